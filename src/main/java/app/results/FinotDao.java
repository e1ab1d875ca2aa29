/*
 * Declares how valrotia_finot is read and written as LegacyResult. It looks up one row by
 * result_number, lists all rows, and inserts a row while ignoring conflicts.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * DAO for valrotia_finot calculation results.
 */
@Dao
public interface FinotDao {

  @Query("SELECT * FROM valrotia_finot WHERE result_number == :number")
  LegacyResult getByResultNumber(int number);

  @Query("SELECT * FROM valrotia_finot")
  LegacyResult[] getAll();

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  void insert(LegacyResult result);

}
