/*
 * Declares a LiveData of the full AlriVioEntry list, plus single-item insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveRecordGammaDao {

    LiveData<List<AlriVioEntry>> getAll();

    void insert(AlriVioEntry item);

    void delete(AlriVioEntry item);
}
