/*
 * Android view model holding an AwdeNegestRepository built from the application, so the repository
 * outlives configuration changes of the screen using it.
 */
package app.valrotia.finot;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class EvdaTraViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;

    public EvdaTraViewModel (Application application) {
        super(application);
        this.database = new AwdeNegestRepository(application);
    }
}
