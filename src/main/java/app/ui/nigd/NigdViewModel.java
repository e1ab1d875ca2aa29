/*
 * Creates one repository from the application and keeps it for the lifetime of this ViewModel, so
 * it outlives configuration changes.
 */
package app.ui.nigd;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class NigdViewModel extends AndroidViewModel {
    public final AwdeNegestRepository repository;

    public NigdViewModel(@NonNull Application application) {
        super(application);
        repository = new AwdeNegestRepository(application);
    }
}
