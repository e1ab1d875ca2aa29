package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Observe, insert and delete ValrotiaHimumAratEntity rows; the LiveData emits full lists.
 */
public interface LiveNoteDao {
    LiveData<List<ValrotiaHimumAratEntity>> observeAll();

    void insert(ValrotiaHimumAratEntity entity);

    void delete(ValrotiaHimumAratEntity entity);
}
