/*
 * Looks up a string resource through the fragment's resources and shows it as the error message
 * under the given TextInputLayout.
 */
package app.helpers;

import com.google.android.material.textfield.TextInputLayout;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsFragment;

public final class InputErrorHelper {
	public static final void showErrorResource(AddServiceDetailsFragment fragment,int resource,TextInputLayout inputLayout)
	{
		String errorResource=fragment.getResources().getString(resource);
		
		inputLayout.setError(errorResource);
	}
	 
}
