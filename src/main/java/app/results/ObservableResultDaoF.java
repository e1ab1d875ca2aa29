/*
 * Room access for MugitHuletCollection rows: insert throws on a key conflict, delete matches by
 * primary key, and mugit_hulet_collection is exposed as LiveData that Room refreshes when it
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
public interface ObservableResultDaoF {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(MugitHuletCollection entry);

    @Delete
    void delete(MugitHuletCollection entry);

    @Query("SELECT * FROM mugit_hulet_collection")
    LiveData<List<MugitHuletCollection>> observeAllResults();
}
