/*
 * Handles the update button. It runs a blocking connectivity check and records the result in the
 * fragment's updateRequested flag, then starts the supplied intent from the fragment when online
 * or shows a no-connection toast when offline.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.update_app.UpdateAppFragment;

import app.network.ConnectionCheckTask;

import java.util.concurrent.ExecutionException;

public final class UpdateAppClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        UpdateAppFragment fragment = this.fragment;
        Intent intent = this.intent;

        try {
            // If the check throws, updateRequested keeps its previous value, so the branch below
            // uses whatever an earlier tap recorded.
            fragment.updateRequested = new ConnectionCheckTask().execute().get();
        } catch (ExecutionException | InterruptedException e) {
        }
        if (fragment.updateRequested) {
            fragment.startActivity(intent);
            return;
        }

        // Reached only when offline; requireContext needs the fragment to still be attached.
        Toast.makeText(fragment.requireContext(), fragment.getResources().getString(R.string.info_no_connection), Toast.LENGTH_SHORT)
                .show();
    }
    public UpdateAppClickListener(UpdateAppFragment updateAppFragment, Intent intent) {
        this.fragment = updateAppFragment;
        this.intent = intent;
    }

    public final UpdateAppFragment fragment;
    public final Intent intent;
}
