/*
 * Exposes MekanCollection entries as an observable LiveData list, with insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedResultCache {
    LiveData<List<MekanCollection>> getAllLive();

    void insert(MekanCollection huletObservation);

    void delete(MekanCollection huletObservation);
}
