/*
 * Shows AlriVioEntry rows in a RecyclerView and turns row taps into navigation. Each inflated row
 * gets a holder that finds six text views and the delete icon. Binding fills those views from the
 * entry at the position and stores its resultNumber and position on the holder. A tap waits for a
 * connectivity check, then either navigates along action_AlriVioFragment_to_resultFragment with
 * serviceID and resultNumber in a bundle or shows a short toast.
 */
package fird;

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
import app.results.AlriVioEntry;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists the saved AlriVioEntry rows of service 5. A tap opens the result screen for the row's number; the
 * delete icon asks before the row is deleted.
 */
public class AlriVioAdapter extends RecyclerView.Adapter<AlriVioAdapter.AlriVioViewHolder> {

    /**
     * Null until assigned from outside the adapter. While it is null, getItemCount reports zero
     * and binding does nothing, so the list shows empty instead of failing.
     */
    public List<AlriVioEntry> items;
    public final LayoutInflater inflater;
    public final FirdViewModel viewModel;
    public final int serviceId;
    public Context context;
    /**
     * One flag for the whole adapter, rewritten by whichever row is tapped. It starts false.
     */
    public boolean connected = false;

    public AlriVioAdapter(Activity activity, Context context, int serviceId, FirdViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    public class AlriVioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final AlriVioAdapter outer = AlriVioAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public final TextView monthView;
        public final TextView dayView;
        public final TextView judgeNameView;
        /**
         * Written in onBindViewHolder from the entry last bound to this row, so after recycling
         * onClick sends the number of the row now shown.
         */
        public int resultNumber;
        public int position;

        public AlriVioViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            firstNameView = view.findViewById(R.id.tv_fAN_fird_entrance_first_name);
            motherNameView = view.findViewById(R.id.tv_fAN_fird_entrance_mother_name);
            yearView = view.findViewById(R.id.tv_fAN_fird_entrance_year);
            monthView = view.findViewById(R.id.tv_fAN_fird_entrance_month);
            dayView = view.findViewById(R.id.tv_fAN_fird_entrance_day);
            judgeNameView = view.findViewById(R.id.tv_fAN_fird_entrance_judge_name);
            ImageView delete = view.findViewById(R.id.iv_fAN_fird_entrance_delete);
            // The listener gets the holder rather than fixed values, and the holder's resultNumber
            // and position follow each rebind.
            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // get() holds this tap handler until the check returns. If the check fails or is
                // interrupted, the exception is dropped and connected keeps the last tap's value,
                // which is false on the first tap.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                HashMap<String, Integer> map = new HashMap<>();
                // The bundle below unboxes both keys read back from map, so this call has to have
                // stored them. A missing key gives null, and putInt then throws a
                // NullPointerException.
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", resultNumber, "resultNumber", view);
                Bundle bundle = new Bundle();
                bundle.putInt("serviceID", map.get("serviceID"));
                bundle.putInt("resultNumber", map.get("resultNumber"));
                controller.navigate(R.id.action_AlriVioFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @NonNull
    @Override
    public AlriVioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself and parent only supplies
        // the layout parameters.
        return new AlriVioViewHolder(inflater.inflate(R.layout.li_f_a_n_fird_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlriVioViewHolder holder, int position) {
        if (items != null) {
            AlriVioEntry current = items.get(position);
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.yearView.setText(current.year);
            holder.monthView.setText(current.month);
            holder.dayView.setText(current.day);
            holder.judgeNameView.setText(current.judgeName);
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
