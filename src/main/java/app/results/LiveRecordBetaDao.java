/*
 * Declares a LiveData of the full ValrotiaEntry list, plus single-item insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveRecordBetaDao {

    LiveData<List<ValrotiaEntry>> getAll();

    void insert(ValrotiaEntry item);

    void delete(ValrotiaEntry item);

}
