/*
 * Holds an AwdeNegestRepository created from the Application, so the repository lives as long as
 * this view model.
 */
package app.valrotia;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaBereketViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;
    public ValrotiaBereketViewModel(@NonNull Application application) {
        super(application);
        this.database = new AwdeNegestRepository(application);
    }
}
