/*
 * Checks, under Robolectric, that ConnectionCheckTask reports true while the shadowed
 * ConnectivityManager has an active network and false once that network is removed.
 */
package app.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ConnectionCheckTaskTest {
    @Test
    public void answersWhetherTheDeviceIsOnline() throws Exception {
        assertTrue(new ConnectionCheckTask().execute().get());
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info is how the shadow makes the device look offline for the
        // second run.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(new ConnectionCheckTask().execute().get());
    }
}
