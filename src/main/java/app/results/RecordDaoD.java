/*
 * Observes the online table as LiveData with the newest id first, and inserts or deletes
 * AndinetCollection rows one at a time.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecordDaoD {
    @Query("SELECT * FROM online ORDER BY id DESC")
    LiveData<List<AndinetCollection>> getAllLive();
    @Insert
    void insert(AndinetCollection r);
    @Delete
    void delete(AndinetCollection r);
}
