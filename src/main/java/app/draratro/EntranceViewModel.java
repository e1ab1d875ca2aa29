package app.draratro;

import android.app.Application;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 This sub-class of {@link androidx.lifecycle.AndroidViewModel} keeps the {@link AwdeNegestRepository} for the entrance list
 */
public class EntranceViewModel extends androidx.lifecycle.AndroidViewModel {
    public final AwdeNegestRepository db;

    public EntranceViewModel(Application application) {
        super(application);
        // Each view model builds its own repository from the application, not from an activity.
        db = new AwdeNegestRepository(application);
    }
}
