package ui.hasabewulud;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * ViewModel of the የሐሳብ ውሉድ fragment page, holding the database repository
 */
public class ValrotiaWuludViewModel extends AndroidViewModel {
    /**
     * Held by the ViewModel so it lives across configuration changes.
     */
    public final AwdeNegestRepository database;

    public ValrotiaWuludViewModel(Application application) {
        super(application);

        /*
            Repository providing the entities from the database
        */

        database = new AwdeNegestRepository(application);
    }

}
