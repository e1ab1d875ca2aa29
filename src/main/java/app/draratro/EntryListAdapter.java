/*
 * Binds a list of ValrotiaDraratroRecord entries into rows showing first name, month and day, and
 * turns a row tap into navigation to a result screen. items starts null and must be assigned
 * before rows appear; until then getItemCount reports zero and onBindViewHolder writes nothing.
 * Each holder keeps the bound record's result number and position. A tap runs a connection check
 * and stores the outcome in the adapter's shared isConnected flag. It then either navigates with
 * serviceID and resultNumber arguments or shows a no-connection toast.
 */
package app.draratro;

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
import app.network.ConnectionCheckTask;
import app.results.ValrotiaDraratroRecord;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 Handles {@link androidx.recyclerview.widget.RecyclerView} view holders to show the list of valrotia draratro entrance records
 */
public class EntryListAdapter extends RecyclerView.Adapter<EntryListAdapter.ItemTrashHolder>{
    public final LayoutInflater inflater;
    /**
     * The constructor leaves this null; callers assign it directly, and bindings read it by
     * position without copying.
     */
    public List<ValrotiaDraratroRecord> items;
    /**
     * Handed to NavigationHelper.navigateWithArgs on each tap, together with the tapped holder's
     * entryId.
     */
    public final int sourceId;
    public Context context;
    public final EntranceViewModel viewModel;
    /**
     * One flag shared by all holders and overwritten by every tap's connection check.
     */
    public boolean isConnected = false;

    public EntryListAdapter(Activity activity, Context context, int sourceId, EntranceViewModel viewModel){
        this.inflater = LayoutInflater.from(context);
        this.sourceId = sourceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public ItemTrashHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        View itemView = inflater.inflate(R.layout.li_valrotia_draratro_entrance, parent, false);
        return new ItemTrashHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemTrashHolder holder, int position) {
        if (items != null) {
            ValrotiaDraratroRecord current = items.get(position);
            // The bound record's result number is what a tap later sends as the "resultNumber"
            // argument.
            holder.entryId = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.monthView.setText(current.month);
            holder.dayView.setText(current.day);
            // Stored so code holding this holder can read the row position as of the last bind.
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) return items.size();
        else return 0;
    }

    public class ItemTrashHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final EntryListAdapter outer = EntryListAdapter.this;
        public final TextView firstNameView;
        public final TextView monthView;
        public final TextView dayView;
        public int entryId;
        public int position;

        public static final int ITEM_TYPE = 0;

        public ItemTrashHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_valrotia_draratro_entrance_first_name);
            monthView = itemView.findViewById(R.id.tv_valrotia_draratro_entrance_month);
            dayView = itemView.findViewById(R.id.tv_valrotia_draratro_entrance_day);

            ImageView deleteTrashButton = itemView.findViewById(R.id.iv_valrotia_draratro_entrance_delete);
            // The holder itself is passed to the delete listener, so that listener can reach its
            // public entryId and position fields.
            DeleteConfirmClickListener deleteTrashClickListener = new DeleteConfirmClickListener(this);
            deleteTrashButton.setOnClickListener(deleteTrashClickListener);
        }

        @Override
        public void onClick(View v) {
            try {
                // Waits on get() for the check's outcome before deciding; an ExecutionException or
                // InterruptedException is swallowed, and isConnected keeps the value from the
                // previous tap.
                isConnected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignore) {
            }
            if (isConnected) {
                HashMap argsMap = new HashMap();
                NavController navigation = NavigationHelper.navigateWithArgs(sourceId, argsMap, "serviceID", entryId, "resultNumber", v);
                Bundle bundle = new Bundle();
                // Only keys that navigateWithArgs put into argsMap are copied into the bundle,
                // each unboxed as an Integer; a missing key is simply left out.
                if (argsMap.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) argsMap.get("serviceID"));
                }
                if (argsMap.containsKey("resultNumber")) {
                    bundle.putInt("resultNumber", (Integer) argsMap.get("resultNumber"));
                }
                // Uses the controller returned by the helper and the fixed action to the result
                // fragment, with no NavOptions.
                navigation.navigate(R.id.action_valrotiaDraratroFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
