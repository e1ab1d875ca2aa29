package app.ui.fanhuala;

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
import app.results.HualaGignitRecord;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

// This class contains the Adapter and the Holder of the items display area for the fan huala gignit results
public class FANHualaGignitAdapter extends RecyclerView.Adapter<FANHualaGignitAdapter.FANHualaGignitViewHolder> {

    // A list to hold the summary information of the entries
    public List<HualaGignitRecord> entries;
    // The layout inflater for the list
    public final LayoutInflater inflater;
    // A view model instance
    public final FanHualaViewModel viewModel;
    // A service flag
    public final int serviceId;
    // The context
    public Context context;
    // The connection status
    public boolean connected = false;

    /**
     * Only the context is read here. entries starts as null, so the list shows no rows until a
     * caller sets it.
     */
    public FANHualaGignitAdapter(Activity host, final Context c, final int serviceId, FanHualaViewModel viewModel) {

        // The layout inflater
        inflater = LayoutInflater.from(c);
        // The service indicator
        this.serviceId = serviceId;
        // The context
        this.context = c;
        // Store the view model
        this.viewModel = viewModel;
    }

    // This class contains the view holder and listener for the item search fragment list
    public class FANHualaGignitViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final FANHualaGignitAdapter outer = FANHualaGignitAdapter.this;

        public static final int DEFAULT_TYPE = 0;

        // The text views of the contained item
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView locationView;
        public final TextView yearView;
        // The position of the item in the list
        public int position;
        // The database identity
        public int entryId;

        /**
         * Call the super class and add a click listener to the item view
         */
        public FANHualaGignitViewHolder(View view) {
            super(view);
            // Add a click listener to the item view.
            view.setOnClickListener(this);

            // Get the text views of the contained items
            this.firstNameView = view.findViewById(R.id.tv_fAN_huala_gignit_entrance_first_name);
            // Every view looked up here must exist in the row layout. A missing id gives null, and
            // setText in onBindViewHolder then fails.
            this.motherNameView = view.findViewById(R.id.tv_fAN_huala_gignit_entrance_mother_name);
            this.locationView = view.findViewById(R.id.tv_fAN_huala_gignit_entrance_location_name);
            this.yearView = view.findViewById(R.id.tv_fAN_huala_gignit_entrance_year);

            // The delete button
            ImageView button = view.findViewById(R.id.iv_fAN_huala_gignit_entrance_delete);
            //noinspection rawtypes
            button.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        /**
         * Each tap checks the connection again before leaving the list. Without a connection a
         * toast is shown and the list stays put.
         */
        @Override
        public void onClick(final View view) {
            // Test the Internet and navigate if the internet is available
            // Check if the service is reachable.
            try {
                // The check's result is awaited before deciding. If the check throws or is
                // interrupted, connected keeps its value from the previous tap, which is false
                // until a check has succeeded.
                connected = new ConnectionCheckTask().execute().get();
            }catch (ExecutionException|InterruptedException ignored){ }

            // connected is a field of the adapter, shared by every row, so one successful check
            // leaves it true until a later check returns false.
            if(connected){
                // Pass the service and the entry to the result screen
                HashMap<String, Integer> map = new HashMap<>();
                // Only the keys present in map after this call are copied into the bundle. A key
                // the helper did not add is left out of the arguments.
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", entryId, "resultNumber", view);

                // A fresh bundle on every tap, so no argument from an earlier tap is carried over.
                Bundle bundle = new Bundle();
                // map.get returns an Integer that putInt unboxes, so a null stored under a present
                // key would throw here.
                if(map.containsKey("serviceID")) bundle.putInt("serviceID", map.get("serviceID"));
                // These keys are the names NavigationHelper was asked to fill, and the result
                // screen receives the bundle under the same names.
                if(map.containsKey("resultNumber")) bundle.putInt("resultNumber", map.get("resultNumber"));
                // No navigation options are passed, so the action's own settings apply.
                controller.navigate(R.id.action_FANHualaGignitFragment_to_resultFragment, bundle, null);
            }else ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
        }

    }


    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself; passing the
     * parent still applies its layout params.
     */
    @NonNull
    @Override
    public FANHualaGignitViewHolder onCreateViewHolder(@NonNull ViewGroup v, int viewType) {

        // The item view
        View view = inflater.inflate(R.layout.li_f_a_n_huala_gignit_entrance, v ,false);

        // The constructor looks up the delete button and calls setOnClickListener on it, so the
        // row layout must contain that id or creating the holder throws.
        return new FANHualaGignitViewHolder(view);
    }

    /**
     * Holders are reused, so entryId and position always belong to the row bound last. onClick
     * sends this entryId.
     */
    @Override
    public void onBindViewHolder(@NonNull FANHualaGignitViewHolder holder, int position) {

        // With entries null, getItemCount reports zero, so this guard covers a list that has not
        // been set yet.
        if (entries != null){

            // Bind the text to the respective view
            HualaGignitRecord record = entries.get(position);

            // The result number
            holder.entryId = record.resultNumber;
            //noinspection SetTextI18n
            holder.firstNameView.setText(record.firstName);

            // Every field is set on each bind, since a reused holder would otherwise keep the
            // previous row's text; a null value shows an empty view.
            holder.motherNameView.setText(record.motherName);
            holder.locationView.setText(record.locationName);
            holder.yearView.setText(record.year);

            // Set the position of the item in the list.
            holder.position = position;
        }
    }

    // the size of the data set is the size of the collection of items to display in the list.
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (entries != null) return entries.size();
        return 0;
    }
}
