/*
 * Declares a LiveData of the full FitihCollectionEntry list, plus single-item insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveRecordDeltaDao {

    LiveData<List<FitihCollectionEntry>> getAll();

    void insert(FitihCollectionEntry item);

    void delete(FitihCollectionEntry item);
    
}
