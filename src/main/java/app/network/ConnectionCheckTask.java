package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.garvivex.development.awdenegest.AwdeNegestApplication;

/**
 * Answers whether the device has an active network connection, off the main thread:
 * {@code new ConnectionCheckTask().execute().get()}.
 */
@SuppressWarnings("deprecation")
public class ConnectionCheckTask extends AsyncTask<Void, Void, Boolean> {
    @Override
    protected Boolean doInBackground(Void... voids) {
        ConnectivityManager manager = (ConnectivityManager)
                AwdeNegestApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline; a network that exists but is not
        // connected also gives false.
        return network != null && network.isConnected();
    }
}
