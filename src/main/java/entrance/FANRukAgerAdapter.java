/*
 * Shows a list of entries in a RecyclerView, each row showing names and a date split into year,
 * month and day. Binding copies each row's result number into its holder. Tapping a row checks
 * connectivity; when online it navigates to the result screen with the service id and that result
 * number, and otherwise it shows a no-connection toast. The rows come from items, which stays null
 * until set from outside, and while it is null the adapter reports no rows.
 */
package entrance;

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

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.FAnRukAgerEntity;

import com.garvivex.development.awdenegest.R;

import app.network.ConnectionCheckTask;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class FANRukAgerAdapter extends RecyclerView.Adapter {

    final public int serviceId;
    public final EntranceViewModel viewModel;
    // holds all FAnRukAger data
    public List<FAnRukAgerEntity> items; // Cached data.
    public Context context;
    /**
     * Last result of the connectivity check, shared by all rows and left unchanged when a check
     * fails.
     */
    public boolean connected = false; // if device connected to the internet

    // stores and recycles views
    public class FANRukAgerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public final FANRukAgerAdapter outer = FANRukAgerAdapter.this;

        public final TextView
                firstName,
                motherName,
                year,
                month,
                day;

        /**
         * Set in onBindViewHolder and sent as the resultNumber argument when the row is tapped.
         */
        public int resultNumber;
        public int position;
        public static final int DEFAULT = 0;

        public FANRukAgerViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // init views
            firstName = itemView.findViewById(R.id.tv_fAN_ruk_ager_entrance_first_name);
            motherName = itemView.findViewById(R.id.tv_fAN_ruk_ager_entrance_mother_name);
            year = itemView.findViewById(R.id.tv_fAN_ruk_ager_entrance_year);
            month = itemView.findViewById(R.id.tv_fAN_ruk_ager_entrance_month);
            day = itemView.findViewById(R.id.tv_fAN_ruk_ager_entrance_day);

            // load delete option
            ImageView deleteOption = itemView.findViewById(R.id.iv_fAN_ruk_ager_entrance_delete);

            // The delete icon gets its own listener built around this holder, so a tap on it is
            // handled apart from the row's onClick.
            deleteOption.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try{
                // Runs the connectivity task and blocks the calling thread until it returns; on
                // failure or interruption connected keeps its earlier value.
                connected = new ConnectionCheckTask().execute().get();
            }catch (ExecutionException | InterruptedException ignored){

            }

            if(connected){
                // The helper receives an empty map and the two values with their keys; only keys
                // found in the map afterwards are copied into the bundle, so an absent key leaves
                // that argument out.
                HashMap<String, Object> args = new HashMap<>();
                Bundle bundle;
                NavController nav = NavigationHelper.navigateWithArgs(serviceId,
                        args,
                        "serviceID",
                        resultNumber,
                        "resultNumber", view);
                // convert to bundle
                bundle = new Bundle();
                if(args.containsKey("serviceID"))
                    bundle.putInt("serviceID", (int)args.get("serviceID"));
                if(args.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (int)args.get("resultNumber"));

                // Navigates through the controller the helper returned, with no extra navigation
                // options.
                nav.navigate(R.id.action_FANRukAgerFragment_to_resultFragment, bundle, null);
                return;
            }

            ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
        }
    }

    public FANRukAgerAdapter(Activity ctx, Context context, int serviceId, EntranceViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    public final LayoutInflater inflater;

    /*
                VIEW RECYCLER OVERRIDES
     */
    @Override
    public FANRukAgerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FANRukAgerViewHolder(inflater.inflate(R.layout.li_f_a_n_ruk_ager_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Without a list nothing is bound, and getItemCount reports zero then.
        if(items == null)
            return;

        // Holders are reused, so every field is overwritten here, including resultNumber, which
        // onClick reads later.
        FAnRukAgerEntity item = items.get(position);

        ((FANRukAgerViewHolder)viewHolder).resultNumber = item.resultNumber;
        // set text values
        ((FANRukAgerViewHolder)viewHolder).firstName.setText(item.firstName);
        ((FANRukAgerViewHolder)viewHolder).motherName.setText(item.motherName);
        ((FANRukAgerViewHolder)viewHolder).year.setText(item.year);
        ((FANRukAgerViewHolder)viewHolder).month.setText(item.month);
        ((FANRukAgerViewHolder)viewHolder).day.setText(item.day);
        ((FANRukAgerViewHolder)viewHolder).position = position;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
