package ui.hasabewulud;

import android.annotation.SuppressLint;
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

import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;
import app.results.ValrotiaWuludHuletCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Adapter to directs the data feed to the የሐሳብ ውሉድ list.
 */
@SuppressLint("InflateParams")
public class ValrotiaWuludAdapter extends RecyclerView.Adapter<ValrotiaWuludAdapter.ValrotiaWuludViewHolder> {

    public final LayoutInflater inflater;
    public Context context;

    public final int serviceId;
    public final ValrotiaWuludViewModel viewModel;

    public List<ValrotiaWuludHuletCollection> items;

    /**
     * Shared by all rows and replaced on every click.
     */
    public boolean connected = false;

    // Provide a suitable constructor (depends on the kind of dataset)
    public ValrotiaWuludAdapter(Activity activity, Context context, int serviceId, ValrotiaWuludViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;

        this.viewModel = viewModel;
    }

    /**
     * Holds the views of one entry of the list.
     */

    public class ValrotiaWuludViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public static final int DEFAULT_VIEW_TYPE = 0;

        // the adapter owning this holder, used by the delete confirmation dialog
        public final ValrotiaWuludAdapter adapter = ValrotiaWuludAdapter.this;

        public final TextView firstNameView, herNameView;

        public int resultNumber, position;

        public ValrotiaWuludViewHolder(@NonNull View view) {
            super(view);

            // set the on click listener to directs to the result page
            view.setOnClickListener(this);

            firstNameView = view.findViewById(R.id.tv_valrotia_wulud_hulet_entrance_first_name);
            herNameView = view.findViewById(R.id.tv_valrotia_wulud_hulet_entrance_her_name);

            final ImageView deleteView = view.findViewById(R.id.iv_valrotia_wulud_hulet_entrance_delete);

            // setting listeners
            deleteView.setOnClickListener(new ConfirmDeleteListener(this));
        }

        @Override
        public void onClick(View v) {
            try {
                // Waits on the connectivity check on the UI thread; a failed or interrupted check
                // keeps the previous connected value.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }

            if (connected) {
                HashMap<String, Object> map = new HashMap<>();

                NavController controller = NavigationHelper.navigateWithArgs(
                        serviceId, map, "serviceID", resultNumber, "resultNumber", v);

                Bundle bundle = new Bundle();

                // Only values navigateWithArgs actually put in the map are bundled, avoiding an
                // unboxing failure on a missing key.
                if (map.containsKey("serviceID"))
                    bundle.putInt("serviceID", (int) map.get("serviceID"));
                if (map.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (int) map.get("resultNumber"));

                // Directs into the result page bundling all the data needed
                controller.navigate(R.id.action_valrotiaWuludHuletFragment_to_resultFragment,
                                bundle, null);
            } else
                ToastHelper.showToast(context, R.string.info_no_connection, context,
                        Toast.LENGTH_SHORT);
        }
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ValrotiaWuludViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.li_valrotia_wulud_hulet_entrance, parent, false);

        return new ValrotiaWuludAdapter.ValrotiaWuludViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull ValrotiaWuludViewHolder holder, int position) {
        // While items is null rows stay unbound, matching an item count of zero.
        if (items != null) {
            ValrotiaWuludHuletCollection current = items.get(position);

            // The result number is stored so the click opens the result belonging to the row
            // currently bound.
            holder.resultNumber = current.resultNumber;

            holder.firstNameView.setText(current.firstName);
            holder.herNameView.setText(current.herName);

            holder.position = position;
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list is treated as empty so the adapter works before data arrives.
        if (items != null)
            return items.size();

        return 0;
    }
}
