/*
 * Shows GarmeRixHuletItem records as rows with a first name and mother name and opens the result
 * screen for a tapped row. A ListObserver with id 0 fills items and calls notifyDataSetChanged;
 * before that items is null and getItemCount reports zero. On a tap the row runs a connection
 * check, copies the service id and its result number into a Bundle and navigates along the
 * GarmeRixHulet action, or shows a no-connection toast. Each row's delete icon gets a
 * DeleteConfirmListener around its holder.
 */
package app.garmerix;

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

import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.GarmeRixHuletItem;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class GarmeRixHuletAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final GarmeRixHuletViewModel viewModel;
    public final int serviceId;
    /**
     * Replaced wholesale by ListObserver; this class never edits the list in place.
     */
    public List<GarmeRixHuletItem> items;
    public Context context;
    /**
     * Result of the last connection check, shared by all rows.
     */
    public boolean isConnected = false;

    public GarmeRixHuletAdapter(Activity activityContext, Context applicationContext, int id, GarmeRixHuletViewModel viewModel) {
        this.inflater = LayoutInflater.from(applicationContext);
        this.serviceId = id;
        this.context = applicationContext;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attach false the parent only supplies layout params; RecyclerView attaches the row.
        final View view = this.inflater.inflate(R.layout.li_valrotia_nuro_hulet_entrance, parent, false);
        return new EntryViewHolder(view);
    }

    /**
     * @param holder the ViewHolder which should be updated to represent the contents of the
     *               item at the given position in the data set.
     * @param position the position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only EntryViewHolder, so this cast holds.
        EntryViewHolder entry = (EntryViewHolder) holder;
        if (items != null) {
            final GarmeRixHuletItem currentItem = this.items.get(position);
            // Kept so onClick can send the record's result number.
            entry.itemId = currentItem.resultNumber;
            entry.firstNameView.setText(currentItem.firstName);
            entry.motherNameView.setText(currentItem.motherName);
            entry.position = position;
        }
    }

    public class EntryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Reference back to the adapter for code that only holds the holder.
         */
        public final GarmeRixHuletAdapter adapter = GarmeRixHuletAdapter.this;
        public final static int defaultType = 0;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public int itemId;
        public int position;

        public EntryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.firstNameView = itemView.findViewById(R.id.tv_valrotia_nuro_hulet_entrance_first_name);
            this.motherNameView = itemView.findViewById(R.id.tv_valrotia_nuro_hulet_entrance_mother_name);

	        ImageView deleteButton = itemView.findViewById(R.id.iv_valrotia_nuro_hulet_entrance_delete);
			deleteButton.setOnClickListener(new DeleteConfirmListener(this));
        }

        // Opens the result screen when a connection is available, otherwise shows a notice.
        @Override
        public void onClick(View view) {
            try {
                // get() waits for the check, so the branch uses this tap's result.
                isConnected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException e) {
            }
            if (isConnected) {
	            HashMap args = new HashMap<>();
                // serviceId is this adapter's constructor id; itemId was set when the row was last
                // bound.
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, args, "serviceID", this.itemId, "resultNumber", view);
                Bundle bundle = new Bundle();
	            // Keys absent from the map after navigateWithArgs are left out of the bundle; the
	            // (int) cast throws if a value is not an Integer.
	            if (args.containsKey("serviceID")) {
		            bundle.putInt("serviceID", (int) args.get("serviceID"));
	            }
	            if (args.containsKey("resultNumber")) {
		            bundle.putInt("resultNumber", (int) args.get("resultNumber"));
	            }
                navController.navigate(R.id.action_garmeRixHuletFragment_to_resultFragment, bundle, null);
            }
            else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }

        }
    }


    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // Zero until ListObserver first assigns a list, and again whenever it assigns null.
        if (this.items != null)
            return this.items.size();
        return 0;
    }
}
