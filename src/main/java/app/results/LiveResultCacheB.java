package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Observable list plus insert and delete for MisaNiaCollection.
 */
public interface LiveResultCacheB {
    void insert(MisaNiaCollection result);

    LiveData<List<MisaNiaCollection>> observeAll();

    void delete(MisaNiaCollection result);
}
