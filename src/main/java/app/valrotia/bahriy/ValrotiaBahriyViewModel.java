/*
 * Holds a repository built from the application for the Bahriy screen. getHolder returns that same
 * instance, created once per view model.
 */
package app.valrotia.bahriy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaBahriyViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;
    
    public ValrotiaBahriyViewModel(Application application) {
        super(application);
        // The Application context outlives the screen, so the repository survives configuration
        // changes with the view model.
        database = new AwdeNegestRepository(application);
    }

    /** The screen reads its list as getHolder().bahriyListData. */
    public AwdeNegestRepository getHolder() {
        return database;
    }

}
