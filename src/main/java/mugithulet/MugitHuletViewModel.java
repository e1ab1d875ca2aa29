package mugithulet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.results.MugitHuletCollection;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import java.util.List;

/**
 * Gives the service's list screen one repository, built from the application, for as long as the
 * view model lives.
 */
public class MugitHuletViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;

    /**
     * Public and Application-only, as the default AndroidViewModel factory requires.
     */
    public MugitHuletViewModel(@NonNull Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }

    /** The screen reads its list as getState().getMugitHuletItems(). */
    public MugitHuletViewModel getState() {
        return this;
    }

    public LiveData<List<MugitHuletCollection>> getMugitHuletItems() {
        // Returns the repository's field itself, so every call and every observer share one
        // LiveData.
        return database.mugitHuletItems;
    }
}
