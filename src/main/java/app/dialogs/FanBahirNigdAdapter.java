/*
 * Lists CollectionItem records, each row showing first name, mother name, year and month, and
 * sends a tapped row to the result screen. Rows appear only once the public items list is
 * assigned; with it null the count is zero and binding changes nothing. A tap checks the
 * connection, copies the service id and the row's result number into a Bundle and follows the FAN
 * Bahir Nigd action to the result fragment, or shows a toast when offline. The delete icon on each
 * row gets a DeleteConfirmClickListener wrapping that row's holder.
 */
package app.dialogs;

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

import app.results.CollectionItem;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class FanBahirNigdAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final int serviceId;
    public final FanBahirNigdViewModel viewModel;
    public List<CollectionItem> items;
    /**
     * Application context passed in the constructor, reused for the offline toast.
     */
    public Context context;
    /**
     * Most recent connection check result, one value for the whole adapter rather than one per
     * row.
     */
    public boolean isConnected = false;
    
    public FanBahirNigdAdapter(Activity activityContext, Context applicationContext, int id, FanBahirNigdViewModel viewModel) {
        this.inflater = LayoutInflater.from(applicationContext);
        this.serviceId = id;
        this.context = applicationContext;
        this.viewModel = viewModel;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attach false gives the row the parent's layout params while leaving the
        // adding to RecyclerView.
        final View view = this.inflater.inflate(R.layout.li_f_a_n_bahir_nigd_entrance, parent, false);
        return new FanBahirNigdAdapter.EntryViewHolder(view);
    }
    
    /**
     * @param holder the ViewHolder which should be updated to represent the contents of the
     *               item at the given position in the data set.
     * @param position the position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast works because onCreateViewHolder creates no other holder type.
        EntryViewHolder entry = (FanBahirNigdAdapter.EntryViewHolder) holder;
		if (items != null) {
	        final CollectionItem currentItem = this.items.get(position);
	        // itemId holds the record's result number, which onClick passes on as resultNumber.
	        entry.itemId = currentItem.resultNumber;
	        entry.firstNameView.setText(currentItem.firstName);
	        entry.motherNameView.setText(currentItem.motherName);
	        entry.yearView.setText(currentItem.year);
	        entry.monthView.setText(currentItem.month);
	        entry.position = position;
		}
    }
    
    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
    	if (this.items != null)
			return this.items.size();
    	return 0;
    }
	
    public class EntryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Gives code holding only this holder a path back to the adapter.
         */
        public final FanBahirNigdAdapter outer = FanBahirNigdAdapter.this;
        public final TextView firstNameView;
		public final TextView motherNameView;
        public final TextView yearView;
		public final TextView monthView;
        public int itemId;
        public int position;
        
        /**
         * Looks up the entry views and wires the row and delete button clicks.
         *
         * @param itemView Contains the entry views.
         */
        public EntryViewHolder(View itemView) {
            super(itemView);
            // The whole row responds to taps; the delete icon below has its own listener.
            itemView.setOnClickListener(this);
            this.firstNameView = itemView.findViewById(R.id.tv_fAN_bahir_nigd_entrance_first_name);
            this.motherNameView = itemView.findViewById(R.id.tv_fAN_bahir_nigd_entrance_mother_name);
            this.yearView = itemView.findViewById(R.id.tv_fAN_bahir_nigd_entrance_year);
            this.monthView = itemView.findViewById(R.id.tv_fAN_bahir_nigd_entrance_month);

			CardView cardView = itemView.findViewById(R.id.cv_fAN_bahir_nigd_entrance);
	        ImageView deleteButton = itemView.findViewById(R.id.iv_fAN_bahir_nigd_entrance_delete);
			deleteButton.setOnClickListener(new DeleteConfirmClickListener(this));
        }
        
        // Opens the result screen when a connection is available, otherwise shows a notice.
        @Override
        public void onClick(View view) {
            try {
                // Blocks on get() until the check finishes, so the decision uses this tap's
                // result.
                isConnected = new ConnectionCheckTask().execute().get();
            }
			catch (ExecutionException | InterruptedException e) {
            }
            if (isConnected) {
				HashMap args = new HashMap<>();
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, args, "serviceID", this.itemId, "resultNumber", view);
                Bundle bundle = new Bundle();
				// Copies only keys that the map holds after navigateWithArgs; each (int) cast
				// unboxes an Integer and throws for any other type.
				if (args.containsKey("serviceID")) {
					bundle.putInt("serviceID", (int) args.get("serviceID"));
				}
				if (args.containsKey("resultNumber")) {
					bundle.putInt("resultNumber", (int) args.get("resultNumber"));
				}
                // Passes null NavOptions, so the action's own navigation settings apply.
                navController.navigate(R.id.action_FANBahirNigdFragment_to_resultFragment, bundle, null);
            }
			else {
				ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }


    }
}
