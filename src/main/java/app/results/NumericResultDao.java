/*
 * Accesses result_table as NumericResultPair rows: as an array, a single match by number, or a
 * LiveData list ordered newest id first.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * DAO for calculation results.
 */
@Dao
public interface NumericResultDao {
    /**
     * With no onConflict given, Room uses ABORT, so a conflicting insert throws instead of being
     * skipped.
     */
    @Insert
    void insert(NumericResultPair result);

    @Query("SELECT * FROM result_table")
    NumericResultPair[] getAll();

    @Query("SELECT * FROM result_table ORDER BY id DESC")
    LiveData<List<NumericResultPair>> getAllLive();

    @Query("SELECT * FROM result_table WHERE result_number == :number")
    NumericResultPair getByResultNumber(int number);
}
