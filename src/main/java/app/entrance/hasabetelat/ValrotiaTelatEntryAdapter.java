/*
 * Shows a list of ValrotiaTelatEntry rows, each showing an enemy name, in a RecyclerView. An
 * EntryListObserver built with this adapter replaces items and calls notifyDataSetChanged, which
 * drives the binding here. A row tap blocks on a connection check. If connected, a Bundle holding
 * the service id and the row's resultNumber is passed to the result screen; otherwise a short
 * no-connection toast appears. The delete icon in each row has its own listener.
 */
package app.entrance.hasabetelat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;
import app.results.ValrotiaTelatEntry;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ValrotiaTelatEntryAdapter extends RecyclerView.Adapter<ValrotiaTelatEntryAdapter
        .ValrotiaTelatViewHolder> {

    public final LayoutInflater inflater;
    public final ValrotiaTelatViewModel viewModel;
    public final int serviceId;
    /**
     * Shared by all holders and overwritten per tap; if the check throws, the earlier value,
     * initially false, is used.
     */
    public boolean connected = false;
    /**
     * Replaced by EntryListObserver on each LiveData change; while null, getItemCount returns 0.
     */
    public List<ValrotiaTelatEntry> items;
    public Context context;

    public ValrotiaTelatEntryAdapter(Activity activity, Context context, int serviceId,
                                   ValrotiaTelatViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ValrotiaTelatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.li_valrotia_telat_entrance, parent, false);
        return new ValrotiaTelatViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ValrotiaTelatViewHolder holder, int position) {
        if (items != null) {
            ValrotiaTelatEntry item = items.get(position);
            // This number becomes "resultNumber" when the row is tapped and is refreshed on every
            // rebind.
            holder.itemId = item.resultNumber;
            holder.enemyNameView.setText(item.enemyName);
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        return 0;
    }

    public class ValrotiaTelatViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        public final ValrotiaTelatEntryAdapter outer = ValrotiaTelatEntryAdapter.this;

        /**
         * Value of itemId, 0, for a holder not yet bound.
         */
        public final static int UNSET = 0;
        public final TextView enemyNameView;
        public int itemId = UNSET;
        public int position;

        //constructor
        public ValrotiaTelatViewHolder(View itemView) {
            super(itemView);
            // The row click goes to onClick, and the delete icon has a separate listener that
            // handles taps on itself.
            itemView.setOnClickListener(this);
            enemyNameView = itemView.findViewById(R.id.tv_valrotia_telat_entrance_enemy_name);
            ImageView deletePro = itemView.findViewById(R.id.iv_valrotia_telat_entrance_delete);
            deletePro.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // Blocks until the connection task returns its Boolean.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                HashMap<String, Integer> result = new HashMap<>();
                NavController controller =
                        NavigationHelper.navigateWithArgs(serviceId, result, "serviceID", itemId, "resultNumber", view);
                Bundle bundle = new Bundle();
                if (result.containsKey("serviceID")) {
                    bundle.putInt(
                            "serviceID",
                            result.get("serviceID")
                    );
                }
                if (result.containsKey("resultNumber")) {
                    bundle.putInt(
                            "resultNumber",
                            result.get("resultNumber")
                    );
                }
                // Navigates with the filled bundle and null NavOptions.
                controller.navigate(R.id.action_valrotiaTelatFragment_to_resultFragment, bundle, null);
            } else ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
        }
    }
}
