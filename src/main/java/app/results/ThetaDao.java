/*
 * Blocking queries on valrotia_tsins mapped to TsinsRecord: findByResultNumber returns one row
 * with the given result_number, and getAll returns the whole table as an array.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Access to valrotia_tsins. A conflicting insert is dropped.
 */
@Dao
public interface ThetaDao
{
  @Query("SELECT * FROM valrotia_tsins WHERE result_number == :number")
  public TsinsRecord findByResultNumber(int number);
  @Query("SELECT * FROM valrotia_tsins")
  public TsinsRecord[] getAll();
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  public void insert(TsinsRecord record);
}
