package app.ui.hasabeweriha;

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
import app.results.ResultRecordI;

import com.garvivex.development.awdenegest.R;

import ui.hasabewulud.ConfirmDeleteListener;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

// This class contains the Adapter and the Holder of the items display area for the valrotia weriha results
public class ValrotiaWerihaAdapter extends RecyclerView.Adapter<ValrotiaWerihaAdapter.ValrotiaWerihaViewHolder> {

    // A list to hold the summary information of the entries
    public List<ResultRecordI> entries;
    // The layout inflater for the list
    public final LayoutInflater inflater;
    // A view model instance
    public final ValrotiaWerihaViewModel viewModel;
    // A service flag
    public final int serviceId;
    // The context
    public Context context;
    // The connection status
    public boolean connected = false;

    /**
     * Only the context is read here. entries is null until set, which shows an empty list.
     */
    public ValrotiaWerihaAdapter(Activity host, final Context c, final int serviceId, ValrotiaWerihaViewModel viewModel) {

        // The layout inflater
        inflater = LayoutInflater.from(c);
        // The service indicator
        this.serviceId = serviceId;
        // The context
        this.context = c;
        // Store the view model
        this.viewModel = viewModel;
    }

    // This class contains the view holder and listener for the entry list
    public class ValrotiaWerihaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The enclosing adapter, so a listener that is given only this holder can reach entries,
         * viewModel and context.
         */
        public final ValrotiaWerihaAdapter adapter = ValrotiaWerihaAdapter.this;

        /**
         * Matches the 0 that RecyclerView's default getItemViewType gives every row. This adapter
         * does not override it.
         */
        public static final int DEFAULT_TYPE = 0;

        // The text views of the contained item
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        /**
         * This row shows four texts. The month is bound together with the other three in
         * onBindViewHolder.
         */
        public final TextView monthView;
        // The position of the item in the list
        public int position;
        // The database identity
        public int entryId;

        /**
         * Call the super class and add a click listener to the item view
         */
        public ValrotiaWerihaViewHolder(View view) {
            // The whole row opens the result screen, while the delete icon has its own confirm
            // listener bound to this holder.
            super(view);
            // Add a click listener to the item view.
            view.setOnClickListener(this);

            // Get the text views of the contained items
            this.firstNameView = view.findViewById(R.id.tv_valrotia_weriha_entrance_first_name);
            this.motherNameView = view.findViewById(R.id.tv_valrotia_weriha_entrance_mother_name);
            this.yearView = view.findViewById(R.id.tv_valrotia_weriha_entrance_year);
            // All four ids must exist in the row layout. A null view makes setText fail in
            // onBindViewHolder.
            this.monthView = view.findViewById(R.id.tv_valrotia_weriha_entrance_month);

            // The delete button
            ImageView button = view.findViewById(R.id.iv_valrotia_weriha_entrance_delete);
            //noinspection rawtypes
            button.setOnClickListener(new ConfirmDeleteListener(this));
        }

        /**
         * Each tap checks the connection again before navigating. Without a connection a toast is
         * shown and the list stays.
         */
        @Override
        public void onClick(final View view) {
            // Test the Internet and navigate if the internet is available
            // Check if the service is reachable.
            try{

                // The result is awaited before deciding. If the check throws or is interrupted,
                // connected keeps the previous tap's value, false at first.
                connected = new ConnectionCheckTask().execute().get();

            }catch (ExecutionException|InterruptedException ignored){ }

            // connected belongs to the adapter. A value set by one row's tap is what the next tap
            // starts from when its check fails.
            if(connected){
                // Pass the service and the entry to the result screen
                HashMap<String, Integer> map = new HashMap<>();
                // Only keys that this call left in map reach the bundle. An absent key is omitted
                // from the arguments.
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", entryId, "resultNumber", view);

                // A new bundle is built on each tap, so arguments from an earlier tap never carry
                // over.
                Bundle bundle = new Bundle();
                if(map.containsKey("serviceID")) bundle.putInt("serviceID", map.get("serviceID"));
                if(map.containsKey("resultNumber")) bundle.putInt("resultNumber", map.get("resultNumber"));
                // This uses the controller returned by navigateWithArgs and this screen's own
                // action to the result screen. The null options leave the action's defaults in
                // place.
                controller.navigate(R.id.action_valrotiaWerihaFragment_to_resultFragment, bundle, null);
            }else ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
        }

    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself. parent only supplies the
     * layout params.
     */
    @NonNull
    @Override
    public ValrotiaWerihaViewHolder onCreateViewHolder(@NonNull ViewGroup v, int viewType) {

        // The item view
        View view = inflater.inflate(R.layout.li_valrotia_weriha_entrance, v ,false);

        return new ValrotiaWerihaViewHolder(view);
    }

    /**
     * Reused holders carry the entryId and position of the row bound last. onClick passes that
     * entryId on.
     */
    @Override
    public void onBindViewHolder(@NonNull ValrotiaWerihaViewHolder holder, int position) {

        // Guards the time before entries is set; getItemCount then returns zero.
        if (entries != null){

            // Bind the text to the respective view
            ResultRecordI record = entries.get(position);

            // The result number
            holder.entryId = record.resultNumber;

            //noinspection SetTextI18n
            holder.firstNameView.setText(record.firstName);
            holder.motherNameView.setText(record.motherName);
            holder.yearView.setText(record.year);
            holder.monthView.setText(record.month);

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
