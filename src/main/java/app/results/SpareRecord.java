package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row type for the mateso table. An id of 0 marks an unsaved row, and the database generates the
 * id.
 */
@Entity(tableName = "mateso")
public class SpareRecord
{
	@PrimaryKey(autoGenerate = true)
	public int id;
	@ColumnInfo(name = "result_number")
	public int resultNumber;
	@ColumnInfo(name = "result_statement")
	public String resultStatement;
	
	/**
	 * The id stays 0 until the database assigns one.
	 */
	public SpareRecord(int number, String statement)
	{
		resultNumber = number; resultStatement = statement;
	}
	
}
