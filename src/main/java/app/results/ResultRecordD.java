/*
 * Maps one row of table f_a_n_fird; the constructor sets only number and statement, leaving id at
 * 0 so SQLite assigns it on insert.
 */
package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "f_a_n_fird")
public class ResultRecordD {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "result_number")
    public int resultNumber;
    @ColumnInfo(name = "result_statement")
    public String resultStatement;

    public ResultRecordD(int resultNumber, String resultStatement){
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
