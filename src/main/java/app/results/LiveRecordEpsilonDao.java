/*
 * Declares a LiveData of the full ValrotiaHaraZemenCollection list, plus single-item insert and
 * delete operations.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveRecordEpsilonDao {

    LiveData<List<ValrotiaHaraZemenCollection>> getAll();

    void insert(ValrotiaHaraZemenCollection item);

    void delete(ValrotiaHaraZemenCollection item);

}
