/*
 * Declares access to valrotia_himum_elet as SpareResult objects. It fetches one by result_number,
 * fetches all into an array, and inserts while skipping conflicting rows.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * DAO for valrotia_himum_elet calculation results.
 */
@Dao
public interface HimumEletDao {

  @Query("SELECT * FROM valrotia_himum_elet WHERE result_number == :number")
  SpareResult getByResultNumber(int number);

  @Query("SELECT * FROM valrotia_himum_elet")
  SpareResult[] getAll();

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  void insert(SpareResult result);

}
