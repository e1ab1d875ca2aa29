package app.valrotia.maderia;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * Maderia screen view model that builds its own repository from the application during
 * construction and exposes it through a public final field.
 */
public class MaderiaViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;

    public MaderiaViewModel(Application application) {
        super(application);
        database = new AwdeNegestRepository(application);

    }
}
