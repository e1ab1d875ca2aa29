package ui.hasabegabicha;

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

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;
import app.results.ValrotiaLanrorexHuletCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Adapter to directs the data feed to the የሐሳብ ገብቻ list.
 */
@SuppressLint("InflateParams")
public class ValrotiaLanrorexAdapter extends RecyclerView.Adapter<ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder> {

    public final LayoutInflater inflater;
    public Context context;

    public final int serviceId;
    public final ValrotiaLanrorexViewModel viewModel;

    public List<ValrotiaLanrorexHuletCollection> items;

    /**
     * One flag for the whole adapter, overwritten by whichever row was clicked last.
     */
    public boolean connected = false;

    // Provide a suitable constructor (depends on the kind of dataset)
    public ValrotiaLanrorexAdapter(Activity activity, Context context, int serviceId, ValrotiaLanrorexViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;

        this.viewModel = viewModel;
    }

    /**
     * Holds the views of one entry of the list.
     */

    public class ValrotiaLanrorexViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaLanrorexAdapter outer = ValrotiaLanrorexAdapter.this;

        public static final int DEFAULT_VIEW_TYPE = 0;

        public final TextView firstNameView, herNameView;

        public int resultNumber, position;

        public ValrotiaLanrorexViewHolder(@NonNull View view) {
            super(view);

            // set the on click listener to directs to the result page
            view.setOnClickListener(this);

            firstNameView = view.findViewById(R.id.tv_valrotia_lanrorex_hulet_entrance_first_name);
            herNameView = view.findViewById(R.id.tv_valrotia_lanrorex_hulet_entrance_her_name);

            final ImageView deleteView = view.findViewById(R.id.iv_valrotia_lanrorex_hulet_entrance_delete);

            // setting listeners
            deleteView.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View v) {
            try {
                // Blocks the UI thread until the check returns; on an exception connected is left
                // unchanged from the last click.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }

            if (connected) {
                HashMap<String, Object> map = new HashMap<>();

                NavController controller = NavigationHelper.navigateWithArgs(
                        serviceId, map, "serviceID", resultNumber, "resultNumber", v);

                Bundle bundle = new Bundle();

                // Each key is copied only if navigateWithArgs stored it, which keeps a null from
                // being unboxed to int.
                if (map.containsKey("serviceID"))
                    bundle.putInt("serviceID", (int) map.get("serviceID"));
                if (map.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (int) map.get("resultNumber"));

                // Directs into the result page bundling all the data needed
                controller.navigate(R.id.action_valrotiaLanrorexHuletFragment_to_resultFragment,
                                bundle, null);
            } else
                ToastHelper.showToast(context, R.string.info_no_connection, context,
                        Toast.LENGTH_SHORT);
        }
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ValrotiaLanrorexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.li_valrotia_lanrorex_hulet_entrance, parent, false);

        return new ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull ValrotiaLanrorexViewHolder holder, int position) {
        // Nothing is bound while items is null, consistent with a zero item count.
        if (items != null) {
            ValrotiaLanrorexHuletCollection current = items.get(position);

            // The record's result number is what the click passes on.
            holder.resultNumber = current.resultNumber;

            holder.firstNameView.setText(current.firstName);
            holder.herNameView.setText(current.herName);

            holder.position = position;
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list is reported as empty so the view can be shown before data is loaded.
        if (items != null)
            return items.size();

        return 0;
    }
}
