/*
 * Lists LiveRow entries, one row per entry showing names, date parts and a nigus name, and turns a
 * tap on a row into navigation to a result screen. onBindViewHolder copies a row's texts and its
 * resultNumber into the holder. A later tap reads that number back, checks connectivity with
 * ConnectionCheckTask, and hands categoryId and the number to NavigationHelper before navigating.
 * The connected flag lives on the adapter, so every holder shares it and each tap overwrites it.
 */
package app.dialog2;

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

import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.LiveRow;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class FanBeteNigusAdapter extends RecyclerView.Adapter<FanBeteNigusAdapter.FanBeteNigusViewHolder> {

    public final LayoutInflater inflater; // inflater eki ursuna akababiH layout ye mawtaat

    /**
     * Read by position in onBindViewHolder, so its order is the on-screen order; it may stay null,
     * which getItemCount reports as zero rows.
     */
    public List<LiveRow> items; // havent ye miy'akabetachew sira menatinachew eso bemetan sira zenachun dewelun

    public final FanBeteNigusViewModel viewModel; // sebsebu yemikalifbetin dengelegna

    public final int categoryId;
    public Context context;
    /**
     * Holds the outcome of the most recent tap's check; if that check throws, the value from the
     * tap before (false at first) is used instead.
     */
    public boolean connected = false; // internet ale welMayaleh lal winaw lemitababerbet ydrg

    public class FanBeteNigusViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Gives code that is handed only the holder a way back to the enclosing adapter.
         */
        public final FanBeteNigusAdapter adapter = FanBeteNigusAdapter.this;

        public static final int NO_VALUE = 0;

        public final TextView firstName;
        public final TextView motherName;
        public final TextView year;
        public final TextView month;
        public final TextView day;
        public final TextView nigusName;
        /**
         * Filled from the row's resultNumber in onBindViewHolder and sent on tap as the
         * resultNumber argument, so a holder must be bound before it is clicked.
         */
        public int itemId;
        public int position;

        public FanBeteNigusViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            firstName = itemView.findViewById(R.id.tv_fAN_bete_nigus_entrance_first_name);
            motherName = itemView.findViewById(R.id.tv_fAN_bete_nigus_entrance_mother_name);
            year = itemView.findViewById(R.id.tv_fAN_bete_nigus_entrance_year);
            month = itemView.findViewById(R.id.tv_fAN_bete_nigus_entrance_month);
            day = itemView.findViewById(R.id.tv_fAN_bete_nigus_entrance_day);
            nigusName = itemView.findViewById(R.id.tv_fAN_bete_nigus_entrance_nigus_name);
            ImageView delete = itemView.findViewById(R.id.iv_fAN_bete_nigus_entrance_delete);
            // The icon has its own listener built around this holder, so tapping it goes to that
            // listener and not to onClick.
            delete.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // Waits for the task's result before deciding; an InterruptedException or
                // ExecutionException is swallowed and connected is left unchanged.
                connected = new ConnectionCheckTask().execute().get();
            } catch (InterruptedException | ExecutionException ignored) {

            }
            if (connected) {

                HashMap<String, Integer> dataMap = new HashMap<>();
                // dataMap starts empty and is handed to the helper with categoryId, itemId and
                // both key names; only what the helper leaves in the map reaches the bundle.
                NavController controller = NavigationHelper.navigateWithArgs(categoryId, dataMap, "serviceID", itemId, "resultNumber", view);
                Bundle dataBundle = new Bundle();
                // putInt takes a primitive int, so unboxing an absent (null) entry would throw
                // NullPointerException; checking containsKey first lets a missing key simply drop
                // out of the bundle.
                if (dataMap.containsKey("serviceID")) {
                    dataBundle.putInt("serviceID", dataMap.get("serviceID"));
                }
                if (dataMap.containsKey("resultNumber")) {
                    dataBundle.putInt("resultNumber", dataMap.get("resultNumber"));
                }
                // Uses the controller returned by the helper, passing no NavOptions.
                controller.navigate(R.id.action_FANBeteNigusFragment_to_resultFragment, dataBundle, null);
            } else {
                // Offline, the tap only shows a short toast and no navigation happens.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public FanBeteNigusAdapter.FanBeteNigusViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row's root its layout params.
        View view = inflater.inflate(R.layout.li_f_a_n_bete_nigus_entrance, viewGroup, false);
        return new FanBeteNigusAdapter.FanBeteNigusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FanBeteNigusAdapter.FanBeteNigusViewHolder viewHolder, int i) {
        if (items != null) {
            // Safe to index while getItemCount returns items.size(), since RecyclerView only binds
            // positions below that count.
            LiveRow current = items.get(i);
            viewHolder.itemId = current.resultNumber;
            viewHolder.firstName.setText(current.firstName);
            viewHolder.motherName.setText(current.motherName);
            viewHolder.year.setText(current.year);
            viewHolder.month.setText(current.month);
            viewHolder.day.setText(current.day);
            viewHolder.nigusName.setText(current.nigusName);
            viewHolder.position = i;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    public FanBeteNigusAdapter(Activity activity, Context context, int categoryId, FanBeteNigusViewModel viewModel){
        // The same context builds the inflater and is kept for the offline toast.
        inflater = LayoutInflater.from(context);
        this.categoryId = categoryId;
        this.context = context;
        this.viewModel = viewModel;
    }
}
