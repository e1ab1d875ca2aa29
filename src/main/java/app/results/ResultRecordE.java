/*
 * Maps one row of table valrotia_leba; the constructor sets only number and statement, leaving id
 * at 0 so SQLite assigns it on insert.
 */
package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "valrotia_leba")
public class ResultRecordE {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "result_number")
    public int resultNumber;
    @ColumnInfo(name = "result_statement")
    public String resultStatement;

    public ResultRecordE(int resultNumber, String resultStatement){
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
