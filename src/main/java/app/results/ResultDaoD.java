/*
 * Calling-thread Room access to valrotia_diwuy as ResultBase: every row as an array, one row by
 * result_number or null, and conflict-ignoring inserts.
 */
package app.results;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ResultDaoD {
    @Query("SELECT * FROM valrotia_diwuy")
    ResultBase[] getAllResults();

    @Query("SELECT * FROM valrotia_diwuy WHERE result_number == :resultNumber")
    ResultBase getResultByNumber(int resultNumber);

    @Insert(onConflict = IGNORE)
    void insertResult(ResultBase result);
}
