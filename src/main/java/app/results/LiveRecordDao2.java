/*
 * Insert and delete LiveRecord objects; observeAll gives LiveData of a LiveRecord list.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveRecordDao2 {
    void insert(LiveRecord record);

    void delete(LiveRecord record);

    LiveData<List<LiveRecord>> observeAll();
}
