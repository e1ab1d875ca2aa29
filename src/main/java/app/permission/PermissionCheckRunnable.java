/*
 * Reports the current grant state of a list of permissions to an activity's permission-result
 * callback without showing any request prompt. run checks each permission against the activity's
 * own package. It then passes the results, in the same order as the names, together with the
 * stored request code, all synchronously on the calling thread.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionCheckRunnable implements Runnable {
    public final Activity activity;
    public final String[] permissions;
    public final int requestCode;

    /**
     * The activity must implement ActivityCompat.OnRequestPermissionsResultCallback, or run fails
     * with a ClassCastException.
     */
    public PermissionCheckRunnable(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] intArray = new int[permissions.length];
        int permissionCheck;
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();

        int permissionCount = permissions.length;
        for (int index = 0; index < permissionCount; index++) {
            // Yields PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so a first permission
            // granted and a second denied give {0, -1}. An empty array produces an empty result
            // and still triggers the callback.
            permissionCheck = packageManager.checkPermission(permissions[index], packageName);
            intArray[index] = permissionCheck;
        }

        ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult
                (requestCode, permissions, intArray);
    }
}
