/*
 * Calling-thread Room access to valrotia_fitih: all rows as an array, one row by result_number or
 * null, and inserts that silently skip conflicting rows.
 */
package app.results;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ResultDaoB {
    @Query("SELECT * FROM valrotia_fitih")
    ResultRecordG[] getAllResults();

    @Query("SELECT * FROM valrotia_fitih WHERE result_number == :resultNumber")
    ResultRecordG getResultByNumber(int resultNumber);

    @Insert(onConflict = IGNORE)
    void insertResult(ResultRecordG resultRecord);
}
