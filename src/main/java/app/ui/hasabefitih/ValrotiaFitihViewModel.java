package app.ui.hasabefitih;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

// View model that gives access to the database
public class ValrotiaFitihViewModel extends AndroidViewModel {

    // The database
    public final AwdeNegestRepository database;

    /**
     * Uses the Application rather than a screen, so the repository can outlive any one activity.
     */
    public ValrotiaFitihViewModel(@NonNull Application application) {
        super(application);
        // Get the database instance
        database = new AwdeNegestRepository(application);
    }
}
