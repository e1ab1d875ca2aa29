/*
 * Room access to the bahriy table as BahriyCollection rows: conflicting inserts are skipped,
 * delete matches by primary key, and getAll yields updating LiveData.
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
public interface GammaLiveDao
{
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	public void insert(BahriyCollection record);
	@Query("SELECT * FROM bahriy")
	public LiveData<List<BahriyCollection>> getAll();
	@Delete()
	public void delete(BahriyCollection record);
}
