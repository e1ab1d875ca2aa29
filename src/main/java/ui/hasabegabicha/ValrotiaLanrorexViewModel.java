package ui.hasabegabicha;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * ViewModel of the የሐሳብ ገብቻ fragment page, holding the database repository
 */
public class ValrotiaLanrorexViewModel extends AndroidViewModel {
    /**
     * Built per ViewModel, so it survives fragment recreation.
     */
    public final AwdeNegestRepository database;

    public ValrotiaLanrorexViewModel(Application application) {
        super(application);

        /*
            Repository providing the entities from the database
        */

        database = new AwdeNegestRepository(application);
    }

}
