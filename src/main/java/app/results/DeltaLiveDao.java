package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Access to the valrotia_live table. Inserts that hit a conflict are dropped without an error.
 */
@Dao
public interface DeltaLiveDao
{
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	public void insert(DeltaRecord record);
	/**
	 * The LiveData keeps emitting the full table again as it changes.
	 */
	@Query("SELECT * FROM valrotia_live")
	public LiveData<List<DeltaRecord>> getAll();
	@Delete()
	public void delete(DeltaRecord record);
}
