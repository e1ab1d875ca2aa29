/*
 * Shows DraftRecord rows with first name, mother name, month and day, and keeps each record's
 * result number on its holder. Tapping a row waits on a connection check, then either navigates to
 * the result screen with a bundle holding the service id and that result number, or shows a
 * no-connection toast. All holders share the adapter's serviceId, context and connected flag. A
 * null items list is treated as empty by both binding and counting.
 */
package app.valrotia.finot;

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
import app.network.ConnectionCheckTask;
import app.results.DraftRecord;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists draft records for the valrotia finot screen; a tap opens the record's result when online.
 */
public class EvdaTraAdapter extends RecyclerView.Adapter {

    /**
     * Assigned from outside; null means zero rows for getItemCount and no binding.
     */
    public List<DraftRecord> items;

    public final EvdaTraViewModel viewModel;

    public Context context;

    /**
     * One flag for all rows, rewritten on every tap; when the check throws, the exception is
     * swallowed and the earlier value (initially false) is what the branch reads.
     */
    public boolean connected = false;

    public final int serviceId;

    public final LayoutInflater inflater;

    public EvdaTraAdapter(Activity activity, Context context, int serviceId, EvdaTraViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;

        this.context = context;

        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params resolve while
        // RecyclerView does the attaching.
        View view = inflater.inflate(R.layout.li_valrotia_finot_hulet_entrance, parent, false);
        return new EvdaTraViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EvdaTraViewHolder viewHolder = (EvdaTraViewHolder) holder;

        if (items != null) {
            DraftRecord record = items.get(position);
            // The record's result number, not the adapter position, is sent on tap.
            viewHolder.entryId = record.resultNumber;
            viewHolder.firstNameView.setText(record.firstName);
            viewHolder.motherNameView.setText(record.motherName);
            viewHolder.monthView.setText(record.month);
            viewHolder.dayView.setText(record.day);
            // Kept on the holder for anything given the holder; navigation uses entryId instead.
            viewHolder.position = position;
        }
    }

    public class EvdaTraViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Gives code that only holds this view holder, such as the delete listener, a path back to
         * the adapter.
         */
        public final EvdaTraAdapter adapter = EvdaTraAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView monthView;
        public final TextView dayView;
        public static final int DEFAULT_VALUE = 0;
        public int position;

        /**
         * Stays 0, the int default, until the holder is first bound.
         */
        public int entryId;

        public EvdaTraViewHolder(View itemView) {
            super(itemView);
            // Taps on the delete icon go to its own listener below, so only the rest of the row
            // reaches onClick.
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_valrotia_finot_hulet_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_valrotia_finot_hulet_entrance_mother_name);
            monthView = itemView.findViewById(R.id.tv_valrotia_finot_hulet_entrance_month);
            dayView = itemView.findViewById(R.id.tv_valrotia_finot_hulet_entrance_day);

            final ImageView deleteImageView = itemView.findViewById(R.id.iv_valrotia_finot_hulet_entrance_delete);
            deleteImageView.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {

            try {
                // The click handler blocks on get() until the check reports, so the branch below
                // sees this tap's result unless an exception was swallowed.
                connected = new ConnectionCheckTask().execute().get();
            }catch (ExecutionException | InterruptedException ex){
            }

            if(connected) {
                HashMap<String, Integer> parameters = new HashMap<>();
                // Takes a fresh empty map with two key/value pairs and the tapped view; the
                // returned controller performs the navigation after the bundle is built.
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, parameters, "serviceID", entryId, "resultNumber", view);

                Bundle bundle = new Bundle();

                // Copies a key only if the map holds it, because unboxing the null that get
                // returns for a missing key would throw inside putInt.
                if(parameters.containsKey("serviceID")) bundle.putInt("serviceID", parameters.get("serviceID"));
                if(parameters.containsKey("resultNumber")) bundle.putInt("resultNumber", parameters.get("resultNumber"));

                navController.navigate(R.id.action_evdaTraHuletFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) return items.size();
        else return 0;
    }
}
