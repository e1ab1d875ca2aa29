/*
 * Adds and removes FAnNuroEntity rows one at a time; all rows are read as an observable LiveData
 * list.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the f_a_n_nuro_collection table.
 */
public interface ResultArchive {
    void insert(FAnNuroEntity data);
    void delete(FAnNuroEntity data);
    LiveData<List<FAnNuroEntity>> getAllLive();
}
