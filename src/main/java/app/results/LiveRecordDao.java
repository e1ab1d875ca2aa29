/*
 * Declares a LiveData of the full CollectionItem list, plus single-item insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveRecordDao {

    LiveData<List<CollectionItem>> getAll();

    void insert(CollectionItem item);

    void delete(CollectionItem item);

}
