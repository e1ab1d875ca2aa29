/*
 * Exposes demo_table as LiveData sorted by descending id, and inserts or deletes one RecordC row
 * per call.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecordDaoC {
    @Query("SELECT * FROM demo_table ORDER BY id DESC")
    LiveData<List<RecordC>> getAllLive();
    @Insert
    void insert(RecordC r);
    @Delete
    void delete(RecordC r);
}
