package app.valrotia.adbar;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * View model for the adbar screen; it creates its own repository from the application when
 * constructed and exposes it as a public field.
 */
public class AdbarViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;

    public AdbarViewModel(Application application) {
        super(application);
        database = new AwdeNegestRepository(application);

    }

}
