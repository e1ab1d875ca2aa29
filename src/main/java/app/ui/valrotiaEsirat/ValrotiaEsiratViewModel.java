package app.ui.valrotiaEsirat;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * ViewModel for data related to the "Valrotia Esirat" category.
 * <p>
 * It holds an {@link AwdeNegestRepository} for database access.
 * </p>
 */
public class ValrotiaEsiratViewModel extends AndroidViewModel {
    /**
     * One repository per ViewModel instance, built from the application context.
     */
    public final AwdeNegestRepository database;

    /**
     * Constructor initializes the repository for database access.
     *
     * @param application The application context required by the {@link AndroidViewModel}.
     */
    public ValrotiaEsiratViewModel(Application application) {
        // The application must reach the superclass before the repository is created from it.
        super(application);
        database = new AwdeNegestRepository(application);
    }

}
