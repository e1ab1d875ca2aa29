/*
 * An Android ViewModel that creates a single AwdeNegestRepository from the Application when
 * constructed and keeps it in database while the ViewModel lives.
 */
package app.entrance.hasabeehil;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaEhilWuhaViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;

    public ValrotiaEhilWuhaViewModel(@NonNull Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }
}
