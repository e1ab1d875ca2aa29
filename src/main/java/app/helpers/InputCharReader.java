/*
 * Returns one character of a TextInputLayout's current text; position must lie within that text,
 * or charAt throws IndexOutOfBoundsException.
 */
package app.helpers;

import com.google.android.material.textfield.TextInputLayout;

public final class InputCharReader {
	public static final char charAt(TextInputLayout inputLayout,int position)
	{
		CharSequence source=inputLayout.getEditText().getText();
		
		char c=source.charAt(position);
		
		return c;
	}
}
