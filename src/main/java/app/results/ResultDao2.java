/*
 * Calling-thread Room access to f_a_n_bahir_nigd: all rows as an array, one row by result_number
 * or null, and inserts that silently skip conflicting rows.
 */
package app.results;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ResultDao2 {
    @Query("SELECT * FROM f_a_n_bahir_nigd")
    ResultRecordF[] getAllResults();

    @Query("SELECT * FROM f_a_n_bahir_nigd WHERE result_number == :resultNumber")
    ResultRecordF getResultByNumber(int resultNumber);

    @Insert(onConflict = IGNORE)
    void insertResult(ResultRecordF resultRecord);
}
