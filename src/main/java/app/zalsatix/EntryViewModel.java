/*
 * Android ViewModel that creates an AwdeNegestRepository from the Application and exposes it
 * through the state field.
 */
package app.zalsatix;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class EntryViewModel extends AndroidViewModel
{
    public final AwdeNegestRepository state;

    public EntryViewModel(Application application)
    {
        super(application);
        state = new AwdeNegestRepository(application);
    }
}
