/*
 * Shows a list of GebirRecord rows, each with a first name and a his-name value, and turns a tap
 * on a row into navigation to the result screen. The rows come from the public items field, which
 * stays null until outside code sets it; while it is null the adapter reports zero rows.
 * onBindViewHolder copies each record's resultNumber and its position into the holder, and the
 * holder's click handler reads them back. The click handler blocks on a ConnectionCheckTask, then
 * either builds navigation arguments through NavigationHelper or shows a no-connection toast.
 */
package app.altelio;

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

import app.results.GebirRecord;

import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ValrotiaEntranceAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every holder of this adapter and overwritten by each click's check. If the check
     * throws, the value from the previous click decides the outcome, or false before any click.
     */
    public boolean hasConnection = false;

    public final int serviceId;
    public Context context;
    public final LayoutInflater inflater;
    public List<GebirRecord> items;
    public final ValrotiaEntranceViewModel viewModel;

    public ValrotiaEntranceAdapter(Activity activity, Context context, int serviceId, ValrotiaEntranceViewModel addressEntranceViewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        viewModel = addressEntranceViewModel;
    }

    public class ValrotiaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Lets code that receives only the holder reach the enclosing adapter.
         */
        public final ValrotiaEntranceAdapter adapter = ValrotiaEntranceAdapter.this;
        public int resultNumber;
        public static final int VIEW_TYPE_ITEM = 0;
        public int position;

        public final TextView firstNameView;
        public final TextView hisNameView;

        public ValrotiaViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            firstNameView = view.findViewById(R.id.tv_valrotia_gebir_entrance_first_name);
            hisNameView = view.findViewById(R.id.tv_valrotia_gebir_entrance_his_name);

            ImageView deleteImageView = view.findViewById(R.id.iv_valrotia_gebir_entrance_delete);
            // Each row gets its own DeleteConfirmListener, built around this holder so it carries
            // the row's bound position and resultNumber.
            deleteImageView.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {
            // Waits for the connectivity check to finish
            try {
                ConnectionCheckTask connectionCheckTask = new ConnectionCheckTask();
                hasConnection = connectionCheckTask.execute().get();
            } catch (ExecutionException | InterruptedException ignore) {
            }

            if (hasConnection) {
                HashMap map = new HashMap();
                // navigateWithArgs fills map, if at all. Each value read back is cast to Integer,
                // so a non-Integer value throws ClassCastException and a null one throws
                // NullPointerException on unboxing.
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", resultNumber, "resultNumber", view);
                Bundle bundle = new Bundle();
                if (map.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) map.get("serviceID"));
                }
                if (map.containsKey("resultNumber")) {
                    bundle.putInt("resultNumber", (Integer) map.get("resultNumber"));
                }
                controller.navigate(R.id.action_valrotiaGebirFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public ValrotiaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. viewType
        // is ignored since there is only one row layout.
        View view = inflater.inflate(R.layout.li_valrotia_gebir_entrance, viewGroup, false);
        return new ValrotiaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ValrotiaViewHolder.
        ValrotiaViewHolder viewHolder = (ValrotiaViewHolder) holder;
        if (items == null) {
            return;
        }
        GebirRecord record = items.get(position);
        // The click handler sends whatever resultNumber the holder last received, so a recycled
        // row navigates for the record it currently shows.
        viewHolder.resultNumber = record.resultNumber;
        viewHolder.firstNameView.setText(record.firstName);
        viewHolder.hisNameView.setText(record.hisName);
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
}
