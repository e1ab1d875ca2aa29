/*
 * Declares an observable LiveData list of NuroCollection, plus insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveResultStoreD {
    LiveData<List<NuroCollection>> observeAll();

    void insert(NuroCollection result);

    void delete(NuroCollection result);
}
