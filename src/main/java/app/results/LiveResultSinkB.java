package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Observable list plus insert and delete for ValrotiaTinbitEntry.
 */
public interface LiveResultSinkB {
    LiveData<List<ValrotiaTinbitEntry>> observeAll();

    void insert(ValrotiaTinbitEntry result);

    void delete(ValrotiaTinbitEntry result);
}
