/*
 * Blocking queries on valrotia_habt mapped to RecordBeta: findByResultNumber returns a single row
 * for the given result_number, and getAll returns every row as an array.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Access to valrotia_habt. Inserts that conflict are skipped.
 */
@Dao
public interface HabtDao
{
  @Query("SELECT * FROM valrotia_habt WHERE result_number == :number")
  public RecordBeta findByResultNumber(int number);
  @Query("SELECT * FROM valrotia_habt")
  public RecordBeta[] getAll();
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  public void insert(RecordBeta record);
}
