/*
 * Holds a repository built from the application, which lives as long as this view model across
 * configuration changes.
 */
package entrance;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class EntranceViewModel extends AndroidViewModel {

    public final AwdeNegestRepository state;
    public EntranceViewModel(Application app) {
        super(app);

        state = new AwdeNegestRepository(app);
    }
}
