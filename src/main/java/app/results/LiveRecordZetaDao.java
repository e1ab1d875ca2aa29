/*
 * Declares a LiveData of the full LiveRecordZeta list, plus single-item insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveRecordZetaDao {

    LiveData<List<LiveRecordZeta>> getAll();

    void insert(LiveRecordZeta item);

    void delete(LiveRecordZeta item);

}
