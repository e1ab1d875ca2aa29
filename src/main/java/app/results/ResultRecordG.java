/*
 * Maps one row of table valrotia_fitih; the constructor sets only number and statement, leaving id
 * at 0 so SQLite assigns it on insert.
 */
package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "valrotia_fitih")
public class ResultRecordG {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "result_number")
    public int resultNumber;
    @ColumnInfo(name = "result_statement")
    public String resultStatement;

    public ResultRecordG(int resultNumber, String resultStatement){
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
