/*
 * Observes bota_falt as LiveData with the newest id first, and inserts or deletes single
 * BotaCollection rows. RecordDaoG reads the same table.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecordDaoA {
    @Query("SELECT * FROM bota_falt ORDER BY id DESC")
    LiveData<List<BotaCollection>> getAllLive();
    @Insert
    void insert(BotaCollection r);
    @Delete
    void delete(BotaCollection r);
}
