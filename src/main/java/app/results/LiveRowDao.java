/*
 * Insert or delete a LiveRow; observeAll returns LiveData of a LiveRow list.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveRowDao {
    void insert(LiveRow row);

    void delete(LiveRow row);

    LiveData<List<LiveRow>> observeAll();
}
