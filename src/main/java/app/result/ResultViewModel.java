/*
 * Android ViewModel that creates an AwdeNegestRepository from the Application and holds it for as
 * long as the ViewModel lives.
 */
package app.result;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ResultViewModel extends AndroidViewModel
{
    public final AwdeNegestRepository repository;

    public ResultViewModel(Application application)
    {
        super(application);
        repository = new AwdeNegestRepository(application);
    }
}
