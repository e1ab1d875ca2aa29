/*
 * Declares three operations on the f_a_n_bota_lemelewet table. One fetches a BackupResult by
 * result_number, one returns every row as an array, and one inserts a row, skipping rows that
 * conflict.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * DAO for f_a_n_bota_lemelewet calculation results.
 */
@Dao
public interface BotaLemelewetDao {

  @Query("SELECT * FROM f_a_n_bota_lemelewet WHERE result_number == :number")
  BackupResult getByResultNumber(int number);

  @Query("SELECT * FROM f_a_n_bota_lemelewet")
  BackupResult[] getAll();

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  void insert(BackupResult result);

}
