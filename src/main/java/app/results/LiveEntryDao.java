/*
 * Insert and delete HualaGignitRecord objects; observeAll returns LiveData of a list of them.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LiveEntryDao {
    void insert(HualaGignitRecord record);

    void delete(HualaGignitRecord record);

    LiveData<List<HualaGignitRecord>> observeAll();
}
