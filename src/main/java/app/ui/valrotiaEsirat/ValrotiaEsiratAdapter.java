package app.ui.valrotiaEsirat;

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
import app.results.EsiratEntity;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * RecyclerView adapter for managing and displaying a list of {@link EsiratEntity} objects
 * under the "Valrotia Esirat" category. Handles item interaction, navigation and the delete button.
 */
public class ValrotiaEsiratAdapter extends RecyclerView.Adapter<ValrotiaEsiratAdapter.ValrotiaEsiratViewHolder> {
    public final LayoutInflater inflater;    // Used to inflate the item view layout
    public final int serviceId;              // Service identifier passed on navigation
    public Context context;                  // Context used for inflation and toasts
    public final ValrotiaEsiratViewModel viewModel; // ViewModel supplied by the owner
    public boolean connected = false;        // Result of the last connection check

    // List of EsiratEntity items to display
    public List<EsiratEntity> items;

    /**
     * Constructs the adapter with the given parameters.
     *
     * @param activity         The hosting activity (not used)
     * @param context          The context used for inflation and toast messages
     * @param serviceId        The service identifier passed on navigation
     * @param valrotiaEsiratViewModel ViewModel supplied by the owner
     */
    public ValrotiaEsiratAdapter(Activity activity, Context context, int serviceId, ValrotiaEsiratViewModel valrotiaEsiratViewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = valrotiaEsiratViewModel;
    }

    /**
     * Called when RecyclerView needs a new ViewHolder to represent an item.
     *
     * @param parent   The parent ViewGroup
     * @param viewType The type of view (not used here)
     * @return A new ValrotiaEsiratViewHolder containing the inflated layout
     */
    @Override
    public ValrotiaEsiratViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.li_valrotia_esirat_entrance, parent, false);
        return new ValrotiaEsiratViewHolder(itemView);
    }

    /**
     * Called to bind the data to the existing ViewHolder at a specific position.
     *
     * @param holder   The ViewHolder to be updated
     * @param position The index of the item in the list
     */
    @Override
    public void onBindViewHolder(ValrotiaEsiratViewHolder holder, int position) {
        // Bind item data to views if list is not null
        if (items != null) {
            // Binding reads only the first name and enemy name; the holder has no other text views
            // for this layout.
            EsiratEntity current = items.get(position);

            // Copied into the holder because onClick reads it later.
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.enemyNameView.setText(current.enemyName);

            // Kept with the holder so the delete listener can tell which entry this row shows; it
            // goes stale if items shift without a rebind.
            holder.position = position; // Remember which position this holder corresponds to
        }
    }

    /**
     * @return The number of items in the adapter's list.
     */
    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else return 0;
    }

    /**
     * Inner ViewHolder class that represents a single list item.
     * Handles user clicks and the delete button.
     */
    public class ValrotiaEsiratViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaEsiratAdapter adapter = ValrotiaEsiratAdapter.this;
        public static final int DEFAULT_VALUE = 0;
        public final TextView firstNameView; // TextView for the person's first name
        public final TextView enemyNameView; // TextView for the enemy's name
        public int resultNumber;   // ID number for navigating to result details
        public int position; // Adapter position of the bound item

        /**
         * Constructs a new ViewHolder binding UI elements to views inside the item layout.
         *
         * @param itemView The root view of the list item
         */
        public ValrotiaEsiratViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            // UI Bindings
            firstNameView = itemView.findViewById(R.id.tv_valrotia_esirat_entrance_first_name);
            enemyNameView = itemView.findViewById(R.id.tv_valrotia_esirat_entrance_enemy_name);

            // Set up the delete button
            ImageView button = itemView.findViewById(R.id.iv_valrotia_esirat_entrance_delete);
            // The listener receives the holder itself and reads its fields when tapped.
            button.setOnClickListener(new DeleteConfirmListener(this));
        }

        /**
         * Called when the item is clicked. Handles navigation to the result screen if online.
         *
         * @param view The clicked item view
         */
        @Override
        public void onClick(View view) {
            // Check internet availability
            try {
                // Blocks the UI thread until the check finishes. On interruption or failure the
                // previous value of connected is kept, so one success lets later failed checks
                // still navigate.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }

            if (connected) {
                // Navigation arguments
                HashMap bundleMap = new HashMap<>();
                NavController navController = NavigationHelper.navigateWithArgs(
                        serviceId, bundleMap,
                        "serviceID", resultNumber,
                        "resultNumber",
                        view
                );

                // Convert Map to Bundle
                Bundle bundle = new Bundle();
                // Missing keys are skipped rather than defaulted; a non-Integer value would throw
                // ClassCastException.
                if (bundleMap.containsKey("serviceID"))
                    bundle.putInt("serviceID", (Integer) bundleMap.get("serviceID"));
                if (bundleMap.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (Integer) bundleMap.get("resultNumber"));

                // Navigate to result details fragment
                navController.navigate(R.id.action_valrotiaEsiratFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

}
