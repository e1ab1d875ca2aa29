/*
 * Presents EpsilonRecord entries as rows of first name, mother name and year, and navigates to a
 * result screen when a row is tapped. The adapter keeps the list, the service id and a context,
 * and each holder keeps the bound result number and position. A tap blocks on a connectivity
 * check. If it passes, NavigationHelper fills an argument map from serviceId and the result
 * number, and those values are used to navigate; otherwise a toast reports no connection. Each
 * row's delete icon has its own DeleteConfirmClickListener, constructed with the holder.
 */
package ui.hasabesegon;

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

import app.results.EpsilonRecord;

import com.garvivex.development.awdenegest.R;

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;

import app.network.ConnectionCheckTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class ValrotiaSegonAdapter extends RecyclerView.Adapter<ValrotiaSegonAdapter.ValrotiaSegonViewHolder> {
    /**
     * Null until assigned from outside; getItemCount returns 0 and onBindViewHolder skips binding
     * while it is null.
     */
    public List<EpsilonRecord> items;
    /**
     * A single adapter-wide flag that each tap overwrites with the latest check result.
     */
    public boolean connected =  false;
    public final LayoutInflater inflater;
    /**
     * Sent as the serviceId argument on every tap, the same value for all rows.
     */
    public final int serviceId;
    public Context context;
    public final ValrotiaSegonViewModel viewModel;

    public ValrotiaSegonAdapter(Activity activity, Context context, int serviceId, ValrotiaSegonViewModel viewModel) {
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
    public ValrotiaSegonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can attach the row itself, while the parent
        // still determines the layout params.
        View view = inflater.inflate(R.layout.li_valrotia_segon_entrance, parent, false);
        return new ValrotiaSegonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ValrotiaSegonViewHolder holder, int position) {
        if (items != null) {
            EpsilonRecord current = items.get(position);
            // The row stores the record's result number as resultNumber. The adapter's serviceId is
            // the other argument.
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.yearView.setText(current.year);
            // Only updated on a later bind, so it is the position from the row's last bind.
            holder.position = position;
        }
    }

    public class ValrotiaSegonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Public link to the adapter for code that is handed the holder, such as the delete
         * listener.
         */
        public final ValrotiaSegonAdapter outer = ValrotiaSegonAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public int resultNumber;
        public int position;
        public ValrotiaSegonViewHolder(View itemView) {
            super(itemView);
            // Row taps go to onClick; the delete icon gets its own listener.
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_valrotia_segon_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_valrotia_segon_entrance_mother_name);
            yearView = itemView.findViewById(R.id.tv_valrotia_segon_entrance_year);
            ImageView delete = itemView.findViewById(R.id.iv_valrotia_segon_entrance_delete);
            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }
        public void onClick(View view) {
            // Blocks until the connectivity check has finished
            try {
                // An exception or interruption is swallowed, so connected keeps its earlier value,
                // which is false if no check has succeeded yet.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignore) {}
            if (connected) {
                // navigateWithArgs writes into this map; only keys it contains reach the bundle.
                HashMap<String, Integer> args = new HashMap<>();
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, args,
                        "serviceID", resultNumber,
                        "resultNumber", view);
                Bundle bundle = new Bundle();
                // The key check avoids unboxing null from args.get, which would throw; missing
                // keys are just not put into the bundle.
                if (args.containsKey("serviceID")) {
                    bundle.putInt("serviceID", args.get("serviceID"));
                }
                if (args.containsKey("resultNumber")) {
                    bundle.putInt("resultNumber", args.get("resultNumber"));
                }
                // Uses the controller from navigateWithArgs and this list's action to the result
                // fragment, passing no NavOptions.
                navController.navigate(R.id.action_valrotiaSegonFragment_to_resultFragment, bundle, null);
            } else{
                // Runs whenever connected is false; the context serves both as the toast's context
                // and as the source of the string.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
