/*
 * Sets an AlertDialog's title to the string resource resId, resolved through the context's
 * resources.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogTitleHelper {
    public static void setDialogTitle(Context context, int resId, AlertDialog alertDialog) {
        alertDialog.setTitle(context.getResources().getString(resId));
    }
}
