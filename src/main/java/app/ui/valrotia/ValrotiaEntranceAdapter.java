/*
 * Lists saved records for one service by first name and mother's name, and on a tap checks
 * connectivity before opening the result screen for that record. The items list is assigned from
 * outside and may be null, in which case the adapter reports zero rows and binding skips the data.
 * The click path waits on a connection check. It then passes the service id, the record's result
 * number and the tapped view to the navigation helper, and navigates from the valrotia fragment to
 * the result fragment with the arguments the helper wrote into its map. Without a connection it
 * shows a short toast instead.
 */
package app.ui.valrotia;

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
import app.results.ExtraRecord;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ValrotiaEntranceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A single flag for the whole adapter, written by every tap; an ignored exception from the
     * check leaves the previous tap's value.
     */
    public boolean connected = false;

    // member variables
    public List<ExtraRecord> items;
    public final LayoutInflater inflater;
    public final int serviceId;
    public Context context;
    // view model
    public final ValrotiaViewModel viewModel;

    // inner view holder class
    public class ValrotiaEntryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaEntranceAdapter outer = ValrotiaEntranceAdapter.this;
        public static final int VIEW_TYPE = 0;
        public final TextView firstNameView;
        public final TextView motherNameView;
        /**
         * Result number of the record last bound to this holder, used as the resultNumber value
         * when navigating.
         */
        public int itemId;
        public int position;

        public ValrotiaEntryHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            firstNameView = itemView.findViewById(R.id.tv_valrotia_habt_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_valrotia_habt_entrance_mother_name);

            ImageView imageView = itemView.findViewById(R.id.iv_valrotia_habt_entrance_delete);
            imageView.setOnClickListener(new DeleteConfirmClickListener(this));

        }

        @Override
        public void onClick(View v) {
            // first check connection
            try {
                // execute() starts the check, and get() waits on the calling thread for its
                // boolean result.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }

            if (connected) {
                HashMap<String, Integer> results = new HashMap<>();
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, results,
                        "serviceID", itemId,
                        "resultNumber", v);

                // Only the keys that navigateWithArgs wrote into results are copied, so the
                // fragment receives just the arguments the helper supplied.
                Bundle args = new Bundle();
                if (results.containsKey("serviceID")) {
                    args.putInt("serviceID",
                            results.get("serviceID"));
                }
                if (results.containsKey("resultNumber")) {
                    args.putInt("resultNumber",
                            results.get("resultNumber"));
                }
                // The null third argument means default navigation options.
                controller.navigate(R.id.action_valrotiaHabtFragment_to_resultFragment, args, null);
            } else
                ToastHelper.showToast(context, R.string.info_no_connection, context,
                        Toast.LENGTH_SHORT);

        }
    }

    public ValrotiaEntranceAdapter(Activity activity, Context context, int serviceId,
                               ValrotiaViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                         int viewType) {
        View itemView = inflater.inflate(R.layout.li_valrotia_habt_entrance, parent, false);
        return new ValrotiaEntryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ValrotiaEntryHolder viewHolder = (ValrotiaEntryHolder) holder;

        if (items != null) {
            ExtraRecord current = items.get(position);
            viewHolder.itemId = current.resultNumber;
            viewHolder.firstNameView.setText(current.firstName);
            viewHolder.motherNameView.setText(current.motherName);
            viewHolder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 while items is null means onBindViewHolder is never asked for rows before
        // the data arrives.
        if (items != null)
            return items.size();
        else return 0;
    }

}
