/*
 * Keeps one AwdeNegestRepository, created from the Application, in an AndroidViewModel so it
 * outlives configuration changes; BribeTorAdapter stores this ViewModel.
 */
package app.bribetor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

public class BribeTorViewModel extends AndroidViewModel {
	public final AwdeNegestRepository database;
	
	public BribeTorViewModel(Application application) {
		super(application);
		this.database = new AwdeNegestRepository(application);
	}
}
