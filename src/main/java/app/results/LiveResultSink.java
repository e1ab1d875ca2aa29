/*
 * Declares an observable LiveData list of EsiratEntity, plus insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveResultSink {
    LiveData<List<EsiratEntity>> observeAll();

    void insert(EsiratEntity result);

    void delete(EsiratEntity result);
}
