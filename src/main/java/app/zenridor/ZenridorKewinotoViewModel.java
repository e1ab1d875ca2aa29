/*
 * Gives a screen the repository's live list of LiveRecord entries, through a repository created
 * from the Application and kept for the view model's lifetime.
 */
package app.zenridor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.results.LiveRecord;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import java.util.List;

public class ZenridorKewinotoViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;
    public ZenridorKewinotoViewModel(@NonNull Application application) {
        super(application);
        this.database = new AwdeNegestRepository(application);
    }

    /** The screen reads its list as getState().getZenridorKewinotoItems(). */
    public ZenridorKewinotoViewModel getState() {
        return this;
    }

    public LiveData<List<LiveRecord>> getZenridorKewinotoItems() {
        // Returns the repository's field as it currently stands, not a copy, so observers of the
        // result watch the repository's own LiveData.
        return database.zenridorKewinotoItems;
    }
}
