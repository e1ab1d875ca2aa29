package app.mekan;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * Implements Object Oriented structure between
 * the Fragment and {@link AwdeNegestRepository} class.
 */
public class MekanViewModel extends AndroidViewModel {
    // Class Properties
    public final AwdeNegestRepository database;

    // Constructor
    public MekanViewModel(Application application) {
        super(application);
        // Built from the application context, so the repository outlives no Activity.
        database = new AwdeNegestRepository(application);
    }

}
