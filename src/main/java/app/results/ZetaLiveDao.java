/*
 * Room access to the mugit table as MugitCollection rows, which BetaLiveDao also reads;
 * conflicting inserts are skipped and getAll returns updating LiveData.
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
public interface ZetaLiveDao
{
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	public void insert(MugitCollection record);
	@Delete()
	public void delete(MugitCollection record);
	@Query("SELECT * FROM mugit")
	public LiveData<List<MugitCollection>> getAll();
}
