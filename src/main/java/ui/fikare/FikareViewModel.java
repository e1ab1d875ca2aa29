/*
 * Gives the Fikare screen one repository built from the application, which the adapter uses to
 * delete entries.
 */
package ui.fikare;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class FikareViewModel extends AndroidViewModel {
    public final AwdeNegestRepository repository;
    public FikareViewModel(Application application){
        super(application);
        repository = new AwdeNegestRepository(application);
    }
}
