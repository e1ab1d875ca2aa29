/*
 * Shows a list of BotaCollection records, one row per record with its first name and location
 * name, and turns a row tap into navigation to the result screen. The items list is assigned from
 * outside; while it is null the list has zero rows. A tap runs a connection check, then builds a
 * Bundle of the service id and the row's result number and navigates, or shows a no-connection
 * toast instead. Each row's delete icon is handed to a DeleteConfirmListener built around that
 * row's holder.
 */
package app.bribetor;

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
import app.results.BotaCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class BribeTorAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
	public final BribeTorViewModel viewModel;
    public final int serviceId;
    public List<BotaCollection> items;
    /**
     * Application context, used later for the no-connection toast.
     */
    public Context context;
    /**
     * Latest connection check result; a single field shared by every row of this adapter.
     */
    public boolean isConnected = false;
    
    public BribeTorAdapter(Activity activityContext, Context applicationContext, int id, BribeTorViewModel viewModel) {
        this.inflater = LayoutInflater.from(applicationContext);
        this.serviceId = id;
        this.context = applicationContext;
		this.viewModel = viewModel;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout params without attaching the view, since
        // RecyclerView adds the row itself.
        final View view = this.inflater.inflate(R.layout.li_valrotia_bota_entrance, parent, false);
        return new BribeTorAdapter.EntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates no holder type other than
        // EntryViewHolder.
        EntryViewHolder entry = (BribeTorAdapter.EntryViewHolder) holder;
        if (items != null) {
            final BotaCollection currentItem = this.items.get(position);
            // The result number kept here is what a tap later sends as resultNumber.
            entry.itemId = currentItem.resultNumber;
            entry.firstNameView.setText(currentItem.firstName);
            entry.locationNameView.setText(currentItem.locationName);
			entry.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if (this.items != null)
            return this.items.size();
        return 0;
    }
	
    public class EntryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Exposes the enclosing adapter to code that holds only this row's holder.
         */
        public final BribeTorAdapter adapter = BribeTorAdapter.this;
		public final static int defaultType = 0;
        public final TextView firstNameView;
		public final TextView locationNameView;
        public int itemId;
        public int position;

        public EntryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.firstNameView = itemView.findViewById(R.id.tv_valrotia_bota_entrance_first_name);
			this.locationNameView = itemView.findViewById(R.id.tv_valrotia_bota_entrance_location_name);

	        ImageView deleteButton = itemView.findViewById(R.id.iv_valrotia_bota_entrance_delete);
			deleteButton.setOnClickListener(new DeleteConfirmListener(this));
        }

        // Opens the result screen when a connection is available, otherwise shows a notice.
        @Override
        public void onClick(View view) {
            try {
                // get() waits for the check's result, so the branch below sees this tap's outcome.
                isConnected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException e) {
            }
            if (isConnected) {
				HashMap args = new HashMap<>();
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, args, "serviceID", this.itemId, "resultNumber", view);
                Bundle bundle = new Bundle();
				// Only keys present in the map after navigateWithArgs reach the bundle; the (int)
				// cast unboxes the stored value and throws if it is not an Integer.
				if (args.containsKey("serviceID")) {
					bundle.putInt("serviceID", (int) args.get("serviceID"));
				}
				if (args.containsKey("resultNumber")) {
					bundle.putInt("resultNumber", (int) args.get("resultNumber"));
				}
                navController.navigate(R.id.action_bribeTorFragment_to_resultFragment, bundle, null);
            }
			else {
				ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }


    }


}
