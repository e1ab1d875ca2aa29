/*
 * Shows DeltaRecord rows with first name, her name and pregnancy month, and stores each record's
 * result number on the holder. On a row tap the holder blocks on a connection check. With a
 * connection, it navigates to the result screen with the service id and that result number in a
 * bundle; without one, it shows a no-connection toast. Holders share the adapter's serviceId,
 * context and connected flag, and a null items list yields no rows.
 */
package app.valrotia.tsins;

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
import app.results.DeltaRecord;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists delta records for the valrotia tsins screen; tapping opens the result when a connection
 * exists.
 */
public class ValrotiaTsinsAdapter extends RecyclerView.Adapter {

    /**
     * Set from outside; both getItemCount and onBindViewHolder read null as an empty list.
     */
    public List<DeltaRecord> items;

    public final ValrotiaTsinsViewModel viewModel;

    public Context context;

    /**
     * Written by whichever row is tapped; a check that throws leaves the last stored value (false
     * before any tap) in place.
     */
    public boolean connected = false;

    public final int serviceId;

    public final LayoutInflater inflater;

    public ValrotiaTsinsAdapter(Activity activity, Context context, int serviceId, ValrotiaTsinsViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;

        this.context = context;

        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent only supplies
        // layout params.
        View view = inflater.inflate(R.layout.li_valrotia_tsins_entrance, parent, false);
        return new ValrotiaTsinsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ValrotiaTsinsViewHolder viewHolder = (ValrotiaTsinsViewHolder) holder;

        if (items != null) {
            DeltaRecord record = items.get(position);
            // Despite its name, monthOrEntry stores the record's result number, later sent as
            // "resultNumber".
            viewHolder.monthOrEntry = record.resultNumber;
            viewHolder.firstNameView.setText(record.firstName);
            viewHolder.herNameView.setText(record.herName);
            viewHolder.pregnancyMonthView.setText(record.pregnancyMonth);
            // Stored for holders passed elsewhere, like the delete listener; the tap sends
            // monthOrEntry, not this position.
            viewHolder.position = position;
        }
    }

    public class ValrotiaTsinsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Lets the delete listener, which receives only this holder, reach the enclosing adapter.
         */
        public final ValrotiaTsinsAdapter adapter = ValrotiaTsinsAdapter.this;
        public final TextView firstNameView;
        public final TextView herNameView;
        public final TextView pregnancyMonthView;
        public static final int DEFAULT_VALUE = 0;
        public int position;

        /**
         * Holds 0 until the first bind.
         */
        public int monthOrEntry;

        public ValrotiaTsinsViewHolder(View itemView) {
            super(itemView);
            // The delete icon gets a separate listener, so taps on it never reach onClick.
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_valrotia_tsins_entrance_first_name);
            herNameView = itemView.findViewById(R.id.tv_valrotia_tsins_entrance_her_name);
            pregnancyMonthView = itemView.findViewById(R.id.tv_valrotia_tsins_entrance_pregnancy_month);

            final ImageView deleteImageView = itemView.findViewById(R.id.iv_valrotia_tsins_entrance_delete);
            deleteImageView.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {

            try {
                // Waiting on get() keeps navigation from starting before the check's answer is
                // known.
                connected = new ConnectionCheckTask().execute().get();
            }catch (ExecutionException | InterruptedException ex){
            }

            if(connected) {
                HashMap<String, Integer> parameters = new HashMap<>();
                // Called with an empty map; the bundle is filled from whatever entries the map
                // holds after this returns.
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, parameters, "serviceID", monthOrEntry, "resultNumber", view);

                Bundle bundle = new Bundle();

                // Without containsKey, a missing key would make get return null and the unboxing
                // for putInt would throw NullPointerException; absent keys are simply omitted.
                if(parameters.containsKey("serviceID")) bundle.putInt("serviceID", parameters.get("serviceID"));
                if(parameters.containsKey("resultNumber")) bundle.putInt("resultNumber", parameters.get("resultNumber"));

                navController.navigate(R.id.action_valrotiaTsinsFragment_to_resultFragment, bundle, null);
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
