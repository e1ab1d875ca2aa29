/*
 * Lists BereketCollection entries in a RecyclerView, showing two names and a delete icon per row.
 * When a row is tapped, it checks connectivity and then navigates to the result screen with the
 * service id and that row's result number. The items list is supplied from outside the class.
 * Binding copies each entry's result number and position onto its holder, and the click handler
 * reads them back together with the adapter's serviceId and Context. A failed connection check
 * shows a short toast instead of navigating.
 */
package app.valrotia;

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
import app.results.BereketCollection;
import app.network.ConnectionCheckTask;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ValrotiaBereketAdapter extends RecyclerView.Adapter {
    /**
     * Starts null and is assigned from outside; until then getItemCount returns 0 and
     * onBindViewHolder leaves holders untouched.
     */
    public List<BereketCollection> items;
    public final LayoutInflater inflater;
    public final ValrotiaBereketViewModel viewModel;
    public final int serviceId;
    public Context context;
    /**
     * Shared by all holders of this adapter: each row tap overwrites it, and a failed check keeps
     * whatever the last successful check stored, starting from false.
     */
    public boolean connected = false;


    public ValrotiaBereketAdapter(Activity listener, Context context, int serviceID, ValrotiaBereketViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceID;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.li_valrotia_bereket_entrance, parent, false);
        return new ValrotiaBereketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ValrotiaBereketViewHolder
        // instances.
        ValrotiaBereketViewHolder viewHolder = (ValrotiaBereketViewHolder) holder;

        if (this.items != null) {
            BereketCollection bereketCollection = this.items.get(position);
            // The row's result number is kept on the holder so a click opens that row's result.
            viewHolder.resultNumber = bereketCollection.resultNumber;
            viewHolder.firstName.setText(bereketCollection.firstName);
            viewHolder.herName.setText(bereketCollection.herName);
            viewHolder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    public class ValrotiaBereketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaBereketAdapter adapter = ValrotiaBereketAdapter.this;
        public int resultNumber, position;
        public final static int VIEW_TYPE = 0;

        public final TextView firstName, herName;

        public ValrotiaBereketViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.firstName = itemView.findViewById(R.id.tv_valrotia_bereket_entrance_first_name);
            this.herName = itemView.findViewById(R.id.tv_valrotia_bereket_entrance_her_name);
            ImageView iv_delete = itemView.findViewById(R.id.iv_valrotia_bereket_entrance_delete);
            // The delete icon gets its own listener built around this holder, separate from the
            // row click handled below.
            iv_delete.setOnClickListener(new DeleteConfirmListener(this));

        }

        @Override
        public void onClick(View view) {
            try {
                // The click waits on get() for the connection check's result before deciding
                // whether to navigate.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException e) {
                // the previous connection state is kept
            }

            if (connected) {
                int serviceId = ValrotiaBereketAdapter.this.serviceId;
                HashMap map = new HashMap<>();
                NavController controller =
                        NavigationHelper.navigateWithArgs(
                                serviceId,
                                map,
                                "serviceID",
                                this.resultNumber,
                                "resultNumber",
                                view);
                Bundle bundle = new Bundle();
                // A key absent from map after the helper call is left out of the Bundle; a present
                // value must be an Integer or the cast throws ClassCastException.
                if (map.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) map.get("serviceID"));
                }
                if (map.containsKey("resultNumber")) {
                    bundle.putInt("resultNumber", (Integer) map.get("resultNumber"));
                }
                // Navigation goes through the controller returned by the helper, using the action
                // to the result fragment and no NavOptions.
                controller.navigate(R.id.action_valrotiaBereketFragment_to_resultFragment, bundle, null);
            } else {
                // Without a connection the screen stays where it is and only a short toast is
                // shown.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
