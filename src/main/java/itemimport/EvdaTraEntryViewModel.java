package itemimport;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * Gives the service's list screen one repository, built from the application, for as long as the
 * view model lives.
 */
public class EvdaTraEntryViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;

    /**
     * Must stay public and take only the Application, which is what the default AndroidViewModel
     * factory calls.
     */
    public EvdaTraEntryViewModel(@NonNull Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }
}
