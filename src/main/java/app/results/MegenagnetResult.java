/*
 * Room entity for f_a_n_megenagnet holding a number and a statement. The constructor leaves id at
 * 0, so MegenagnetDaoImpl's insert leaves key assignment to the database.
 */
package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "f_a_n_megenagnet")
public class MegenagnetResult {

  @PrimaryKey(autoGenerate = true)
  public int id;

  @ColumnInfo(name = "result_number")
  public int resultNumber;

  @ColumnInfo(name = "result_statement")
  public String resultStatement;

  public MegenagnetResult(int resultNumber, String resultStatement) {
    this.resultNumber = resultNumber;
    this.resultStatement = resultStatement;
  }

}
