package app.ui.fanEka;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ConnectionCheckTask;
import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.FanEkaEntry;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * RecyclerView adapter for displaying {@link FanEkaEntry} objects.
 * This adapter populates the Fan Eka list and handles item clicks and the delete button.
 */
public class FanEkaAdapter extends RecyclerView.Adapter<FanEkaAdapter.FanEkaViewHolder> {
    public final LayoutInflater inflater;    // Used to inflate the item view layout
    public final int serviceId;              // Service identifier passed on navigation
    public Context context;                  // Context used for inflation and toasts
    public final FanEkaViewModel viewModel;  // ViewModel supplied by the owner
    public boolean connected = false;        // Result of the last connection check

    public List<FanEkaEntry> items; // List of entries to display

    /**
     * Creates a new Fan Eka adapter.
     *
     * @param activity  The hosting activity (not used)
     * @param context   The context used for inflation and toast messages
     * @param serviceId The service identifier passed on navigation
     * @param viewModel The ViewModel supplied by the owner
     */
    public FanEkaAdapter(Activity activity, Context context, int serviceId, FanEkaViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Called by the RecyclerView when it needs a new item view.
     *
     * @param parent   The parent ViewGroup
     * @param viewType The view type (not used here)
     * @return A new FanEkaViewHolder containing the inflated layout
     */
    @Override
    public FanEkaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.li_f_a_n_eka_megzat_entrance, parent, false);
        return new FanEkaViewHolder(itemView);
    }

    /**
     * Called by the RecyclerView to bind data to each view holder.
     * Sets text values and stores resultNumber for navigation.
     *
     * @param holder   The ViewHolder to bind
     * @param position The position of the item in the list
     */
    @Override
    public void onBindViewHolder(FanEkaViewHolder holder, int position) {
        // With a null list getItemCount reports zero, so this guard only matters if items is
        // cleared between counting and binding.
        if (items != null) {
            FanEkaEntry current = items.get(position);
            // Copied into the holder because onClick reads it later, after the entry itself is no
            // longer at hand.
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.yearView.setText(current.year);
            holder.objectNameView.setText(current.objectName);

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
     * RecyclerView ViewHolder for individual Fan Eka list items.
     * Handles click navigation and the delete button.
     */
    public class FanEkaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final FanEkaAdapter adapter = FanEkaAdapter.this;
        public static final int DEFAULT_VALUE = 0;

        public final TextView firstNameView;   // Displays the first name

        public final TextView motherNameView;  // Displays the mother's name

        public final TextView yearView;        // Displays the year

        public final TextView objectNameView;  // Displays the object name

        public int resultNumber;               // Identifier for navigating to detailed result
        public int position;                   // Adapter position of the bound item

        /**
         * Constructs a new ViewHolder and binds UI elements.
         * Also sets up the click listener and the delete button.
         *
         * @param itemView The root view of the list item
         */
        public FanEkaViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            // Bind UI components
            firstNameView = itemView.findViewById(R.id.tv_fAN_eka_megzat_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_fAN_eka_megzat_entrance_mother_name);
            yearView = itemView.findViewById(R.id.tv_fAN_eka_megzat_entrance_year);
            objectNameView = itemView.findViewById(R.id.tv_fAN_eka_megzat_entrance_object_name);
            // The card view is looked up but not kept.
            CardView cardView = itemView.findViewById(R.id.cv_fAN_eka_megzat_entrance);

            ImageView button = itemView.findViewById(R.id.iv_fAN_eka_megzat_entrance_delete);
            // The listener receives the holder itself, so it reads position and resultNumber at
            // click time rather than at bind time.
            button.setOnClickListener(new DeleteConfirmListener(this));
        }

        /**
         * Triggered when the user clicks on the item.
         * Checks internet connectivity and navigates to the result details screen if connected.
         *
         * @param v The clicked view
         */
        @Override
        public void onClick(View v) {
            try {
                // Blocks the UI thread until the check finishes. On interruption or failure the
                // previous value of connected is kept, so a failed check can still navigate if the
                // last one succeeded.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }

            if (connected) {
                // Raw map filled by navigateWithArgs; the keys read below must match the key
                // strings passed to it exactly.
                HashMap bundleMap = new HashMap<>();
                NavController navController = NavigationHelper.navigateWithArgs(
                        serviceId, bundleMap,
                        "serviceID", resultNumber,
                        "resultNumber",
                        v
                );

                // Transfer navigation arguments to the destination fragment
                Bundle bundle = new Bundle();
                // Each key is copied only if present, so the destination must cope with a missing
                // serviceID or resultNumber. A non-Integer value would throw ClassCastException
                // here.
                if (bundleMap.containsKey("serviceID"))
                    bundle.putInt("serviceID", (Integer) bundleMap.get("serviceID"));
                if (bundleMap.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (Integer) bundleMap.get("resultNumber"));

                // This action id must exist in the navigation graph of the controller returned
                // above, or navigate throws.
                navController.navigate(R.id.action_FANEkaMegzatFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
