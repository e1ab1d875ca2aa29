/*
 * Binds FanLanrorexCollection records to row cards showing seven text fields, and keeps each
 * record's result number on its view holder. A row tap runs a connection check and waits for the
 * answer. If the check succeeds, the tap builds a bundle with the service id and result number and
 * navigates to the result screen; otherwise it shows a no-connection toast. The items list is
 * assigned from outside and a null list counts as empty. Every holder reads the adapter's
 * serviceId, context and shared connected flag.
 */
package app.lanrorex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;
import app.results.FanLanrorexCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists saved lanrorex entries; tapping a row opens its result screen when a connection check
 * succeeds.
 */
public class LanrorexAdapter extends RecyclerView.Adapter {

    /**
     * Null until assigned from outside; getItemCount and onBindViewHolder both treat null as no
     * rows.
     */
    public List<FanLanrorexCollection> items;

    public final LanrorexViewModel viewModel;

    public Context context;

    /**
     * Shared by every holder of this adapter and overwritten on each tap; if the check throws, the
     * exception is dropped and the value from the previous tap (false at first) decides the
     * branch.
     */
    public boolean connected = false;

    public final int serviceId;

    public final LayoutInflater inflater;

    public LanrorexAdapter(Activity activity, Context contextWrapper, int serviceId, LanrorexViewModel viewModel) {
        inflater = LayoutInflater.from(contextWrapper);
        this.serviceId = serviceId;

        this.context = contextWrapper;

        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the root's layout params are resolved.
        View view = inflater.inflate(R.layout.li_f_a_n_lanrorex_entrance, parent, false);
        return new LanrorexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanrorexViewHolder viewHolder = (LanrorexViewHolder) holder;

        // With a null list getItemCount returns 0, so RecyclerView asks for no binds and this
        // guard is not reached with a position.
        if (items != null) {
            FanLanrorexCollection record = items.get(position);
            // Row's result number kept on the holder so a tap navigates to the result for this
            // record, not its position.
            viewHolder.entryId = record.resultNumber;
            viewHolder.firstNameView.setText(record.firstName);
            viewHolder.motherNameView.setText(record.motherName);
            viewHolder.herMotherNameView.setText(record.herMotherName);
            viewHolder.yearView.setText(record.year);
            viewHolder.dayView.setText(record.day);
            viewHolder.herNameView.setText(record.herName);
            viewHolder.monthView.setText(record.month);
            viewHolder.position = position;
        }
    }

    public class LanrorexViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Exposes the enclosing adapter through the holder, which is the object handed to the
         * delete listener below.
         */
        public final LanrorexAdapter adapter = LanrorexAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public final TextView monthView;
        public final TextView dayView;
        public final TextView herNameView;
        public final TextView herMotherNameView;
        public static final int DEFAULT_VALUE = 0;
        public int position;

        /**
         * Result number of the bound record; a holder not yet bound holds the int default 0.
         */
        public int entryId;

        public LanrorexViewHolder(View itemView) {
            super(itemView);
            // The whole row routes taps to onClick, while the delete icon has its own listener and
            // so consumes its own taps.
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_fAN_lanrorex_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_fAN_lanrorex_entrance_mother_name);
            yearView = itemView.findViewById(R.id.tv_fAN_lanrorex_entrance_year);
            monthView = itemView.findViewById(R.id.tv_fAN_lanrorex_entrance_month);
            dayView = itemView.findViewById(R.id.tv_fAN_lanrorex_entrance_day);
            herNameView = itemView.findViewById(R.id.tv_fAN_lanrorex_entrance_her_name);
            herMotherNameView = itemView.findViewById(R.id.tv_fAN_lanrorex_entrance_her_mother_name);
            CardView cardView = itemView.findViewById(R.id.cv_fAN_lanrorex_entrance);

            final ImageView deleteImageView = itemView.findViewById(R.id.iv_fAN_lanrorex_entrance_delete);
            deleteImageView.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {

            try {
                // get() makes the click handler wait for the check's result before choosing a
                // branch.
                connected = new ConnectionCheckTask().execute().get();
            }catch (ExecutionException | InterruptedException ex){
            }

            if(connected) {
                HashMap<String, Integer> parameters = new HashMap<>();
                // The map starts empty; the bundle below is built from whatever it holds once
                // navigateWithArgs returns the controller.
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, parameters, "serviceID", entryId, "resultNumber", view);

                Bundle bundle = new Bundle();

                // containsKey guards each copy because get on a missing key returns null, and
                // unboxing that for putInt would throw NullPointerException; a missing key is just
                // left out of the bundle.
                if(parameters.containsKey("serviceID")) bundle.putInt("serviceID", parameters.get("serviceID"));
                if(parameters.containsKey("resultNumber")) bundle.putInt("resultNumber", parameters.get("resultNumber"));

                navController.navigate(R.id.action_FANLanrorexFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) return items.size();
        else return 0;
    }
}
