/*
 * Binds ValrotiaHimumAratEntity records into RecyclerView rows that show a first name and a mother
 * name, and turns a row tap into navigation to the result screen. onBindViewHolder copies each
 * record's resultNumber and its list position into the holder. The tap handler then works only
 * from holder and adapter state, and the delete icon's listener receives the holder itself. On a
 * tap, the handler runs a connection check and fills a Bundle from whatever
 * NavigationHelper.navigateWithArgs put into a map. It then navigates with the returned
 * NavController, or shows a toast when there is no connection.
 */
package app.lanvato;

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
import app.results.ValrotiaHimumAratEntity;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

/**
 * Shows ValrotiaHimumAratEntity rows. A row tap navigates to the result screen only after a
 * connection check passes. The list is empty while entries is null.
 */
public class ValrotiaEntryAdapter extends RecyclerView.Adapter
{
    /**
     * Used both to build the inflater and, later, as the context for the no-connection toast.
     */
    public Context context;
    /**
     * One flag shared by every row and rewritten on each tap; if the check throws, the value from
     * the previous tap stays in place.
     */
    public boolean connected = false;
    public final LayoutInflater inflater;
    /**
     * Screen-level id passed first to navigateWithArgs; not the holder's serviceId, which carries
     * a record's resultNumber.
     */
    public final int serviceId;
    public final ValrotiaEntryViewModel viewModel;
    public List<ValrotiaHimumAratEntity> entries;

    public ValrotiaEntryAdapter(Activity activity, Context context, int serviceId, ValrotiaEntryViewModel viewModel)
    {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = inflater.inflate(R.layout.li_valrotia_himum_arat_entrance, parent, false);
        return new ValrotiaEntryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ValrotiaEntryHolder h = (ValrotiaEntryHolder) holder;
        if(entries != null)
        {
            // Get the current entry
            ValrotiaHimumAratEntity current = entries.get(position);

            // The holder's serviceId field receives the record's resultNumber, which onClick later
            // sends under the "resultNumber" key.
            h.serviceId = current.resultNumber;
            h.firstNameView.setText(current.firstName);
            h.motherNameView.setText(current.motherName);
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
     * Non-static inner class, so each holder can read the adapter's context, serviceId and shared
     * connected flag.
     */
    public class ValrotiaEntryHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public final ValrotiaEntryAdapter adapter = ValrotiaEntryAdapter.this;
        public static final int DEFAULT_INDEX = 0;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public int serviceId;
        public int position;

        public ValrotiaEntryHolder(View itemView)
        {
            super(itemView);
            // The whole row is the tap target, while the delete icon gets its own listener below,
            // so taps on the icon do not navigate.
            itemView.setOnClickListener(this);
            this.firstNameView = itemView.findViewById(R.id.tv_valrotia_himum_arat_entrance_first_name);
            this.motherNameView = itemView.findViewById(R.id.tv_valrotia_himum_arat_entrance_mother_name);

            ImageView delete = itemView.findViewById(R.id.iv_valrotia_himum_arat_entrance_delete);
            delete.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view)
        {
            try
            {
                ConnectionCheckTask check = new ConnectionCheckTask();
                // get() waits for the check's result before any navigation decision is made.
                connected = check.execute().get();
            }
            catch (ExecutionException | InterruptedException ignored) {}

            if(connected)
            {
                HashMap argsMap = new HashMap();
                NavController nc = NavigationHelper.navigateWithArgs(ValrotiaEntryAdapter.this.serviceId, argsMap, "serviceID", this.serviceId, "resultNumber", view);

                Bundle b = new Bundle();
                // Each key is copied only when present, so a missing entry is left out of the
                // Bundle instead of being unboxed from null.
                if(argsMap.containsKey("serviceID"))
                    b.putInt("serviceID", (Integer) argsMap.get("serviceID"));
                if(argsMap.containsKey("resultNumber"))
                    b.putInt("resultNumber", (Integer) argsMap.get("resultNumber"));

                // Navigates with no NavOptions, using the controller returned by navigateWithArgs.
                nc.navigate(R.id.action_valrotiaHimumAratFragment_to_resultFragment, b, null);
            }
            else
            {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
