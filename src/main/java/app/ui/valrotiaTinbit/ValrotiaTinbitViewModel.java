package app.ui.valrotiaTinbit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * ViewModel for Valrotia Tinbit and Hulet entries.
 * It holds an {@link AwdeNegestRepository} for database access.
 */
public class ValrotiaTinbitViewModel extends AndroidViewModel {
    /**
     * One repository per ViewModel instance, built from the application context.
     */
    public final AwdeNegestRepository database;

    /**
     * Constructor for ValrotiaTinbitViewModel.
     * Initializes the {@link AwdeNegestRepository} to handle database operations.
     *
     * @param application The application context required by the {@link AndroidViewModel}.
     */
    public ValrotiaTinbitViewModel(Application application) {
        // The application must reach the superclass before the repository is built from it.
        super(application);
        database = new AwdeNegestRepository(application);
    }

}
