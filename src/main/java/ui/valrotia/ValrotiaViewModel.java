/*
 * Holds one repository built from the application, kept for the view model's lifetime and reached
 * through the adapter's viewModel field.
 */
package ui.valrotia;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaViewModel extends AndroidViewModel {
    public final AwdeNegestRepository repository;
    public ValrotiaViewModel(Application application){
        super(application);
        repository = new AwdeNegestRepository(application);
    }
}
