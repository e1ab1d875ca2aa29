package app.valrotia.maderia;

import android.app.Application;

import androidx.lifecycle.a_2;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * Holds one repository created from the application, lasting as long as the view model.
 */
public class MaderiaViewModel extends a_2 {
    public final AwdeNegestRepository database;

    public MaderiaViewModel(Application application) {
        super(application);
        database = new AwdeNegestRepository(application);

    }
}
