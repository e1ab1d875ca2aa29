package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Maps to valrotia_finot, the same table FinotDao uses with LegacyResult. The column names must
 * match.
 */
@Entity(tableName = "valrotia_finot")
public class ResultRecordTwo {

  /**
   * An id of 0 on insert lets the database generate the key.
   */
  @PrimaryKey(autoGenerate = true)
  public int id;

  @ColumnInfo(name = "result_number")
  public int resultNumber;

  @ColumnInfo(name = "result_statement")
  public String resultStatement;

  public ResultRecordTwo(int resultNumber, String resultStatement) {
    this.resultNumber = resultNumber;
    this.resultStatement = resultStatement;
  }

}
