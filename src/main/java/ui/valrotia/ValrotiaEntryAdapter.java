/*
 * Shows Valrotia entries as rows with first name and thief name. A tap runs a blocking connection
 * check, then navigates to a result screen with the adapter's service id and the row's result
 * number, or shows a no-connection toast. The delete icon's behaviour comes from a
 * DeleteConfirmClickListener that is given the holder. The service id is fixed at construction and
 * shared by every row.
 */
package ui.valrotia;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.ValrotiaEntry;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class ValrotiaEntryAdapter extends RecyclerView.Adapter<ValrotiaEntryAdapter.ValrotiaViewHolder> {
    /**
     * Fixed for the adapter's lifetime and sent as serviceID with every row's navigation.
     */
    public final int serviceId;
    public final LayoutInflater inflater;
    public final ValrotiaViewModel viewModel;
    public List<ValrotiaEntry> entries; //The cached data
    public Context context;
    public boolean connected = false;

    public ValrotiaEntryAdapter(Activity activity, Context context, int serviceId, ValrotiaViewModel viewModel){
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;

        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public ValrotiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.li_valrotia_leba_entrance, parent, false);
        return new ValrotiaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ValrotiaViewHolder holder, int position) {
        if(entries != null){
            ValrotiaEntry current = entries.get(position);

            // The result number is the second navigation argument, and the position is kept for
            // code holding the holder, such as the delete listener.
            holder.entryId = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.thiefNameView.setText(current.thiefName);

            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if(entries != null){
            return entries.size();
        }
        return 0;
    }

    public class ValrotiaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Gives code that holds only the holder a way back to the adapter's list, context and view
         * model.
         */
        public final ValrotiaEntryAdapter outer = ValrotiaEntryAdapter.this;
        public static final int DEFAULT_ID = 0;
        public final TextView firstNameView;
        public final TextView thiefNameView;
        public int entryId;
        public int position;

        public ValrotiaViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            firstNameView = itemView.findViewById(R.id.tv_valrotia_leba_entrance_first_name);
            thiefNameView = itemView.findViewById(R.id.tv_valrotia_leba_entrance_thief_name);

            ImageView delete = itemView.findViewById(R.id.iv_valrotia_leba_entrance_delete);
            // The listener gets the holder itself, so it can reach entryId, position and outer.
            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View v) {
            try {
                ConnectionCheckTask connectionCheckTask = new ConnectionCheckTask();
                AsyncTask<Void,Void,Boolean> task = connectionCheckTask.execute();
                // A fresh task is needed on each tap because an AsyncTask runs once; if get()
                // throws, connected keeps its earlier value.
                connected = task.get();

            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected){
                int serviceNumber = serviceId;
                int top = this.entryId;
                HashMap<String, Integer> map = new HashMap<>();
                // The helper receives both values with their keys, the empty map and the tapped
                // view, and returns the controller used below.
                NavController navController = NavigationHelper.navigateWithArgs(serviceNumber, map, "serviceID",
                        top, "resultNumber", v);
                Bundle bundle = new Bundle();
                String parameter = "serviceID";
                // Each key is copied only if the map holds it, so a missing key is left out of the
                // bundle instead of failing on unboxing null.
                if (map.containsKey(parameter)) {
                    bundle.putInt(parameter, map.get(parameter));
                }
                String parameter2 = "resultNumber";
                if (map.containsKey(parameter2)) {
                    bundle.putInt(parameter2, map.get(parameter2));
                }
                navController.navigate(R.id.action_valrotiaLebaFragment_to_resultFragment, bundle, null);
            }else{
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
