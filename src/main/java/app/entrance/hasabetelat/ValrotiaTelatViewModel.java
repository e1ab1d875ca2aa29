/*
 * An Android ViewModel that builds one AwdeNegestRepository from the Application on construction
 * and holds it in database for its lifetime.
 */
package app.entrance.hasabetelat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaTelatViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;

    public ValrotiaTelatViewModel(@NonNull Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }
}
