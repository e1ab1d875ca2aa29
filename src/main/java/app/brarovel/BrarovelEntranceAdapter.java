/*
 * Shows a list of AlphaRecord rows and sends a tapped row to the result screen. Each row has a
 * first name, a mother name and year, month and day fields. The public items field feeds the list;
 * while it is null, getItemCount returns zero and binding returns early. Binding stores the
 * record's resultNumber and the row position in the holder. A click reads resultNumber back,
 * blocks on a ConnectionCheckTask, and then either navigates with a bundle built from
 * NavigationHelper's map or shows a short no-connection toast.
 */
package app.brarovel;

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

import app.results.AlphaRecord;

import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class BrarovelEntranceAdapter extends RecyclerView.Adapter {
    /**
     * One flag for the whole adapter, not one per row. Each click overwrites it. If the check
     * throws, the click is decided by the previous result, which starts as false.
     */
    public boolean hasConnection = false;

    public final int serviceId;
    public Context context;
    public final LayoutInflater inflater;
    public List<AlphaRecord> items;
    public final BrarovelEntranceViewModel viewModel;

    public BrarovelEntranceAdapter(Activity activity, Context context, int serviceId, BrarovelEntranceViewModel addressEntranceViewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        viewModel = addressEntranceViewModel;
    }

    @Override
    public BrarovelEntranceAdapter.BrarovelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching, because RecyclerView attaches it. Every viewType
        // gets this same layout.
        View view = inflater.inflate(R.layout.li_f_a_n_brarovel_entrance, viewGroup, false);
        return new BrarovelEntranceAdapter.BrarovelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates BrarovelViewHolder, so this cast cannot meet another
        // holder type.
        BrarovelEntranceAdapter.BrarovelViewHolder viewHolder = (BrarovelEntranceAdapter.BrarovelViewHolder) holder;
        if (items == null) {
            return;
        }
        AlphaRecord record = items.get(position);
        // resultNumber is refreshed on every bind, so a holder reused for another record navigates
        // with that record's number rather than the old one.
        viewHolder.resultNumber = record.resultNumber;
        viewHolder.firstNameView.setText(record.firstName);
        viewHolder.motherNameView.setText(record.motherName);
        viewHolder.yearView.setText(record.year);
        viewHolder.monthView.setText(record.month);
        viewHolder.dayView.setText(record.day);
        viewHolder.position = position;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    public class BrarovelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Gives anything handed only this holder access to the enclosing adapter.
         */
        public final BrarovelEntranceAdapter adapter = BrarovelEntranceAdapter.this;
        public static final int VIEW_TYPE_ITEM = 0;
        public int resultNumber;
        public int position;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public final TextView monthView;
        public final TextView dayView;

        public BrarovelViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            firstNameView = view.findViewById(R.id.tv_fAN_brarovel_entrance_first_name);
            motherNameView = view.findViewById(R.id.tv_fAN_brarovel_entrance_mother_name);
            yearView = view.findViewById(R.id.tv_fAN_brarovel_entrance_year);
            monthView = view.findViewById(R.id.tv_fAN_brarovel_entrance_month);
            dayView = view.findViewById(R.id.tv_fAN_brarovel_entrance_day);

            ImageView deleteImageView = view.findViewById(R.id.iv_fAN_brarovel_entrance_delete);
            // Each row's delete icon gets its own DeleteConfirmListener wrapping this holder. That
            // listener sees the holder's current position and resultNumber.
            deleteImageView.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {
            // Waits for the connectivity check to finish
            try {
                ConnectionCheckTask connectionCheckTask = new ConnectionCheckTask();
                // get() holds this click until the task returns. An ExecutionException or
                // InterruptedException is swallowed, leaving hasConnection unchanged.
                hasConnection = connectionCheckTask.execute().get();
            } catch (ExecutionException | InterruptedException ignore) {
            }

            if (hasConnection) {
                HashMap map = new HashMap();
                // A key is copied into the bundle only if map contains it after navigateWithArgs.
                // A missing key is left out rather than sent as 0.
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", resultNumber, "resultNumber", view);
                Bundle bundle = new Bundle();
                if (map.containsKey("serviceID")) {
                    // The cast needs an Integer under the key. Any other type throws
                    // ClassCastException, and a null value throws NullPointerException when
                    // unboxed for putInt.
                    bundle.putInt("serviceID", (Integer) map.get("serviceID"));
                }
                if (map.containsKey("resultNumber")) {
                    bundle.putInt("resultNumber", (Integer) map.get("resultNumber"));
                }
                // The third argument passes no NavOptions, so the destination opens with the
                // graph's default options.
                controller.navigate(R.id.action_FANBrarovelFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
