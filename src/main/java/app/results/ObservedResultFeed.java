package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * A live list of EvdaTraRecord entries, with insert and delete.
 */
public interface ObservedResultFeed {
    LiveData<List<EvdaTraRecord>> getAllLive();

    void insert(EvdaTraRecord record);

    void delete(EvdaTraRecord record);
}
