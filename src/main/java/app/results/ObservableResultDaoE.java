/*
 * Room access for FanNigdCollection rows: insert throws on a key conflict, delete matches by
 * primary key, and tselote_collection is read as LiveData that Room refreshes on change.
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
public interface ObservableResultDaoE {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(FanNigdCollection entry);

    @Delete
    void delete(FanNigdCollection entry);

    @Query("SELECT * FROM tselote_collection")
    LiveData<List<FanNigdCollection>> observeAllResults();
}
