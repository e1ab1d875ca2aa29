/*
 * RecyclerView adapter that lists AdbarCollection entries, each row showing a first name, a
 * her-name text and a location. The caller assigns the public items list, and a null list shows no
 * rows. Tapping a row first runs a connection check and waits for it. If the device is connected,
 * it builds a Bundle with the service id and the row's result number and navigates to the result
 * screen. Otherwise it shows a no-connection toast. Each row's delete icon gets a
 * DeleteConfirmClickListener bound to that row's holder.
 */
package app.valrotia.adbar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.results.AdbarCollection;

import com.garvivex.development.awdenegest.R;

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;

import app.network.ConnectionCheckTask;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class AdbarAdapter extends RecyclerView.Adapter<AdbarAdapter.AdbarViewHolder> {
    public final int serviceId;
    /**
     * Shared by every holder of this adapter, so it holds the result of the most recent check from
     * any row. It is false until the first check succeeds.
     */
    public boolean connected = false;
    public Context context;
    /**
     * Not set by the constructor; it stays null until the caller assigns it.
     */
    public List<AdbarCollection> items;
    public final LayoutInflater inflater;
    public final AdbarViewModel viewModel;

    public AdbarAdapter(Activity activity, Context context, int id, AdbarViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = id;
        this.context = context;
        this.viewModel = viewModel;
    }

    public class AdbarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final AdbarAdapter outer = AdbarAdapter.this;
        public final static int UNSET = 0;

        /**
         * Both fields are filled in onBindViewHolder and stay 0 until the holder is first bound.
         */
        public int position, resultNumber;
        public final TextView firstNameView, herNameView, locationView;


        public AdbarViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // findViewById only searches within the children of this item.
            firstNameView = itemView.findViewById(R.id.tv_valrotia_adbar_entrance_first_name);
            herNameView = itemView.findViewById(R.id.tv_valrotia_adbar_entrance_her_name);
            locationView = itemView.findViewById(R.id.tv_valrotia_adbar_entrance_location_name);

            ImageView iv_valrotia_adbar_entrance_delete = itemView.findViewById(R.id.iv_valrotia_adbar_entrance_delete);
            iv_valrotia_adbar_entrance_delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // get() blocks the calling thread until the task finishes. If the task fails or is
                // interrupted, the earlier value of connected is used below.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException e) {
                // the previous connection state is kept
            }

            if (connected) {
                HashMap arguments = new HashMap<>();
                // The helper receives the empty map, and only keys present in it afterwards are
                // copied into the Bundle, each read as an Integer.
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, arguments, "serviceID", resultNumber, "resultNumber", view);
                Bundle send = new Bundle();
                if (arguments.containsKey("serviceID")) {
                    send.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                if (arguments.containsKey("resultNumber")) {
                    send.putInt("resultNumber", (Integer) arguments.get("resultNumber"));
                }
                // Passing null as the third argument navigates with no extra navigation options.
                navController.navigate(R.id.action_valrotiaAdbarFragment_to_resultFragment, send, null);
            } else {
                // Reached when the latest check returned false, or when every check so far has
                // failed.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public AdbarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself, and parent is
        // still passed so the layout parameters resolve.
        View itemView = inflater.inflate(R.layout.li_valrotia_adbar_entrance, parent, false);
        return new AdbarViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdbarViewHolder holder, int position) {
        // If items is null, the holder keeps whatever text it showed before.
        if (items != null) {
            AdbarCollection current = this.items.get(position);
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.herNameView.setText(current.herName);
            holder.locationView.setText(current.locationName);
            // Stores the index at bind time, and it is not refreshed unless the row is bound
            // again.
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the guard in onBindViewHolder.
        if (items != null)
            return items.size();
        else return 0;
    }
}
