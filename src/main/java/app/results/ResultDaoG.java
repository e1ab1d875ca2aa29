/*
 * Calling-thread Room access to valrotia_tabot as ResultRow: every row as an array, one row by
 * result_number or null, and conflict-ignoring inserts.
 */
package app.results;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ResultDaoG {
    @Query("SELECT * FROM valrotia_tabot")
    ResultRow[] getAllResults();

    @Query("SELECT * FROM valrotia_tabot WHERE result_number == :resultNumber")
    ResultRow getResultByNumber(int resultNumber);

    @Insert(onConflict = IGNORE)
    void insertResult(ResultRow resultRow);
}
