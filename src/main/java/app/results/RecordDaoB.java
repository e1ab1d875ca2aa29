/*
 * Inserts and deletes ValrotiaDraratroRecord rows, and exposes faldata as LiveData sorted by
 * descending id so the newest rows come first.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecordDaoB {
    @Insert
    void insert(ValrotiaDraratroRecord r);
    @Delete
    void delete(ValrotiaDraratroRecord r);
    @Query("SELECT * FROM faldata ORDER BY id DESC")
    LiveData<List<ValrotiaDraratroRecord>> getAllLive();
}
