/*
 * Android view model that creates an AwdeNegestRepository from the application, so the repository
 * lives as long as the view model rather than a single screen instance.
 */
package app.lanrorex;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class LanrorexViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;

    public LanrorexViewModel (Application application) {
        super(application);
        this.database = new AwdeNegestRepository(application);
    }
}
