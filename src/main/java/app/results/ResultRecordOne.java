package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Maps to valrotia_nuro, the same table NuroResult uses. Keep the column names matching between the
 * two classes.
 */
@Entity(tableName = "valrotia_nuro")
public class ResultRecordOne {

  /**
   * Leave id at 0 when inserting so the database assigns a new key.
   */
  @PrimaryKey(autoGenerate = true)
  public int id;

  @ColumnInfo(name = "result_number")
  public int resultNumber;

  @ColumnInfo(name = "result_statement")
  public String resultStatement;

  public ResultRecordOne(int resultNumber, String resultStatement) {
    this.resultNumber = resultNumber;
    this.resultStatement = resultStatement;
  }

}
