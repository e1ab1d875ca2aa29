/*
 * Room access to f_a_n_eka_megzat: findByResultNumber returns one matching record, getAll loads
 * every row into an array, and a conflicting insert is silently skipped.
 */
package app.results;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface FAnEkaMegzatDao
{
  @Query("SELECT * FROM f_a_n_eka_megzat WHERE result_number == :number")
  public FAnEkaMegzatRecord findByResultNumber(int number);
  @Query("SELECT * FROM f_a_n_eka_megzat")
  public FAnEkaMegzatRecord[] getAll();
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  public void insert(FAnEkaMegzatRecord record);
}
