package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Maps to valrotia_mekan, the same table ResultRecordThree uses. Keep the columns matching.
 */
@Entity(tableName = "valrotia_mekan")
public class MekanResult {

  /**
   * Leave id at 0 when inserting so MekanDaoImpl requests a generated key.
   */
  @PrimaryKey(autoGenerate = true)
  public int id;

  @ColumnInfo(name = "result_number")
  public int resultNumber;

  @ColumnInfo(name = "result_statement")
  public String resultStatement;

  public MekanResult(int resultNumber, String resultStatement) {
    this.resultNumber = resultNumber;
    this.resultStatement = resultStatement;
  }

}
