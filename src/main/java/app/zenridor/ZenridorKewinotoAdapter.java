/*
 * Lists LiveRecord entries in a RecyclerView, showing first name, enemy name, judge name and day
 * plus a delete icon per row. When a row is tapped, it checks connectivity and then navigates to
 * the result screen with the service id and that row's result number. The items list is supplied
 * from outside the class. Binding copies each record's result number and position onto its holder,
 * and the click handler reads them together with the adapter's serviceId and Context. If the check
 * reports no connection, a short toast appears instead.
 */
package app.zenridor;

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
import app.results.LiveRecord;
import app.network.ConnectionCheckTask;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ZenridorKewinotoAdapter extends RecyclerView.Adapter {
    /**
     * Starts null and is assigned from outside; while null, getItemCount returns 0 and binding
     * leaves the holder's views as they are.
     */
    public List<LiveRecord> items;
    public final LayoutInflater inflater;
    public final ZenridorKewinotoViewModel viewModel;
    public final int serviceId;
    public Context context;
    /**
     * One flag for the whole adapter: every row tap overwrites it, and a failed check keeps the
     * value left by the last successful check, which begins as false.
     */
    public boolean connected = false;


    public ZenridorKewinotoAdapter(Activity listener, Context context, int serviceID,
                                  ZenridorKewinotoViewModel viewModel) {
        this.inflater = LayoutInflater.from(context);
        this.serviceId = serviceID;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.li_valrotia_zenridor_kewinoto_entrance, parent, false);
        return new ZenridorKewinotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only ever creates
        // ZenridorKewinotoViewHolder instances.
        ZenridorKewinotoViewHolder viewHolder = (ZenridorKewinotoViewHolder) holder;

        if (this.items != null) {
            LiveRecord record = this.items.get(position);
            // The result number is stored on the holder; a click on the row passes it on.
            viewHolder.resultNumber = record.resultNumber;
            viewHolder.firstName.setText(record.firstName);
            viewHolder.enemyName.setText(record.enemyName);
            viewHolder.judgeName.setText(record.judgeName);
            viewHolder.day.setText(record.day);
            viewHolder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before items is set.
        if (this.items != null)
            return this.items.size();
        else
            return 0;
    }

    public class ZenridorKewinotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ZenridorKewinotoAdapter adapter = ZenridorKewinotoAdapter.this;
        public int resultNumber, position;
        public final static int VIEW_TYPE = 0;

        public final TextView firstName, enemyName, judgeName, day;

        public ZenridorKewinotoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.firstName = itemView.findViewById(R.id.tv_valrotia_zenridor_kewinoto_entrance_first_name);
            this.enemyName = itemView.findViewById(R.id.tv_valrotia_zenridor_kewinoto_entrance_enemy_name);
            this.judgeName = itemView.findViewById(R.id.tv_valrotia_zenridor_kewinoto_entrance_judge_name);
            this.day = itemView.findViewById(R.id.tv_valrotia_zenridor_kewinoto_entrance_day);
            ImageView iv_delete = itemView.findViewById(R.id.iv_valrotia_zenridor_kewinoto_entrance_delete);
            // The delete icon receives its own listener built around this holder, apart from the
            // row click handled in onClick.
            iv_delete.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // The click waits on get() for the connection check to return before choosing
                // between navigation and the toast.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException e) {
                // the previous connection state is kept
            }

            if (connected) {
                int serviceId = ZenridorKewinotoAdapter.this.serviceId;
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
                // Keys missing from map after the helper call are left out of the Bundle; present
                // values must be Integer objects or the cast throws ClassCastException.
                if (map.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) map.get("serviceID"));
                }
                if (map.containsKey("resultNumber")) {
                    bundle.putInt("resultNumber", (Integer) map.get("resultNumber"));
                }
                // Navigation uses the controller the helper returned, with the action to the
                // result fragment and no NavOptions.
                controller.navigate(R.id.action_valrotiaZenridorKewinotoFragment_to_resultFragment, bundle, null);
            } else {
                // With no connection nothing navigates; the user only sees a short toast.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
