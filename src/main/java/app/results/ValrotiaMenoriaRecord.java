/*
 * Room row type for valrotia_menoria; an id left at 0 by the constructor is turned into a
 * generated key by ValrotiaMenoriaDaoImpl's insert.
 */
package app.results;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName="valrotia_menoria")
public class ValrotiaMenoriaRecord
{
	@PrimaryKey(autoGenerate = true)
	public int id;
	@ColumnInfo(name = "result_number")
	public int resultNumber;
	@ColumnInfo(name = "result_statement")
	public String resultStatement;
	
	public ValrotiaMenoriaRecord(int number, String statement)
	{
		resultNumber = number; resultStatement = statement;
	}
	
}
