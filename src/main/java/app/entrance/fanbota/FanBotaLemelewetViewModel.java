/*
 * An Android ViewModel that builds one AwdeNegestRepository from the Application at construction
 * and exposes it as database for the ViewModel's lifetime.
 */
package app.entrance.fanbota;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class FanBotaLemelewetViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;

    public FanBotaLemelewetViewModel(@NonNull Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }
}
