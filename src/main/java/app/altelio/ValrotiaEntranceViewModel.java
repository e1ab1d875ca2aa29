/*
 * An AndroidViewModel that builds its own AwdeNegestRepository from the application when
 * constructed and exposes it as a final field.
 */
package app.altelio;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaEntranceViewModel extends AndroidViewModel {
    public final AwdeNegestRepository repository;

    public ValrotiaEntranceViewModel(Application application) {
        super(application);
        repository = new AwdeNegestRepository(application);
    }
}
