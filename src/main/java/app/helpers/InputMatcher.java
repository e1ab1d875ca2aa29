/*
 * Reports whether a field's current text equals the given string exactly and case-sensitively; a
 * null text argument gives false.
 */
package app.helpers;

import com.google.android.material.textfield.TextInputLayout;

public final class InputMatcher {
	
	public static final boolean matchesText(TextInputLayout inputLayout,String text)
	{
		return inputLayout.getEditText().getText().toString().equals(text);
	}
	
	
}
