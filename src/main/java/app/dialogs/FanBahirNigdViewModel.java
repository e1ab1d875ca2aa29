/*
 * Wraps a single AwdeNegestRepository built from the Application in an AndroidViewModel, so the
 * repository held for FanBahirNigdAdapter outlives configuration changes.
 */
package app.dialogs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class FanBahirNigdViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;

    public FanBahirNigdViewModel(Application application) {
        super(application);
        this.database = new AwdeNegestRepository(application);
    }



}
