/*
 * Fills a RecyclerView with FanMengedCollection records and routes taps on a row to the result
 * page. onBindViewHolder copies each record's names and date parts into the holder's text views
 * and keeps its result number. A row tap first waits on ConnectionCheckTask. If connected, it
 * copies serviceID and resultNumber from the map passed to NavigationHelper.navigateWithArgs into
 * a Bundle and navigates; otherwise it shows a no-connection toast. The delete icon on each row
 * gets a DeleteConfirmClickListener built around that row's holder.
 */
package ui.fanmenged;

import android.annotation.SuppressLint;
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
import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;
import app.results.FanMengedCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Adapter to directs the data feed to the fANs menged list.
 */
@SuppressLint({"NonConstantResourceId", "InflateParams"})
public class FanMengedAdapter extends RecyclerView.Adapter<FanMengedAdapter.FanMengedViewHolder> {

    // Built once from the constructor's context and reused by every onCreateViewHolder call.
    public final LayoutInflater inflater;
    public Context context;

    public final int serviceId;
    public final FanMengedViewModel viewModel;

    // Assigned from outside the adapter; while it is null, getItemCount reports 0 and
    // onBindViewHolder leaves holders untouched.
    public List<FanMengedCollection> items;

    // Shared by all holders and overwritten on each row tap; if the connection check throws, the
    // previous value is kept, which starts as false.
    public boolean connected = false;

    // Provide a suitable constructor (depends on the kind of dataset)
    public FanMengedAdapter(Activity activity, Context context, int serviceId, FanMengedViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;

        this.viewModel = viewModel;
    }

    /**
     * Holds the views of one entry of the list.
     */

    public class FanMengedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Reference to the enclosing adapter instance, for code that receives only the holder.
         */
        public final FanMengedAdapter outer = FanMengedAdapter.this;

        public static final int DEFAULT_VIEW_TYPE = 0;

        public final TextView firstNameView, motherNameView;
        public final TextView yearView, monthView, dayView;

        /**
         * Both are rewritten on every bind, so a recycled holder always acts for the row it
         * currently shows.
         */
        public int resultNumber, position;

        public FanMengedViewHolder(@NonNull View view) {
            super(view);

            // set the on click listener to directs to the result page
            view.setOnClickListener(this);

            firstNameView = view.findViewById(R.id.tv_fAN_menged_entrance_first_name);
            motherNameView = view.findViewById(R.id.tv_fAN_menged_entrance_mother_name);
            yearView = view.findViewById(R.id.tv_fAN_menged_entrance_year);
            monthView = view.findViewById(R.id.tv_fAN_menged_entrance_month);
            dayView = view.findViewById(R.id.tv_fAN_menged_entrance_day);

            // card view
            CardView cardView = view.findViewById(R.id.cv_fAN_menged_entrance);

            // The holder itself is handed to the listener, which can then reach this row's data.
            final ImageView deleteView = view.findViewById(R.id.iv_fAN_menged_entrance_delete);

            // setting listeners
            deleteView.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View v) {
            try {
                // get() waits on the calling thread until the task returns whether a connection
                // exists.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }

            if (connected) {
                HashMap<String, Object> map = new HashMap<>();

                NavController controller = NavigationHelper.navigateWithArgs(
                        serviceId, map, "serviceID", resultNumber, "resultNumber", v);

                Bundle bundle = new Bundle();

                // A key is added to the bundle only if the map holds it; the cast unboxes the
                // stored Integer.
                if (map.containsKey("serviceID"))
                    bundle.putInt("serviceID", (int) map.get("serviceID"));
                if (map.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (int) map.get("resultNumber"));

                // Directs into the result page bundling all the data needed
                controller.navigate(R.id.action_FANMengedFragment_to_resultFragment,
                                bundle, null);
            } else
                ToastHelper.showToast(context, R.string.info_no_connection, context,
                        Toast.LENGTH_SHORT);
        }
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public FanMengedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.li_f_a_n_menged_entrance, parent, false);

        return new FanMengedAdapter.FanMengedViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull FanMengedViewHolder holder, int position) {
        if (items != null) {
            // Safe only while position is below items.size(), which holds as long as getItemCount
            // reflects the same list.
            FanMengedCollection current = items.get(position);

            // onClick reads this value, so tapping a row opens that row's result.
            holder.resultNumber = current.resultNumber;

            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.yearView.setText(current.year);
            holder.monthView.setText(current.month);
            holder.dayView.setText(current.day);

            holder.position = position;
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Returning 0 for a null list makes the list appear empty rather than failing.
        if (items != null)
            return items.size();

        return 0;
    }
}
