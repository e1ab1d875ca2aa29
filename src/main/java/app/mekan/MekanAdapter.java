package app.mekan;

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
import app.results.MekanCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

/**
 * Manages being shown as Item views.
 */

public class MekanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Class Properties
    public List<MekanCollection> items;
    /**
     * One flag for all holders; each click overwrites it.
     */
    public boolean connected = false;
    public final LayoutInflater inflater;
    public final int serviceId;
    public final MekanViewModel viewModel;
    public Context context;

    // Constructor
    public MekanAdapter(Activity activity, Context context, int serviceId, MekanViewModel viewModel) {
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
        // A null list before data arrives counts as empty.
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    /**
     * Called when RecyclerView needs a new {@link MekanViewHolder} of the given type to represent
     * an item.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.li_valrotia_mekan_entrance, parent, false);
        return new MekanViewHolder(view);
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item at the given
     * position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (items != null) {

            // Safe cast only because onCreateViewHolder produces nothing but MekanViewHolder.
            final MekanViewHolder currentViewHolder = (MekanViewHolder) holder;
            MekanCollection current = items.get(position);

            // Kept on the holder so the click handler knows which result to open.
            currentViewHolder.itemId = current.resultNumber;
            currentViewHolder.titleView.setText(current.firstName);
            currentViewHolder.subtitleView.setText(current.motherName);
            currentViewHolder.position = position;
        }
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     * {@link RecyclerView.ViewHolder}
     */
    public class MekanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final MekanAdapter adapter = MekanAdapter.this;
        public final static int VIEW_TYPE = 0;
        public final TextView titleView;
        public final TextView subtitleView;

        public int itemId;
        public int position;


        /**
         * Constructor
         */
        public MekanViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleView = itemView.findViewById(R.id.tv_valrotia_mekan_entrance_first_name);
            subtitleView = itemView.findViewById(R.id.tv_valrotia_mekan_entrance_mother_name);

            ImageView ivItemDelete = itemView.findViewById(R.id.iv_valrotia_mekan_entrance_delete);

            // A separate listener on the delete icon keeps a delete tap from also navigating.
            ivItemDelete.setOnClickListener(new DeleteConfirmListener(MekanViewHolder.this));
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
                // This call blocks the main thread until the check ends. Exceptions are ignored,
                // which leaves connected at whatever the previous click set.
                connected = new ConnectionCheckTask().execute().get();

            } catch (ExecutionException ignored) {

            } catch (InterruptedException ie) {

            }

            if (connected) {
                HashMap arguments = new HashMap<>();

                // Only the keys the helper put into arguments are copied into the bundle below; a
                // missing key is simply left out.
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, arguments, "serviceID", itemId, "resultNumber", v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceID"))
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                if (arguments.containsKey("resultNumber"))
                    bundle.putInt("resultNumber", (Integer) arguments.get("resultNumber"));
                navController.navigate(
                        R.id.action_valrotiaMekanFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection,
                        context, Toast.LENGTH_SHORT);
            }
        }
    }
}
