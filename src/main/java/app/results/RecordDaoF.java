/*
 * Observes result_table, the same table NumericResultDao reads, as LiveData with the newest id
 * first, and inserts or deletes FanMengedCollection rows.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecordDaoF {
    @Query("SELECT * FROM result_table ORDER BY id DESC")
    LiveData<List<FanMengedCollection>> getAllLive();
    @Insert
    void insert(FanMengedCollection r);
    @Delete
    void delete(FanMengedCollection r);
}
