/*
 * Shows a list of result entries, one row each with first name, mother name, year and month, and
 * reacts to taps on a row. The owner sets entries; while it is null the list is empty and binding
 * does nothing. Tapping a row runs a connection check, then either navigates to the result screen
 * with the service id and that row's result number or shows a no-connection toast. The connected
 * flag lives on the adapter, so every row's tap reads and writes the same value. Each row's delete
 * icon gets a DeleteConfirmClickListener built around that row's holder.
 */
package ui.hasabeentrance;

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
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.ValrotiaHimumEletEntity;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

/**
 * RecyclerView adapter that lists entries and opens the result of a tapped entry.
 */
public class ValrotiaHimumEletAdapter
        extends RecyclerView.Adapter<ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder> {

    public final LayoutInflater inflater;
    public Context context;
    /**
     * Sent as the serviceID navigation argument on every tap, and fixed for the adapter's
     * lifetime.
     */
    public final int serviceId;
    /**
     * Shared by all rows and written only when a connection check completes, so after a failed
     * check it keeps the last result, which starts as false.
     */
    public boolean connected = false;
    public final ValrotiaViewModel viewModel;

    // The list of entries to be shown
    public List<ValrotiaHimumEletEntity> entries;

    /*
    Initiator. It gets the inflater from the context
     */
    public ValrotiaHimumEletAdapter(Activity activity,
                            Context context,
                            int serviceId,
                            ValrotiaViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    /*
    Total number of items in this RecyclerView
     */
    @Override
    public int getItemCount() {
        return entries != null
                ? entries.size()
                : 0;
    }

    @NonNull
    @Override
    public ValrotiaHimumEletViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still applies the layout's params.
        var itemView =
                inflater.inflate(
                        R.layout.li_valrotia_himum_elet_entrance,
                        viewGroup,
                        false);
        return new ValrotiaHimumEletViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ValrotiaHimumEletViewHolder viewHolder, int position) {
        if (entries != null) {
            var entry = entries.get(position);
            // The result number is copied onto the holder because the tap handler reads it from
            // there later rather than looking the entry up again.
            viewHolder.resultNumber = entry.resultNumber;
            viewHolder.firstName.setText(entry.firstName);
            viewHolder.motherName.setText(entry.motherName);
            viewHolder.year.setText(entry.year);
            viewHolder.month.setText(entry.month);
            viewHolder.position = position;
        }
    }

    // This is the actual view item
    public class ValrotiaHimumEletViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        /**
         * Explicit handle on the enclosing adapter for code that is given only the holder.
         */
        public final ValrotiaHimumEletAdapter outer = ValrotiaHimumEletAdapter.this;

        public int resultNumber;
        // This is not necessarily the same as an adapter position
        public int position;
        public static final int DEFAULT_TYPE = 0;

        public final TextView
                firstName,
                motherName,
                month,
                year;

        public ValrotiaHimumEletViewHolder(
                @NonNull View entryView) {
            super(entryView);
            entryView.setOnClickListener(this);
            firstName = entryView.findViewById(
                    R.id.tv_valrotia_himum_elet_entrance_first_name);
            motherName = entryView.findViewById(
                    R.id.tv_valrotia_himum_elet_entrance_mother_name);
            year = entryView.findViewById(
                    R.id.tv_valrotia_himum_elet_entrance_year);
            // The month view is looked up here like the others, and onBindViewHolder fills it from
            // the entry's month.
            month = entryView.findViewById(
                    R.id.tv_valrotia_himum_elet_entrance_month);
            ImageView delete = entryView.findViewById(R.id.iv_valrotia_himum_elet_entrance_delete);
            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                ConnectionCheckTask task = new ConnectionCheckTask();
                task.execute();
                // get() waits for the check to finish; if it throws, connected is left as it was
                // rather than reset.
                connected = task.get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                var args = new HashMap<String, Integer>();
                // The helper gets the empty map together with both key names and values, and only
                // keys it leaves in the map reach the Bundle below.
                var controller = NavigationHelper.navigateWithArgs(serviceId, args,
                        "serviceID", this.resultNumber,
                        "resultNumber", view);
                var arg = new Bundle();
                // A key missing from the map is left out of the Bundle instead of being written as
                // zero.
                if (args.containsKey("serviceID"))
                    arg.putInt("serviceID", args.get("serviceID"));
                if (args.containsKey("resultNumber"))
                    arg.putInt("resultNumber", args.get("resultNumber"));
                controller.navigate(
                        R.id.action_valrotiaHimumEletFragment_to_resultFragment, arg, null);
            } else {
                ToastHelper.showToast(context,
                        R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

}
