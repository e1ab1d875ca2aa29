/*
 * Room access for ResultRecordI rows: insert throws on a key conflict, delete matches by primary
 * key, and fan_nigd_collection is observed as LiveData that Room refreshes on change.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ObservableResultDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ResultRecordI resultRecord);

    @Delete
    void delete(ResultRecordI resultRecord);

    @Query("SELECT * FROM fan_nigd_collection")
    LiveData<List<ResultRecordI>> observeAllResults();
}
