package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Observable list plus insert and delete for ValrotiaLanrorexHuletCollection.
 */
public interface LiveResultCache {
    LiveData<List<ValrotiaLanrorexHuletCollection>> getAll();

    void insert(ValrotiaLanrorexHuletCollection result);

    void delete(ValrotiaLanrorexHuletCollection result);
}
