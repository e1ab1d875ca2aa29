package ui.fanmenged;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * ViewModel of the FANs menged fragment page, holding the database repository
 */
public class FanMengedViewModel extends AndroidViewModel {
    /**
     * Created once per ViewModel, so the repository outlives configuration changes of the
     * fragment.
     */
    public final AwdeNegestRepository repository;

    public FanMengedViewModel(Application application) {
        super(application);

        /*
            Repository providing the entities from the database
        */

        repository = new AwdeNegestRepository(application);
    }

}
