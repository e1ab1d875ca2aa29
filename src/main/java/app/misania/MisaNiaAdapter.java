package app.misania;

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

import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.MisaNiaCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

/**
 * Manages being shown as Item views.
 */

public class MisaNiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Class Properties
    public List<MisaNiaCollection> items;
    /**
     * Shared by every view holder of this adapter and overwritten on each click, so it holds only
     * the result of the most recent check.
     */
    public boolean connected = false;
    public final LayoutInflater inflater;
    public final int serviceId;
    public final MisaNiaViewModel viewModel;
    public Context context;

    // Constructor
    public MisaNiaAdapter(Activity activity, Context context, int serviceId, MisaNiaViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Returns the total count of items in the list
     */
    @Override
    public int getItemCount() {
        // Items may still be null before the first list is assigned; reporting zero keeps
        // RecyclerView from binding anything until then.
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    /**
     * Called when RecyclerView needs a new {@link MisaNiaViewHolder} of the given type to represent
     * an item.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.li_valrotia_adbar_hulet_entrance, parent, false);
        return new MisaNiaViewHolder(view);
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item at the given
     * position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With items null nothing is bound and the holder keeps whatever values it last displayed.
        if (items != null) {

            // The cast is valid because onCreateViewHolder only ever creates MisaNiaViewHolder.
            final MisaNiaViewHolder currentViewHolder = (MisaNiaViewHolder) holder;
            MisaNiaCollection current = items.get(position);

            // The result number is stored on the holder so a click can navigate to this row's
            // result without looking the item up again.
            currentViewHolder.itemId = current.resultNumber;
            currentViewHolder.titleView.setText(current.firstName);
            currentViewHolder.subtitleView.setText(current.locationName);
            // Recorded at bind time, so it goes stale if items shift without a rebind.
            currentViewHolder.position = position;
        }
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     * {@link RecyclerView.ViewHolder}
     */
    public class MisaNiaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final MisaNiaAdapter adapter = MisaNiaAdapter.this;
        public final static int VIEW_TYPE = 0;
        public final TextView titleView;
        public final TextView subtitleView;

        public int itemId;
        public int position;


        /**
         * Constructor
         */
        public MisaNiaViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.tv_valrotia_adbar_hulet_entrance_first_name);
            subtitleView = itemView.findViewById(R.id.tv_valrotia_adbar_hulet_entrance_location_name);


            ImageView ivItemDelete = itemView.findViewById(R.id.iv_valrotia_adbar_hulet_entrance_delete);

            // The delete icon gets its own listener, so tapping it does not trigger the row's
            // navigation click.
            ivItemDelete.setOnClickListener(new DeleteConfirmListener(MisaNiaViewHolder.this));
        }

        /**
         * Called when a view has been clicked.
         *
         * @param v The view that was clicked.
         */
        @Override
        public void onClick(View v) {

            // Waits for the connection check to finish before navigating
            try {
                // The click handler blocks the main thread until the check returns. If the task
                // fails or is interrupted, both exceptions are swallowed and connected keeps its
                // previous value, so the result of an earlier click decides this one.
                connected = new ConnectionCheckTask().execute().get();

            } catch (ExecutionException ignored) {

            } catch (InterruptedException ie) {

            }

            if (connected) {
                HashMap arguments = new HashMap<>();

                // The helper is expected to fill arguments under the two given keys; only keys it
                // actually added are copied into the bundle, so an absent key leaves that argument
                // out instead of sending a default.
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, arguments, "serviceID", itemId, "resultNumber", v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceID"))
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                if (arguments.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (Integer) arguments.get("resultNumber"));
                navController.navigate(
                        R.id.action_valrotiaMisaNiaFragment_to_resultFragment, bundle, null);
            } else {
                // Shown whenever connected is false, including when the check threw.
                ToastHelper.showToast(context, R.string.info_no_connection,
                        context, Toast.LENGTH_SHORT);
            }
        }
    }
}
