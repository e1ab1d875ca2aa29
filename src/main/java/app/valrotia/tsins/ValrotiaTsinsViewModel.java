/*
 * Android view model that owns an AwdeNegestRepository built from the application, exposed through
 * the db field for the screen's adapter.
 */
package app.valrotia.tsins;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaTsinsViewModel extends AndroidViewModel {
    public final AwdeNegestRepository db;

    public ValrotiaTsinsViewModel (Application application) {
        super(application);
        this.db = new AwdeNegestRepository(application);
    }
}
