/*
 * Room access for BahriyHuletCollection rows: insert throws on a key conflict, delete matches by
 * primary key, and bahriy_hulet_collection is exposed as LiveData that Room refreshes when it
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
public interface ObservableResultDaoC {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(BahriyHuletCollection entry);

    @Delete
    void delete(BahriyHuletCollection entry);

    @Query("SELECT * FROM bahriy_hulet_collection")
    LiveData<List<BahriyHuletCollection>> observeAllResults();
}
