/*
 * Exposes the repository's Mugit list as LiveData for the Mugit screen. The repository is built
 * once from the application.
 */
package app.valrotia.mugit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.results.MugitCollection;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import java.util.List;

public class MugitViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;
    
    public MugitViewModel(Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }

    /** The screen reads its list as getState().getMugitNames(). */
    public MugitViewModel getState() {
        // Returns this same instance, so getState().getMugitNames() reads the same data as
        // getMugitNames().
        return this;
    }

    public LiveData<List<MugitCollection>> getMugitNames() {
        // Hands out the repository's own LiveData field.
        return database.mugitNames;
    }

}
