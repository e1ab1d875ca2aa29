/*
 * Lists saved entries for one service, each showing first name, mother's name, year and month, and
 * opens the matching result screen when a row is tapped. The list starts null and is filled by
 * assigning items from outside, so both binding and the count treat null as empty. A tap first
 * runs a connection check and waits for its answer. Only when online does it hand the service id
 * and the row's result number to the navigation helper, then navigate to the result fragment with
 * whatever arguments the helper put into its map. Otherwise it shows a no-connection toast. The
 * delete icon in each row gets its own listener, built around the holder.
 */
package app.ui.nigd;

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
import app.results.FanNigdCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class NigdEntranceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * All rows share this flag, and each tap overwrites it; when the check throws, the value from
     * the previous tap stays in place.
     */
    public boolean connected = false;

    // member variables
    public List<FanNigdCollection> items;
    public final LayoutInflater inflater;
    public final int serviceId;
    public Context context;
    // view model
    public final NigdViewModel viewModel;

    // inner view holder class
    public class NigdEntryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Gives code that holds only this holder a reference to the enclosing adapter.
         */
        public final NigdEntranceAdapter outer = NigdEntranceAdapter.this;
        public static final int VIEW_TYPE = 0;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public final TextView monthView;

        /**
         * Result number of the entry last bound here, sent as the resultNumber argument when the
         * row is tapped.
         */
        public int itemId;
        public int position;

        public NigdEntryHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            firstNameView = itemView.findViewById(R.id.tv_fAN_nigd_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_fAN_nigd_entrance_mother_name);
            yearView = itemView.findViewById(R.id.tv_fAN_nigd_entrance_year);
            monthView = itemView.findViewById(R.id.tv_fAN_nigd_entrance_month);

            ImageView imageView = itemView.findViewById(R.id.iv_fAN_nigd_entrance_delete);
            imageView.setOnClickListener(new DeleteConfirmClickListener(this));

        }

        @Override
        public void onClick(View v) {
            // first check connection
            try {
                // get() blocks until the background task finishes, so the result is known before
                // the branch below runs.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }

            if (connected) {
                // The map is filled by navigateWithArgs, and each key is copied into the Bundle
                // only if it is present, so missing keys are left out of the navigation arguments.
                HashMap<String, Integer> results = new HashMap<>();
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, results,
                        "serviceID", itemId,
                        "resultNumber", v);

                Bundle args = new Bundle();
                if (results.containsKey("serviceID")) {
                    args.putInt("serviceID",
                            results.get("serviceID"));
                }
                if (results.containsKey("resultNumber")) {
                    args.putInt("resultNumber",
                            results.get("resultNumber"));
                }
                controller.navigate(R.id.action_FANNigdFragment_to_resultFragment, args, null);
            } else
                ToastHelper.showToast(context, R.string.info_no_connection, context,
                        Toast.LENGTH_SHORT);

        }
    }

    public NigdEntranceAdapter(Activity activity, Context context, int serviceId,
                               NigdViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                         int viewType) {
        View itemView = inflater.inflate(R.layout.li_f_a_n_nigd_entrance, parent, false);
        return new NigdEntryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NigdEntryHolder viewHolder = (NigdEntryHolder) holder;

        // A holder bound while items is null keeps its old texts and ids, but getItemCount returns
        // 0 in that case, so no rows are bound then.
        if (items != null) {
            FanNigdCollection current = items.get(position);
            viewHolder.itemId = current.resultNumber;
            viewHolder.firstNameView.setText(current.firstName);
            viewHolder.motherNameView.setText(current.motherName);
            viewHolder.yearView.setText(current.year);
            viewHolder.monthView.setText(current.month);
            viewHolder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        else return 0;
    }

}
