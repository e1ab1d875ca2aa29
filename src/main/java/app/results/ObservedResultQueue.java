/*
 * Exposes GebirRecord entries as an observable LiveData list, together with insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedResultQueue {
    LiveData<List<GebirRecord>> getAllLive();

    void insert(GebirRecord gebirObservationEntity);

    void delete(GebirRecord gebirObservationEntity);
}
