package app.ui.fanEka;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * ViewModel for Fan Eka (Megzat/Eka Entrance) data.
 * It holds an AwdeNegestRepository for database access.
 */
public class FanEkaViewModel extends AndroidViewModel {

    /**
     * One repository per ViewModel instance, created with the application so it does not hold an
     * Activity context.
     */
    public final AwdeNegestRepository database;

    /**
     * Constructs a new FanEkaViewModel.
     * Initializes the repository instance for performing database operations.
     *
     * @param application The application context.
     */
    public FanEkaViewModel(Application application) {
        // AndroidViewModel needs the application before the repository is built from it.
        super(application);
        database = new AwdeNegestRepository(application);
    }
}
