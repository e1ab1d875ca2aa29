package andinet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * Gives the service's list screen one repository, built from the application, for as long as the
 * view model lives.
 */
public class ValrotiaAndinetViewModel extends AndroidViewModel {

    /**
     * Built once per view model. The confirmed delete of this screen's rows reaches it through
     * getHolder().
     */
    private final AwdeNegestRepository holder;

    public ValrotiaAndinetViewModel(@NonNull Application application) {
        super(application);
        holder = new AwdeNegestRepository(application);
    }

    /** The screen reads its list as getHolder().<list>. */
    public AwdeNegestRepository getHolder() {
        return holder;
    }
}
