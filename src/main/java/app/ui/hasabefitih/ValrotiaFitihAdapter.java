package app.ui.hasabefitih;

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
import app.results.FitihCollectionEntry;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

// This class contains the Adapter and the Holder of the items display area for the hasab fitih results
public class ValrotiaFitihAdapter extends RecyclerView.Adapter<ValrotiaFitihAdapter.ItemMoveHolder> {

    // A list to hold the summary information of the entries
    public List<FitihCollectionEntry> entries;
    // The layout inflater for the list
    public final LayoutInflater inflater;
    // A view model instance
    public final ValrotiaFitihViewModel viewModel;
    // A service flag
    public final int serviceId;
    // The context
    public Context context;
    // The connection status
    public boolean connected = false;

    /**
     * Only the context is read here. entries starts as null, so the list is empty until a caller
     * sets it.
     */
    public ValrotiaFitihAdapter(Activity host, final Context c, final int serviceId, ValrotiaFitihViewModel viewModel) {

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
    public class ItemMoveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaFitihAdapter outer = ValrotiaFitihAdapter.this;

        public static final int DEFAULT_TYPE = 0;

        // The text views of the contained item
        public final TextView firstNameView;
        public final TextView judgeNameView;
        public final TextView yearView;
        // The position of the item in the list
        public int position;
        // The database identity
        public int entryId;

        /**
         * Call the super class and add a click listener to the item view
         */
        public ItemMoveHolder(View view) {
            super(view);
            // Add a click listener to the item view.
            view.setOnClickListener(this);

            // Get the text views of the contained items
            this.firstNameView = view.findViewById(R.id.tv_valrotia_fitih_entrance_first_name);
            // Each id must exist in the row layout. Otherwise the view is null and setText fails
            // when a row is bound.
            this.judgeNameView = view.findViewById(R.id.tv_valrotia_fitih_entrance_judge_name);
            this.yearView = view.findViewById(R.id.tv_valrotia_fitih_entrance_year);

            // The delete button
            ImageView button = view.findViewById(R.id.iv_valrotia_fitih_entrance_delete);
            //noinspection rawtypes
            button.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        /**
         * Each tap checks the connection again. Only a reachable service opens the result screen;
         * otherwise a toast is shown.
         */
        @Override
        public void onClick(final View view) {
            // Test the Internet and navigate if the internet is available
            // Check if the service is reachable.
            try{

                // The check's result is awaited here. On an exception, connected is not updated
                // and keeps the previous tap's value, false at first.
                connected = new ConnectionCheckTask().execute().get();

            }catch (ExecutionException|InterruptedException ignored){ }

            if(connected){
                // Pass the service and the entry to the result screen
                HashMap<String, Integer> map = new HashMap<>();
                // The bundle receives only the keys this call left in map. An absent key is not
                // sent.
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", entryId, "resultNumber", view);

                Bundle bundle = new Bundle();
                if(map.containsKey("serviceID")) bundle.putInt("serviceID", map.get("serviceID"));
                if(map.containsKey("resultNumber")) bundle.putInt("resultNumber", map.get("resultNumber"));
                // No navigation options, so the action's defaults apply.
                controller.navigate(R.id.action_valrotiaFitihFragment_to_resultFragment, bundle, null);
            }else ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
        }

    }


    @NonNull
    @Override
    public ItemMoveHolder onCreateViewHolder(@NonNull ViewGroup v, int viewType) {

        // The item view
        View view = inflater.inflate(R.layout.li_valrotia_fitih_entrance, v ,false);

        return new ItemMoveHolder(view);
    }

    /**
     * Holders are recycled, so entryId and position always reflect the row bound most recently,
     * and onClick uses that entryId.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemMoveHolder holder, int position) {

        // A null list yields a count of zero, so this guard only matters before entries is set.
        if (entries != null){

            // Bind the text to the respective view
            FitihCollectionEntry record = entries.get(position);


            // The database identity
            holder.entryId = record.resultNumber;

            //noinspection SetTextI18n
            holder.firstNameView.setText(record.firstName);
            holder.judgeNameView.setText(record.judgeName);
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
