/*
 * Lists MainRecord entries as rows of first name, mother name and location name, and opens a
 * result screen for a tapped row. The adapter owns the list, the service id and a context. Each
 * holder stores the record's result number and bound position. A tap performs a connectivity check
 * that blocks until it finishes. On success, NavigationHelper builds an argument map from
 * serviceId and the result number, and the app navigates to the result fragment with it; without a
 * connection a toast appears. Each row's delete icon is wired to a DeleteConfirmClickListener that
 * receives the holder.
 */
package ui.hasabebotahulet;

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

import app.results.MainRecord;

import com.garvivex.development.awdenegest.R;

import app.dialogs.DeleteConfirmClickListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;

import app.network.ConnectionCheckTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class BribeTorHuletAdapter extends RecyclerView.Adapter<BribeTorHuletAdapter.BribeTorHuletViewHolder> {
    /**
     * Left null until it is set externally; a null list reads as zero rows and binding does
     * nothing.
     */
    public List<MainRecord> items;
    /**
     * One flag for the whole adapter, rewritten by every row tap with the result of the latest
     * check.
     */
    public boolean connected =  false;
    public final LayoutInflater inflater;
    /**
     * The serviceId argument sent with every tap, whichever row is tapped.
     */
    public final int serviceId;
    public Context context;
    public final BribeTorHuletViewModel viewModel;

    public BribeTorHuletAdapter(Activity activity, Context context, int serviceId, BribeTorHuletViewModel viewModel){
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
    public BribeTorHuletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot stays false because RecyclerView
        // attaches the row itself.
        View view = inflater.inflate(R.layout.li_valrotia_bota_hulet_entrance, parent, false);
        return new BribeTorHuletViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BribeTorHuletViewHolder holder, int position) {
        if (items != null) {
            MainRecord current = items.get(position);
            // resultNumber holds the record's result number. The adapter's serviceId is passed
            // separately.
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.locationNameView.setText(current.locationName);
            // Kept until the next bind, so it reflects the row's position at its last bind.
            holder.position = position;
        }
    }

    public class BribeTorHuletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * Gives code that receives the holder, such as the delete listener, access to the adapter.
         */
        public final BribeTorHuletAdapter outer = BribeTorHuletAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView locationNameView;
        public int resultNumber;
        public int position;
        public BribeTorHuletViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder is the row's click listener; the delete icon is wired separately below.
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_valrotia_bota_hulet_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_valrotia_bota_hulet_entrance_mother_name);
            locationNameView = itemView.findViewById(R.id.tv_valrotia_bota_hulet_entrance_location_name);
            ImageView delete = itemView.findViewById(R.id.iv_valrotia_bota_hulet_entrance_delete);

            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }
        public void onClick(View view) {
            // Blocks until the connectivity check has finished
            try {
                // A thrown or interrupted check is ignored, leaving connected as the previous tap
                // set it, or false before any tap.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignore) {}
            if (connected) {
                // Populated by NavigationHelper.navigateWithArgs; the bundle copies only the keys
                // present here.
                HashMap<String, Integer> args = new HashMap<>();
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, args,
                        "serviceID", resultNumber,
                        "resultNumber", view);
                Bundle bundle = new Bundle();
                // Checking the key first avoids unboxing a null Integer from args.get, which would
                // throw; an absent key is omitted from the bundle.
                if (args.containsKey("serviceID")) {
                    bundle.putInt("serviceID", args.get("serviceID"));
                }
                if (args.containsKey("resultNumber")) {
                    bundle.putInt("resultNumber", args.get("resultNumber"));
                }
                // Navigation goes through the controller returned by navigateWithArgs, using the
                // action from this list to the result fragment and null NavOptions.
                navController.navigate(R.id.action_bribeTorHuletFragment_to_resultFragment, bundle, null);
            } else{
                // Shown whenever connected is false; the same context is given both as the toast's
                // context and as the string source.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
