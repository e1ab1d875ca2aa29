/*
 * Backs a RecyclerView with MugitHuletCollection rows that a caller assigns straight to items,
 * showing each row's first name and day. Each holder keeps the result number and position from its
 * last bind. A tap blocks on ConnectionCheckTask, then either navigates to the result screen with
 * the service id and that result number, or shows a no-connection toast. The delete icon's
 * listener is handed the holder itself.
 */
package mugithulet;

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
import app.results.MugitHuletCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists the saved MugitHuletCollection rows of service 51. A tap opens the result screen for the row's number; the
 * delete icon asks before the row is deleted.
 */
public class ValrotiaMugitHuletAdapter extends RecyclerView.Adapter<ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder> {

    /**
     * Null until a caller assigns a list, and getItemCount then reports 0, so no bind runs. A new
     * list is only read after RecyclerView is notified of the change.
     */
    public List<MugitHuletCollection> items;
    public final LayoutInflater inflater;
    public final MugitHuletViewModel viewModel;
    public final int serviceId;
    public Context context;
    /**
     * Shared by every holder of this adapter and overwritten by each tap; if the check throws, the
     * value left by the previous tap decides.
     */
    public boolean connected = false;

    public ValrotiaMugitHuletAdapter(Activity activity, Context context, int serviceId, MugitHuletViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    public class ValrotiaMugitHuletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaMugitHuletAdapter outer = ValrotiaMugitHuletAdapter.this;
        public final TextView firstNameView;
        public final TextView dayView;
        /**
         * Copied from the row at bind time, so a tap opens whichever row was last bound into this
         * recycled holder.
         */
        public int resultNumber;
        public int position;

        public ValrotiaMugitHuletViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            firstNameView = view.findViewById(R.id.tv_valrotia_mugit_hulet_entrance_first_name);
            dayView = view.findViewById(R.id.tv_valrotia_mugit_hulet_entrance_day);
            ImageView delete = view.findViewById(R.id.iv_valrotia_mugit_hulet_entrance_delete);
            // The listener gets the holder itself, whose public fields reach the bound row's
            // position and result number, and the adapter through outer.
            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // execute() starts the check and get() waits for its Boolean; the task's test
                // expects true with an active network and false when there is none.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                HashMap<String, Integer> map = new HashMap<>();
                // The map starts empty, but the putInt calls below unbox what it holds under both
                // keys after this call, so either key missing would throw NullPointerException.
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", resultNumber, "resultNumber", view);
                Bundle bundle = new Bundle();
                bundle.putInt("serviceID", map.get("serviceID"));
                bundle.putInt("resultNumber", map.get("resultNumber"));
                controller.navigate(R.id.action_valrotiaMugitHuletFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @NonNull
    @Override
    public ValrotiaMugitHuletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        return new ValrotiaMugitHuletViewHolder(inflater.inflate(R.layout.li_valrotia_mugit_hulet_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ValrotiaMugitHuletViewHolder holder, int position) {
        if (items != null) {
            MugitHuletCollection current = items.get(position);
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.dayView.setText(current.day);
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
