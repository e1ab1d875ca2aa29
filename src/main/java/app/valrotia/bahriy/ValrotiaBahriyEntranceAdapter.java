/*
 * Shows a list of BahriyCollection records as rows with first name, mother name, year and month,
 * plus a delete icon. The list field stays null until it is assigned from outside, and while it is
 * null the adapter reports zero rows. Tapping a row runs a connectivity check on the calling
 * thread. When online, it navigates to the result screen carrying the service id and that row's
 * result number; otherwise it shows a no-connection toast. A single connected flag on the adapter
 * is shared by every row.
 */
package app.valrotia.bahriy;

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
import app.results.BahriyCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class ValrotiaBahriyEntranceAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind and count, so after replacing the list the adapter must be notified for
     * rows to update.
     */
    public List<BahriyCollection> entries;
    public final LayoutInflater inflater;
    public final ValrotiaBahriyViewModel viewModel;
    public final int serviceId;
    /**
     * Written by each row click. If the check throws, it keeps its last value, which is false
     * before the first successful check.
     */
    public boolean connected = false;
    public Context context;
    
    public ValrotiaBahriyEntranceAdapter(Activity activity, Context context, int serviceId, ValrotiaBahriyViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View entryView = inflater.inflate(R.layout.li_valrotia_bahriy_entrance, parent, false);
        return new ValrotiaBahriyEntranceHolder(entryView);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ValrotiaBahriyEntranceHolder entranceHolder = (ValrotiaBahriyEntranceHolder) holder;
        
        if (entries != null) {
            // Only reached while entries is non-null, since getItemCount returns 0 otherwise.
            BahriyCollection bahriyCollection = entries.get(position);
            
            // entryId and position are stored on the holder so that the click handler uses the row
            // now bound, because holders are reused across positions.
            entranceHolder.entryId = bahriyCollection.resultNumber;
            entranceHolder.firstName.setText(bahriyCollection.firstName);
            entranceHolder.motherName.setText(bahriyCollection.motherName);
            entranceHolder.year.setText(bahriyCollection.year);
            entranceHolder.month.setText(bahriyCollection.month);
            entranceHolder.position = position;
        }
    }
    
    @Override
    public int getItemCount() {
        if (entries != null) {
            return entries.size();
        }
        return 0;
    }
    
    public class ValrotiaBahriyEntranceHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Lets code that holds only the row reach its adapter.
         */
        public final ValrotiaBahriyEntranceAdapter adapter = ValrotiaBahriyEntranceAdapter.this;
        
        public final TextView firstName, motherName, year, month;
        public static final int ITEM_TYPE = 0;
        public int entryId;
        public int position;
        
        public ValrotiaBahriyEntranceHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            firstName = itemView.findViewById(R.id.tv_valrotia_bahriy_entrance_first_name);
            motherName = itemView.findViewById(R.id.tv_valrotia_bahriy_entrance_mother_name);
            year = itemView.findViewById(R.id.tv_valrotia_bahriy_entrance_year);
            month = itemView.findViewById(R.id.tv_valrotia_bahriy_entrance_month);
            ImageView delete = itemView.findViewById(R.id.iv_valrotia_bahriy_entrance_delete);
            // The listener receives this holder, whose public fields are refreshed on each bind.
            delete.setOnClickListener(new DeleteConfirmListener(this));
        }
        
        @Override
        public void onClick(View view) {
            // Blocks until the connectivity check finishes
            try {
                // get() waits for the task's result; the exception branch leaves connected as it
                // was.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {}
            
            if (connected) {
                HashMap map = new HashMap<>();
                // The helper is given the map and the key/value pairs. Only keys it leaves in the
                // map are copied into the bundle below, each value cast to Integer, so serviceID 3
                // and resultNumber 42 become two int extras.
                NavController navController = NavigationHelper.navigateWithArgs
                        (serviceId, map, "serviceID", entryId, "resultNumber", view);
                Bundle bundle = new Bundle();
                if (map.containsKey("serviceID"))
                    bundle.putInt("serviceID", (Integer) map.get("serviceID"));
                if (map.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (Integer) map.get("resultNumber"));
                // Navigation uses the controller the helper returned, with no nav options.
                navController.navigate(R.id.action_valrotiaBahriyFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
        
    }
    
}
