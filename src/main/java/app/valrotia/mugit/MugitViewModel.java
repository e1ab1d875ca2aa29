package app.valrotia.mugit;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * Creates one repository for each view model, and the view model outlives configuration changes of
 * its screen.
 */
public class MugitViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;
    
    public MugitViewModel(Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }

}
