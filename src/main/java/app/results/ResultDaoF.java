/*
 * Calling-thread Room access to valrotia_kokeb as KokebRecord: every row as an array, one row by
 * result_number or null, and conflict-ignoring inserts.
 */
package app.results;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ResultDaoF {
    @Query("SELECT * FROM valrotia_kokeb")
    KokebRecord[] getAllResults();

    @Query("SELECT * FROM valrotia_kokeb WHERE result_number == :resultNumber")
    KokebRecord getResultByNumber(int resultNumber);

    @Insert(onConflict = IGNORE)
    void insertResult(KokebRecord resultRecord);
}
