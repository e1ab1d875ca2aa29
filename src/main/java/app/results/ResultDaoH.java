/*
 * Calling-thread Room access to valrotia_lidet as TebayEntry: every row as an array, one row by
 * result_number or null, and conflict-ignoring inserts.
 */
package app.results;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ResultDaoH {
    @Query("SELECT * FROM valrotia_lidet")
    TebayEntry[] getAllResults();

    @Query("SELECT * FROM valrotia_lidet WHERE result_number == :resultNumber")
    TebayEntry getResultByNumber(int resultNumber);

    @Insert(onConflict = IGNORE)
    void insertResult(TebayEntry resultRecord);
}
