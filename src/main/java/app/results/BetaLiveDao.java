/*
 * Room access to the mugit table as BetaRecord rows, which ZetaLiveDao also reads as
 * MugitCollection; conflicting inserts are skipped, and getAll returns LiveData of every row.
 */
package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BetaLiveDao
{
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	public void insert(BetaRecord record);
	@Query("SELECT * FROM mugit")
	public LiveData<List<BetaRecord>> getAll();
	@Delete()
	public void delete(BetaRecord record);
}
