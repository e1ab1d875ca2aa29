/*
 * Returns a String copy of the text currently in a TextInputLayout's edit field.
 */
package app.helpers;

import com.google.android.material.textfield.TextInputLayout;

public final class InputTextReader {
	public static final String readText(TextInputLayout inputLayout)
	{
		return inputLayout.getEditText().getText().toString();
	}
}
