/*
 * Room access for FikareEntry rows: insert throws on a key conflict, delete matches by primary
 * key, and fikare_collection is exposed as LiveData refreshed on change.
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
public interface ObservableResultDaoB {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(FikareEntry entry);

    @Delete
    void delete(FikareEntry entry);

    @Query("SELECT * FROM fikare_collection")
    LiveData<List<FikareEntry>> observeAllResults();
}
