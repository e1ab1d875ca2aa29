/*
 * Shows a list of EhilWuhaEntity rows, each with a first name and a her-name field, in a
 * RecyclerView. The public items list is read by getItemCount and onBindViewHolder but assigned
 * elsewhere; while it is null, no rows are shown. A row tap blocks on a connection check. If
 * connected, the service id and the row's resultNumber are packed into a Bundle and the app
 * navigates to the result screen; if not, a short toast is shown. Each row's delete icon gets a
 * separate listener built from its holder.
 */
package app.entrance.hasabeehil;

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
import app.results.EhilWuhaEntity;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ValrotiaEhilWuhaEntryAdapter extends RecyclerView.Adapter<ValrotiaEhilWuhaEntryAdapter
        .ValrotiaEhilWuhaViewHolder> {

    public final LayoutInflater inflater;
    public final ValrotiaEhilWuhaViewModel viewModel;
    public final int serviceId;
    /**
     * One flag shared by every holder and rewritten on each tap; a thrown check leaves the
     * previous tap's value, initially false.
     */
    public boolean connected = false;
    /**
     * Null makes getItemCount return 0, which keeps onBindViewHolder from indexing into a missing
     * list.
     */
    public List<EhilWuhaEntity> items;
    public Context context;

    public ValrotiaEhilWuhaEntryAdapter(Activity activity, Context context, int serviceId,
                                      ValrotiaEhilWuhaViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ValrotiaEhilWuhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView attaches it itself, but the parent
        // still supplies layout params.
        View view = inflater.inflate(R.layout.li_valrotia_ehil_wuha_entrance, parent, false);
        return new ValrotiaEhilWuhaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ValrotiaEhilWuhaViewHolder viewHolder, int position) {
        if (items != null) {
            EhilWuhaEntity item = items.get(position);
            // Sets the number sent as "resultNumber" on a tap; it is rebound each time the recycled
            // holder is reused.
            viewHolder.itemId = item.resultNumber;
            viewHolder.firstNameView.setText(item.firstName);
            viewHolder.herNameView.setText(item.herName);
            // Records the adapter position at the time of this bind.
            viewHolder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        return 0;
    }


    public class ValrotiaEhilWuhaViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        /**
         * Lets anything handed the holder, such as the delete listener, reach the adapter's
         * fields.
         */
        public final ValrotiaEhilWuhaEntryAdapter outer = ValrotiaEhilWuhaEntryAdapter.this;

        /**
         * The id a holder reports before its first bind, 0.
         */
        public final static int UNSET = 0;
        public final TextView firstNameView;
        public final TextView herNameView;
        public int itemId = UNSET;
        public int position;

        //constructor
        public ValrotiaEhilWuhaViewHolder(View itemView) {
            super(itemView);
            // Row taps go to onClick; the delete icon's own listener takes taps on the icon.
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_valrotia_ehil_wuha_entrance_first_name);
            herNameView = itemView.findViewById(R.id.tv_valrotia_ehil_wuha_entrance_her_name);
            ImageView deletePro =
                    itemView.findViewById(R.id.iv_valrotia_ehil_wuha_entrance_delete);
            deletePro.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // Waits synchronously for the check, so navigation or the toast follows only after
                // the result is known.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                HashMap<String, Integer> result = new HashMap<>();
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
                // Each list type navigates along its own action to the result screen.
                controller.navigate(R.id.action_valrotiaEhilWuhaFragment_to_resultFragment, bundle, null);
            } else ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
        }
    }
}
