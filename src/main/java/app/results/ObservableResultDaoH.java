/*
 * Room access for LidetEntrance rows: insert throws on a key conflict, delete matches by primary
 * key, and lidet_collection is exposed as LiveData that Room refreshes on change.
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
public interface ObservableResultDaoH {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(LidetEntrance entry);

    @Delete
    void delete(LidetEntrance entry);

    @Query("SELECT * FROM lidet_collection")
    LiveData<List<LidetEntrance>> observeAllResults();
}
