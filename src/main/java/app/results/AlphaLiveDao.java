/*
 * Room access to the sas table: a conflicting insert is skipped, delete matches rows by primary
 * key, and getAll gives LiveData that refreshes when the table changes.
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
public interface AlphaLiveDao
{
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	public void insert(AlphaRecord record);
	@Delete()
	public void delete(AlphaRecord record);
	@Query("SELECT * FROM sas")
	public LiveData<List<AlphaRecord>> getAll();
}
