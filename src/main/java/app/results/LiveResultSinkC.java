/*
 * Declares an observable LiveData list of MegenagnetRecord values, plus insert and delete
 * operations.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveResultSinkC {
    LiveData<List<MegenagnetRecord>> observeAll();

    void insert(MegenagnetRecord result);

    void delete(MegenagnetRecord result);
}
