/*
 * Gives screens an AwdeNegestRepository, built once from the Application when the view model is
 * created and exposed as database.
 */
package app.valrotia.lidet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;

    public ValrotiaViewModel(@NonNull Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }

}
