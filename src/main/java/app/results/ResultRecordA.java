/*
 * Carries an id, result number and statement under the result tables' column names; lacking
 * @Entity, it backs no table of its own.
 */
package app.results;

import androidx.room.ColumnInfo;

public class ResultRecordA {
    public int id;
    @ColumnInfo(name = "result_number")
    public int resultNumber;
    @ColumnInfo(name = "result_statement")
    public String resultStatement;

    public ResultRecordA(int resultNumber, String resultStatement){
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
