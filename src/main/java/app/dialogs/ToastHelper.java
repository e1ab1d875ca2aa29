/*
 * Shows a toast made with appContext, with its text resolved from msgRes through the context's
 * resources.
 */
package app.dialogs;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void showToast(Context context, int msgRes, Context appContext, int length) {
        Toast.makeText(appContext, context.getResources().getString(msgRes), length).show();
    }
}
