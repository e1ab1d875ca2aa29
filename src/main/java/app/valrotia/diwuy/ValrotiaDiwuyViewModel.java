/*
 * Keeps one AwdeNegestRepository created from the Application, so it lives as long as this view
 * model.
 */
package app.valrotia.diwuy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaDiwuyViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;

    public ValrotiaDiwuyViewModel(Application application){
        super(application);
        database = new AwdeNegestRepository(application);
    }
}
