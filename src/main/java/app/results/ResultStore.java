/*
 * Adds and removes BeshitegnaEntity rows one at a time, and reads all of them as an observable
 * LiveData list.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the f_a_n_beshitegna_collection table.
 */
public interface ResultStore {
    void insert(BeshitegnaEntity result);
    LiveData<List<BeshitegnaEntity>> getAllLive();
    void delete(BeshitegnaEntity result);
}
