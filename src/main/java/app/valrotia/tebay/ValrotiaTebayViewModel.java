/*
 * Owns one AwdeNegestRepository built from the Application, so it lasts as long as this view
 * model.
 */
package app.valrotia.tebay;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ValrotiaTebayViewModel extends AndroidViewModel {



    public final AwdeNegestRepository database;

    public ValrotiaTebayViewModel(Application application){
        super(application);
        database = new AwdeNegestRepository(application);
    }


}
