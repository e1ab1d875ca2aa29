/*
 * An AndroidViewModel that creates its own AwdeNegestRepository from the application at
 * construction and exposes it as a final field.
 */
package app.brarovel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class BrarovelEntranceViewModel extends AndroidViewModel {
    public final AwdeNegestRepository repository;

    public BrarovelEntranceViewModel(Application application) {
        super(application);
        repository = new AwdeNegestRepository(application);
    }
}
