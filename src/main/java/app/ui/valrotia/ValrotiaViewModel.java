package app.ui.valrotia;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * Holds the repository for the valrotia screen for as long as the ViewModel lives.
 */
public class ValrotiaViewModel extends AndroidViewModel {
    public final AwdeNegestRepository repository;
    public ValrotiaViewModel(@NonNull Application application) {
        super(application);
        repository = new AwdeNegestRepository(application);
    }
}
