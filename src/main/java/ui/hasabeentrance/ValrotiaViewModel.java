/*
 * Holds one AwdeNegestRepository, built from the Application when the view model is created, so
 * the repository lives as long as the view model does.
 */
package ui.hasabeentrance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaViewModel extends AndroidViewModel {
    public final AwdeNegestRepository repository;

    public ValrotiaViewModel(@NonNull Application application) {
        super(application);
        repository = new AwdeNegestRepository(application);

    }
}
