package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Observable list plus insert and delete for ValrotiaWuludHuletCollection.
 */
public interface LiveResultStore {
    void insert(ValrotiaWuludHuletCollection result);
    LiveData<List<ValrotiaWuludHuletCollection>> getAll();
    void delete(ValrotiaWuludHuletCollection result);
}
