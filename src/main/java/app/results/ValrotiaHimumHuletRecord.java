package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row type for valrotia_himum_hulet. An id of 0 means not yet saved, and the database generates the
 * id.
 */
@Entity(tableName = "valrotia_himum_hulet")
public class ValrotiaHimumHuletRecord
{
	@PrimaryKey(autoGenerate = true)
	public int id;
	@ColumnInfo(name = "result_number")
	public int resultNumber;
	@ColumnInfo(name = "result_statement")
	public String resultStatement;
	
	/**
	 * The id stays 0 here so that the insert autogenerates it.
	 */
	public ValrotiaHimumHuletRecord(int number, String statement)
	{
		resultNumber = number; resultStatement = statement;
	}
	
}
