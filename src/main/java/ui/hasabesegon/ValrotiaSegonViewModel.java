package ui.hasabesegon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * An AndroidViewModel whose constructor builds an AwdeNegestRepository from the Application; the
 * repository stays in a public final field for as long as the instance exists.
 */
public class ValrotiaSegonViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;

    public ValrotiaSegonViewModel(@NonNull Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }
}
