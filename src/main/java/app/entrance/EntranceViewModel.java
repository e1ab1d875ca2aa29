/*
 * Android ViewModel that builds one AwdeNegestRepository from the Application and exposes it as
 * database for screens to use.
 */
package app.entrance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class EntranceViewModel extends AndroidViewModel {

	public final AwdeNegestRepository database;

	public EntranceViewModel (@NonNull Application application) {
		super(application);
		database = new AwdeNegestRepository(application);
	}

}
