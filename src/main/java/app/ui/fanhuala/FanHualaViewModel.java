package app.ui.fanhuala;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

// View model that gives access to the database
public class FanHualaViewModel extends AndroidViewModel {

    // The database
    public final AwdeNegestRepository database;

    /**
     * Built from the Application, so the repository holds no screen and can live as long as the
     * view model.
     */
    public FanHualaViewModel(@NonNull Application application) {
        super(application);
        // Get the database instance
        database = new AwdeNegestRepository(application);
    }
}
