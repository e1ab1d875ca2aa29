/*
 * Room access for FanLanrorexCollection rows: insert throws on a key conflict, delete matches by
 * primary key, and getAll exposes fan_lanrorex_collection as LiveData that Room refreshes when it
 * changes.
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
public interface ObservableResultDaoG {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(FanLanrorexCollection entry);

    @Delete
    void delete(FanLanrorexCollection entry);

    @Query("SELECT * FROM fan_lanrorex_collection")
    LiveData<List<FanLanrorexCollection>> getAll();
}
