/*
 * Android ViewModel that builds its own AwdeNegestRepository from the Application and keeps it for
 * the ViewModel's lifetime.
 */
package app.lanvato;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaEntryViewModel extends AndroidViewModel
{
    public final AwdeNegestRepository repository;

    public ValrotiaEntryViewModel(Application application)
    {
        super(application);
        repository = new AwdeNegestRepository(application);
    }
}
