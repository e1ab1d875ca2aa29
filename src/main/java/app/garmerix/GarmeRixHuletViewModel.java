/*
 * Gives GarmeRixHuletAdapter one AwdeNegestRepository, built from the Application and kept in an
 * AndroidViewModel across configuration changes.
 */
package app.garmerix;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class GarmeRixHuletViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;

    public GarmeRixHuletViewModel(Application application) {
        super(application);
        this.database = new AwdeNegestRepository(application);
    }



}
