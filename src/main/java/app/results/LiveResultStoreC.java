/*
 * Declares insert, delete and an observable LiveData list for FAnRukAgerEntity values.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveResultStoreC {
    void insert(FAnRukAgerEntity result);
LiveData<List<FAnRukAgerEntity>> observeAll();
    void delete(FAnRukAgerEntity result);
}
