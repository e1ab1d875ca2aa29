/*
 * Blocking lookups rather than LiveData: findByResultNumber returns one BotaHuletRecord whose
 * result_number equals the argument, and getAll loads every row into an array, empty when the
 * table is.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Access to valrotia_bota_hulet. Inserts that conflict are ignored.
 */
@Dao
public interface EtaDao
{
  @Query("SELECT * FROM valrotia_bota_hulet WHERE result_number == :number")
  public BotaHuletRecord findByResultNumber(int number);
  @Query("SELECT * FROM valrotia_bota_hulet")
  public BotaHuletRecord[] getAll();
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  public void insert(BotaHuletRecord record);
}
