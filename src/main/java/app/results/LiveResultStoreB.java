/*
 * Declares an observable LiveData list of BeteNigusCollection values, plus insert and delete
 * operations.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveResultStoreB {
    LiveData<List<BeteNigusCollection>> observeAll();

    void insert(BeteNigusCollection result);

    void delete(BeteNigusCollection result);
}
