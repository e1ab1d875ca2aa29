/*
 * Shows a list of BotaLemelewetRecord rows in a RecyclerView, each with a first name, a mother
 * name and a year, month and day. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the public items list, which this adapter never assigns itself; until it
 * is set, the list shows no rows. Tapping a row waits for a connection check. If connected, it
 * builds a Bundle with the service id and the row's resultNumber and navigates to the result
 * screen; otherwise it shows a short no-connection toast. The delete icon in each row is wired to
 * its own listener.
 */
package app.entrance.fanbota;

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
import app.results.BotaLemelewetRecord;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class FanBotaLemelewetEntryAdapter extends RecyclerView.Adapter<FanBotaLemelewetEntryAdapter
        .FanBotaLemelewetViewHolder> {

    public final LayoutInflater inflater;
    public final FanBotaLemelewetViewModel viewModel;
    public final int serviceId;
    /**
     * Written on every row tap and shared by all holders; if the connection check throws, the
     * value from the previous tap (initially false) decides the outcome.
     */
    public boolean connected = false;
    /**
     * Null until assigned from outside; getItemCount then reports 0, so onBindViewHolder is never
     * reached with a null list.
     */
    public List<BotaLemelewetRecord> items;
    public Context context;

    public FanBotaLemelewetEntryAdapter(Activity activity, Context context, int serviceId,
                                        FanBotaLemelewetViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public FanBotaLemelewetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.li_f_a_n_bota_lemelewet_entrance, parent, false);
        return new FanBotaLemelewetViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull FanBotaLemelewetViewHolder holder, int position) {
        if (items != null) {
            BotaLemelewetRecord item = items.get(position);
            // Overwritten on each bind so a recycled holder does not keep the previous row's
            // number.
            holder.itemId = item.resultNumber;
            holder.firstNameView.setText(item.firstName);
            holder.motherNameView.setText(item.motherName);
            holder.yearView.setText(item.year);
            holder.monthView.setText(item.month);
            holder.dayView.setText(item.day);
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        return 0;
    }

    public class FanBotaLemelewetViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        /**
         * Gives code that holds only the holder, such as the delete listener it is passed to, a
         * path to the enclosing adapter.
         */
        public final FanBotaLemelewetEntryAdapter outer = FanBotaLemelewetEntryAdapter.this;

        /**
         * itemId stays at this value, 0, until the holder is first bound.
         */
        public final static int UNSET = 0;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public final TextView monthView;
        public final TextView dayView;
        public int itemId = UNSET;
        public int position;

        //constructor
        public FanBotaLemelewetViewHolder(View itemView) {
            super(itemView);
            // The whole row routes to onClick; the delete icon gets its own click listener below,
            // so a tap on the icon is handled there instead.
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_fAN_bota_lemelewet_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_fAN_bota_lemelewet_entrance_mother_name);
            yearView = itemView.findViewById(R.id.tv_fAN_bota_lemelewet_entrance_year);
            monthView = itemView.findViewById(R.id.tv_fAN_bota_lemelewet_entrance_month);
            dayView = itemView.findViewById(R.id.tv_fAN_bota_lemelewet_entrance_day);
            ImageView deletePro = itemView.findViewById(R.id.iv_fAN_bota_lemelewet_entrance_delete);
            deletePro.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {

            try {
                // get() blocks the calling thread until the check finishes, so the branch below
                // always sees this tap's result unless an exception is swallowed.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                HashMap<String, Integer> result = new HashMap<>();
                // The helper receives both values, the map and the key names. Only keys present in
                // the map afterwards are copied into the bundle. For example, if it fills
                // serviceID = 5 and resultNumber = 12, the bundle carries both, and if it fills
                // neither, the destination gets an empty bundle.
                NavController controller =
                        NavigationHelper.navigateWithArgs(serviceId, result, "serviceID", itemId, "resultNumber", view);
                Bundle bundle = new Bundle();
                if (result.containsKey("serviceID")) {
                    bundle.putInt(
                            "serviceID",
                            result.get("serviceID")
                    );
                }
                if (result.containsKey("resultNumber")) {
                    bundle.putInt(
                            "resultNumber",
                            result.get("resultNumber")
                    );
                }
                // The destination is fixed for this list, and no NavOptions are passed.
                controller.navigate(R.id.action_FANBotaLemelewetFragment_to_resultFragment, bundle, null);
            } else ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
        }
    }
}
