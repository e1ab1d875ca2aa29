/*
 * Holds one AwdeNegestRepository built from the Application, so it lasts as long as this view
 * model.
 */
package app.dialog2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class FanBeteNigusViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;

    public FanBeteNigusViewModel(Application application){
        super(application);

        database = new AwdeNegestRepository(application);
    }
}
