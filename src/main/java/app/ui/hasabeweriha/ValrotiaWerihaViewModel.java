package app.ui.hasabeweriha;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

// View model that gives access to the database
public class ValrotiaWerihaViewModel extends AndroidViewModel {

    // The database
    public final AwdeNegestRepository db;

    /**
     * Built from the Application, so the repository does not hold on to a screen.
     */
    public ValrotiaWerihaViewModel(@NonNull Application application) {
        super(application);
        // Get the database instance
        db = new AwdeNegestRepository(application);
    }
}
