package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Maps to valrotia_nuro, the same table ResultRecordOne uses. The column names must match.
 */
@Entity(tableName = "valrotia_nuro")
public class NuroResult {

  /**
   * Leave id at 0 when inserting; NuroDaoImpl then binds NULL so a key is generated.
   */
  @PrimaryKey(autoGenerate = true)
  public int id;

  @ColumnInfo(name = "result_number")
  public int resultNumber;

  @ColumnInfo(name = "result_statement")
  public String resultStatement;

  public NuroResult(int resultNumber, String resultStatement) {
    this.resultNumber = resultNumber;
    this.resultStatement = resultStatement;
  }

}
