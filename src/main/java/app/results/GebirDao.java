/*
 * Declares three valrotia_gebir operations on DraftResult: one lookup by result_number, a read of
 * every row as an array, and an insert that ignores conflicting rows.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * DAO for valrotia_gebir calculation results.
 */
@Dao
public interface GebirDao {

  @Query("SELECT * FROM valrotia_gebir WHERE result_number == :number")
  DraftResult getByResultNumber(int number);

  @Query("SELECT * FROM valrotia_gebir")
  DraftResult[] getAll();

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  void insert(DraftResult result);

}
