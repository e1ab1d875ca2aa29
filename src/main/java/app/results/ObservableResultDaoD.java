/*
 * Room access for ResultRecordM rows: insert throws on a key conflict, delete matches by primary
 * key, and malket_collection is exposed as LiveData that Room refreshes on change.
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
public interface ObservableResultDaoD {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ResultRecordM resultRecord);

    @Delete
    void delete(ResultRecordM resultRecord);

    @Query("SELECT * FROM malket_collection")
    LiveData<List<ResultRecordM>> observeAllResults();
}
