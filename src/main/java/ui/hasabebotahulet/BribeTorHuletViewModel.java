package ui.hasabebotahulet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * An AndroidViewModel that creates one AwdeNegestRepository from the Application in its
 * constructor and keeps it in a public final field for the lifetime of the instance.
 */
public class BribeTorHuletViewModel extends AndroidViewModel {
    public final AwdeNegestRepository database;

    public BribeTorHuletViewModel(@NonNull Application application) {
        super(application);
        database = new AwdeNegestRepository(application);
    }
}
