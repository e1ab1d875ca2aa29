package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

/**
 * DAO for bota_falt calculation results.
 * @Dao annotation marks this as a Data Access Object.
 */
@Dao
public interface RecordDaoG {
    /**
     * The default conflict strategy is used, so a duplicate key throws instead of being ignored.
     */
    @Insert
    void insert(BotaResult result);

    /**
     * Returns the first matching row, or null when no row has this number.
     */
    @Query("SELECT * FROM bota_falt WHERE result_number == :number")
    BotaResult getByResultNumber(int number);

    @Query("SELECT * FROM bota_falt")
    BotaResult[] getAll();
}
