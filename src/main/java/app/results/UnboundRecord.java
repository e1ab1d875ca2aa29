package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row type for the record_consts table. An id of 0 means the row is not yet saved, and the
 * database assigns the real id.
 */
@Entity(tableName = "record_consts")
public class UnboundRecord
{
	@PrimaryKey(autoGenerate = true)
	public int id;
	@ColumnInfo(name = "result_number")
	public int resultNumber;
	@ColumnInfo(name = "result_statement")
	public String resultStatement;
	
	/**
	 * The id is left at 0 here so that an insert generates it.
	 */
	public UnboundRecord(int number, String statement)
	{
		resultNumber = number; resultStatement = statement;
	}
	
}
