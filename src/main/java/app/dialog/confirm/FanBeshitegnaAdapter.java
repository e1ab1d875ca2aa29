/*
 * Shows BeshitegnaEntity records as rows of first name, mother name, year and month, and opens a
 * result screen when a row is tapped. The adapter holds the list, the service id and a context.
 * Each view holder keeps the result number and position copied in at bind time. A tap first runs a
 * blocking connectivity check. If it succeeds, NavigationHelper fills an argument map from
 * serviceId and the row's result number and the app navigates with those values; otherwise a short
 * toast is shown. The delete icon in each row gets its own DeleteConfirmClickListener, built from
 * the holder.
 */
package app.dialog.confirm;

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

import app.results.BeshitegnaEntity;

import com.garvivex.development.awdenegest.R;

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;

import app.network.ConnectionCheckTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class FanBeshitegnaAdapter extends RecyclerView.Adapter<FanBeshitegnaAdapter.FanEntryViewHolder> {

    /**
     * Null until it is assigned from outside; getItemCount and onBindViewHolder both treat null as
     * an empty list.
     */
    public List<BeshitegnaEntity> items;
    /**
     * Shared by every row of this adapter and overwritten on each tap, so it holds the outcome of
     * the latest connectivity check.
     */
    public boolean connected = false;
    public final LayoutInflater inflater;
    /**
     * The same for all rows; it is the serviceId argument passed to NavigationHelper on every tap.
     */
    public final int serviceId;
    public Context context;

    public final FanViewModel viewModel;

    public FanBeshitegnaAdapter(Activity activity, Context context, int serviceId, FanViewModel viewModel){
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public FanEntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        View view = inflater.inflate(R.layout.li_f_a_n_beshitegna_entrance, parent, false);
        return new FanEntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FanEntryViewHolder holder, int position) {
        if (items != null) {
            BeshitegnaEntity current = items.get(position);
            // The record's result number is stored as the holder's resultNumber. The adapter's own
            // serviceId is the other navigation argument.
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.yearView.setText(current.year);
            holder.monthView.setText(current.month);
            // Only refreshed on the next bind, so it is the position the row had when it was last
            // bound.
            holder.position = position;
        }
    }

    public class FanEntryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * Public back-reference to the adapter, reachable by anything that is handed the holder,
         * such as the delete listener.
         */
        public final FanBeshitegnaAdapter outer = FanBeshitegnaAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public final TextView monthView;
        public int position;
        public int resultNumber;
        public FanEntryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Taps anywhere on the row go to onClick below, while the delete icon has its own
            // listener.
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_fAN_beshitegna_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_fAN_beshitegna_entrance_mother_name);
            yearView = itemView.findViewById(R.id.tv_fAN_beshitegna_entrance_year);
            monthView = itemView.findViewById(R.id.tv_fAN_beshitegna_entrance_month);
            ImageView delete = itemView.findViewById(R.id.iv_fAN_beshitegna_entrance_delete);

            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }
        public void onClick(View view) {
            // Blocks until the connectivity check has finished
            try {
                // If get throws or is interrupted, the exception is dropped and connected keeps
                // the value from the previous tap, or false if there was none.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignore) {}
            if (connected) {
                // Filled by NavigationHelper.navigateWithArgs; only the keys it puts here are
                // copied into the bundle.
                HashMap<String, Integer> args = new HashMap<>();
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, args,
                        "serviceID", resultNumber,
                        "resultNumber", view);
                Bundle bundle = new Bundle();
                // Each key is checked before unboxing, since args.get returns null for a missing
                // key and putInt would throw on a null Integer; a missing key is simply left out
                // of the bundle.
                if (args.containsKey("serviceID")) {
                    bundle.putInt("serviceID", args.get("serviceID"));
                }
                if (args.containsKey("resultNumber")) {
                    bundle.putInt("resultNumber", args.get("resultNumber"));
                }
                // Uses the NavController returned by navigateWithArgs and this list's own action
                // to the result fragment, with no NavOptions.
                navController.navigate(R.id.action_FANBeshitegnaFragment_to_resultFragment, bundle, null);
            } else{
                // Reached whenever connected is false; the context is passed both as the toast's
                // context and as the source of the string.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
