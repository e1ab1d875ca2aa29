package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Maps to valrotia_mekan, the same table MekanResult uses. Keep the columns matching between the two
 * classes.
 */
@Entity(tableName = "valrotia_mekan")
public class ResultRecordThree {

  /**
   * An id of 0 on insert lets the database generate the key.
   */
  @PrimaryKey(autoGenerate = true)
  public int id;

  @ColumnInfo(name = "result_number")
  public int resultNumber;

  @ColumnInfo(name = "result_statement")
  public String resultStatement;

  public ResultRecordThree(int resultNumber, String resultStatement) {
    this.resultNumber = resultNumber;
    this.resultStatement = resultStatement;
  }

}
