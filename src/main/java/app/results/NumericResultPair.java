package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Entity for storing calculation results.
 * Each result is a pair of (resultNumber, resultValue).
 */
@Entity(tableName = "result_table")
public class NumericResultPair {
    /**
     * An id of 0 on insert lets the database generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "result_number")
    public int resultNumber;

    /**
     * Unlike the other result entities, this value is an int column named result_value, not a text
     * statement.
     */
    @ColumnInfo(name = "result_value")
    public int resultValue;

    public NumericResultPair(int resultNumber, int resultValue) {
        this.resultNumber = resultNumber;
        this.resultValue = resultValue;
    }
}
