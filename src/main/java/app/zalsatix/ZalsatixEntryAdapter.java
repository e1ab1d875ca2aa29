/*
 * Binds RecordC records into RecyclerView rows showing first name, mother name, year, month and
 * shirka name, and turns a row tap into navigation to the result screen. Binding stores each
 * record's resultNumber and position in its holder for later use. A tap blocks on a connection
 * check. On success, the handler lets NavigationHelper.navigateWithArgs fill a map, copies the
 * present entries into a Bundle, and navigates with the returned controller. Otherwise it shows a
 * short toast. The connected flag and the screen's serviceId belong to the adapter and are shared
 * by every holder.
 */
package app.zalsatix;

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
import app.results.RecordC;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

/**
 * Shows RecordC rows; tapping a row opens the result screen only after a connection check succeeds.
 * entries starts null, so the list has zero rows until it is assigned.
 */
public class ZalsatixEntryAdapter extends RecyclerView.Adapter
{
    /**
     * Both the inflater and the no-connection toast take this context.
     */
    public Context context;
    /**
     * Shared across all rows; each tap overwrites it, and a check that throws leaves the previous
     * tap's value.
     */
    public boolean connected = false;
    public final LayoutInflater inflater;
    /**
     * Screen-level id, sent to navigateWithArgs ahead of the "serviceID" key name.
     */
    public final int serviceId;
    public final EntryViewModel viewModel;
    /**
     * Read by position in onBindViewHolder; its size is the row count when it is not null.
     */
    public List<RecordC> entries;

    public ZalsatixEntryAdapter(Activity activity, Context context, int serviceId, EntryViewModel viewModel)
    {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Not attached to parent here, because RecyclerView adds the row itself; parent only
        // provides the layout params.
        View view = inflater.inflate(R.layout.li_f_a_n_zalsatix_entrance, parent, false);
        return new EntryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        EntryHolder h = (EntryHolder) holder;
        if(entries != null)
        {
            // Get the current entry
            RecordC current = entries.get(position);

            // The holder keeps this entry's result number and position because the click handler
            // and the DeleteConfirmListener it was given act on the holder, not on the list.
            h.serviceId = current.resultNumber;
            h.firstNameView.setText(current.firstName);
            h.motherNameView.setText(current.motherName);
            // year and month are passed straight to setText, so they are shown as stored on the
            // record.
            h.yearView.setText(current.year);
            h.monthView.setText(current.month);
            h.sherikaNameView.setText(current.shirkaName);
            h.position = position;
        }
    }

    @Override
    public int getItemCount()
    {
        if(entries != null)
            return entries.size();
        else return 0;
    }

    /**
     * Inner, not static, so the holder reaches the adapter's context, connected flag and serviceId
     * directly.
     */
    public class EntryHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public final ZalsatixEntryAdapter adapter = ZalsatixEntryAdapter.this;
        public static final int DEFAULT_INDEX = 0;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public final TextView monthView;
        public final TextView sherikaNameView;
        public int serviceId;
        public int position;

        public EntryHolder(View itemView)
        {
            super(itemView);
            // Clicks on the row body reach onClick; the delete icon's own listener below takes
            // taps on that icon.
            itemView.setOnClickListener(this);
            this.firstNameView = itemView.findViewById(R.id.tv_fAN_zalsatix_entrance_first_name);
            this.motherNameView = itemView.findViewById(R.id.tv_fAN_zalsatix_entrance_mother_name);
            this.yearView = itemView.findViewById(R.id.tv_fAN_zalsatix_entrance_year);
            this.monthView = itemView.findViewById(R.id.tv_fAN_zalsatix_entrance_month);
            this.sherikaNameView = itemView.findViewById(R.id.tv_fAN_zalsatix_entrance_sherika_name);

            ImageView delete = itemView.findViewById(R.id.iv_fAN_zalsatix_entrance_delete);
            // The listener is given the holder, so it can use the position and result number
            // stored at bind time.
            delete.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view)
        {
            try
            {
                ConnectionCheckTask check = new ConnectionCheckTask();
                // get() blocks until the check returns, so navigation never starts before the
                // result is known.
                connected = check.execute().get();
            }
            catch (ExecutionException | InterruptedException ignored) {}

            if(connected)
            {
                HashMap argsMap = new HashMap();
                // Passes the adapter's serviceId and this row's result number; the returned
                // controller is used for the navigation below.
                NavController nc = NavigationHelper.navigateWithArgs(ZalsatixEntryAdapter.this.serviceId, argsMap, "serviceID", this.serviceId, "resultNumber", view);

                Bundle b = new Bundle();
                // Only keys that navigateWithArgs actually put into argsMap are copied; an absent
                // key is skipped rather than unboxed from null.
                if(argsMap.containsKey("serviceID"))
                    b.putInt("serviceID", (Integer) argsMap.get("serviceID"));
                if(argsMap.containsKey("resultNumber"))
                    b.putInt("resultNumber", (Integer) argsMap.get("resultNumber"));

                // The Bundle carries at most the two keys above, and the null third argument means
                // no NavOptions.
                nc.navigate(R.id.action_FANZalsatixFragment_to_resultFragment, b, null);
            }
            else
            {
                // Shown when the check reported no connection or when no check ever succeeded.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
