/*
 * Row type for f_a_n_eka_megzat; the constructor leaves id at 0, which the insert SQL's nullif
 * turns into a database-generated key.
 */
package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "f_a_n_eka_megzat")
public class FAnEkaMegzatRecord
{
  @PrimaryKey(autoGenerate = true)
  public int id;
  @ColumnInfo(name = "result_number")
  public int resultNumber;
  @ColumnInfo(name = "result_statement")
  public String resultStatement;

  public FAnEkaMegzatRecord(int number, String statement)
  {
    resultNumber = number; resultStatement = statement;
  }

}
