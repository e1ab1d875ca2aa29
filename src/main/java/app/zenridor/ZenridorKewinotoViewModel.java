package app.zenridor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class ZenridorKewinotoViewModel extends AndroidViewModel {

    public final AwdeNegestRepository database;
    public ZenridorKewinotoViewModel(@NonNull Application application) {
        super(application);
        // A new repository per view model, built from the Application passed to the constructor.
        this.database = new AwdeNegestRepository(application);
    }
}
