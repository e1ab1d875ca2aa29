/*
 * Room access to the teqawami_qerim table: insert ignores rows whose key already exists, delete
 * removes by primary key, and getAll returns LiveData tracking every row.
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
public interface EpsilonLiveDao
{
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	public void insert(EpsilonRecord record);
	@Delete()
	public void delete(EpsilonRecord record);
	@Query("SELECT * FROM teqawami_qerim")
	public LiveData<List<EpsilonRecord>> getAll();
}
