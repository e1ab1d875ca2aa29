package app.results;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecordDaoE {
    /**
     * The default conflict strategy is used, so inserting a duplicate key throws.
     */
    @Insert
    void insert(GarmeRixHuletItem r);
    @Delete
    void delete(GarmeRixHuletItem r);
    /**
     * Rows from valrotia_nuro_hulet are newest first by id, and LiveData re-emits on change.
     */
    @Query("SELECT * FROM valrotia_nuro_hulet ORDER BY id DESC")
    LiveData<List<GarmeRixHuletItem>> getAllLive();
}
