/*
 * Blocking Room calls on valrotia_finot_hulet mapped to RecordAlpha: findByResultNumber returns
 * one row matching result_number, and getAll returns the whole table as an array.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Access to valrotia_finot_hulet. A conflicting insert is ignored.
 */
@Dao
public interface FinotHuletDao
{
  @Query("SELECT * FROM valrotia_finot_hulet WHERE result_number == :number")
  public RecordAlpha findByResultNumber(int number);
  @Query("SELECT * FROM valrotia_finot_hulet")
  public RecordAlpha[] getAll();
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  public void insert(RecordAlpha record);
}
