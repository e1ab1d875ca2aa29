/*
 * Calling-thread Room access to valrotia_hara_zemen: all rows as an array, one row by
 * result_number or null, and inserts that silently skip conflicting rows.
 */
package app.results;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ResultDaoC {
    @Query("SELECT * FROM valrotia_hara_zemen")
    ResultRecordH[] getAllResults();

    @Query("SELECT * FROM valrotia_hara_zemen WHERE result_number == :resultNumber")
    ResultRecordH getResultByNumber(int resultNumber);

    @Insert(onConflict = IGNORE)
    void insertResult(ResultRecordH resultRecord);
}
