/*
 * observeAll returns LiveData of a LiveItem list; insert and delete take one item.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveItemDao {
    LiveData<List<LiveItem>> observeAll();

    void insert(LiveItem item);

    void delete(LiveItem item);
}
