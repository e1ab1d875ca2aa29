package app.misania;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * Implements Object Oriented structure between
 * the Fragment and {@link AwdeNegestRepository} class.
 */
public class MisaNiaViewModel extends AndroidViewModel {
    // Class Properties
    public final AwdeNegestRepository database;

    // Constructor
    public MisaNiaViewModel(Application application) {
        super(application);
        // Each view model builds its own repository from the application context, so it does not
        // hold onto an Activity.
        database = new AwdeNegestRepository(application);
    }

}
