package app.ui.valrotiaTinbit;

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

import app.network.ConnectionCheckTask;
import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.ValrotiaTinbitEntry;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * RecyclerView adapter for displaying {@link ValrotiaTinbitEntry} items.
 * This adapter manages UI interactions including item click navigation and the delete button.
 */
public class ValrotiaTinbitAdapter extends RecyclerView.Adapter<ValrotiaTinbitAdapter.ValrotiaTinbitViewHolder> {
    public final LayoutInflater inflater;   // Used to inflate the XML layout for each list item
    public final int serviceId;             // Service identifier passed on navigation
    public Context context;                 // Context used for inflation and Toast messages
    public final ValrotiaTinbitViewModel viewModel; // ViewModel supplied by the owner
    public boolean connected = false;       // Result of the last connection check

    public List<ValrotiaTinbitEntry> items; // List of items to display

    /**
     * Constructor to initialize the adapter with required data.
     *
     * @param activity               The hosting activity (not used)
     * @param context                The context (used for Toasts and inflation)
     * @param serviceId              The service identifier passed on navigation
     * @param valrotiaTinbitViewModel  The ViewModel supplied by the owner
     */
    public ValrotiaTinbitAdapter(Activity activity, Context context, int serviceId, ValrotiaTinbitViewModel valrotiaTinbitViewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = valrotiaTinbitViewModel;
    }

    /**
     * Called when RecyclerView needs a new ViewHolder to represent an item.
     *
     * @param parent   The ViewGroup into which the new view will be added
     * @param viewType The view type (not used in this implementation)
     * @return A new ValrotiaTinbitViewHolder with the inflated item layout
     */
    @Override
    public ValrotiaTinbitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the list item layout and create the ViewHolder
        View itemView = inflater.inflate(R.layout.li_valrotia_tinbit_hulet_entrance, parent, false);
        return new ValrotiaTinbitViewHolder(itemView);
    }

    /**
     * Called by RecyclerView to display the data at a specific position.
     *
     * @param holder   The ViewHolder which should be updated
     * @param position The position of the item within the adapter's data set
     */
    @Override
    public void onBindViewHolder(ValrotiaTinbitViewHolder holder, int position) {
        // Only bind data if the list is not null
        if (items != null) {
            ValrotiaTinbitEntry current = items.get(position);

            // Set ViewHolder fields with current item's data
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.yearView.setText(current.year);

            // Remember which position this holder corresponds to
            holder.position = position;
        }

    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    /**
     * Inner ViewHolder class which holds references to views for each item,
     * and implements click logic and the delete button.
     */
    public class ValrotiaTinbitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaTinbitAdapter adapter = ValrotiaTinbitAdapter.this;
        public static final int DEFAULT_VALUE = 0;

        public final TextView firstNameView;   // Displays the first name

        public final TextView motherNameView;  // Displays the mother's name

        public final TextView yearView;        // Displays the year

        public int resultNumber;               // Holds the result ID for navigation
        public int position;                   // Adapter position of the bound item

        /**
         * Constructor to initialize and bind views to variables.
         *
         * @param itemView The root view of the list item
         */
        public ValrotiaTinbitViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            // Find views by ID from item layout
            firstNameView = itemView.findViewById(R.id.tv_valrotia_tinbit_hulet_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_valrotia_tinbit_hulet_entrance_mother_name);
            yearView = itemView.findViewById(R.id.tv_valrotia_tinbit_hulet_entrance_year);

            // Set up the delete button
            ImageView button = itemView.findViewById(R.id.iv_valrotia_tinbit_hulet_entrance_delete);
            // The listener receives the holder itself and reads its fields when tapped.
            button.setOnClickListener(new DeleteConfirmListener(this));

        }

        /**
         * Handles click events for navigating to result details.
         *
         * @param v The clicked view
         */
        @Override
        public void onClick(View v) {
            // Check if internet is available before navigating
            try {
                // Blocks the UI thread until the check finishes. If it fails or is interrupted,
                // connected keeps its last value, so navigation can follow an earlier success.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {

            }
            if (connected) {
                // Prepare arguments to pass to the next fragment
                HashMap bundleMap = new HashMap<>();
                NavController navController = NavigationHelper.navigateWithArgs(
                        serviceId, bundleMap,
                        "serviceID", resultNumber,
                        "resultNumber",
                        v
                );

                // Convert map to Bundle
                Bundle bundle = new Bundle();
                // Missing keys are skipped; a non-Integer value would throw ClassCastException.
                if (bundleMap.containsKey("serviceID"))
                    bundle.putInt("serviceID", (Integer) bundleMap.get("serviceID"));
                if (bundleMap.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (Integer) bundleMap.get("resultNumber"));

                // Navigate to ResultFragment
                navController.navigate(R.id.action_valrotiaTinbitHuletFragment_to_resultFragment, bundle, null);
            } else {
                // Show offline message
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
