/*
 * Calling-thread Room access to tselote_tabot as ResultItem: every row as an array, one row by
 * result_number or null, and conflict-ignoring inserts.
 */
package app.results;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ResultDaoE {
    @Query("SELECT * FROM tselote_tabot")
    ResultItem[] getAllResults();

    @Query("SELECT * FROM tselote_tabot WHERE result_number == :resultNumber")
    ResultItem getResultByNumber(int resultNumber);

    @Insert(onConflict = IGNORE)
    void insertResult(ResultItem result);
}
