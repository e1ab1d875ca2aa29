/*
 * Binds a list of BeteNigusCollection rows to list items that show first name, mother's name,
 * month and day, and turns a tap on an item into navigation to the result screen. The rows sit in
 * the public items list, which stays null until a caller assigns it. onBindViewHolder copies each
 * row's texts and resultNumber into a reused holder, and the holder's click handler reads that
 * number later. A tap runs a blocking connection check first, then either navigates with a bundle
 * or shows a short no-connection toast.
 */
package hasabebetenigus;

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
import app.results.BeteNigusCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists the saved BeteNigusCollection rows of service 26. A tap opens the result screen for the row's number; the
 * delete icon asks before the row is deleted.
 */
public class ValrotiaBeteNigusAdapter extends RecyclerView.Adapter<ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder> {

    /**
     * Null until a caller assigns it. Nothing in this class calls notifyDataSetChanged, so whoever
     * replaces the list must notify the adapter.
     */
    public List<BeteNigusCollection> items;
    public final LayoutInflater inflater;
    public final ValrotiaBeteNigusViewModel viewModel;
    public final int serviceId;
    public Context context;
    /**
     * Shared by every holder and overwritten on each tap. If the check throws, the value from the
     * previous tap is kept.
     */
    public boolean connected = false;

    public ValrotiaBeteNigusAdapter(Activity activity, Context context, int serviceId, ValrotiaBeteNigusViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    public class ValrotiaBeteNigusViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Lets code that is given only the holder, such as the delete listener, reach the
         * adapter's list, view model and context.
         */
        public final ValrotiaBeteNigusAdapter outer = ValrotiaBeteNigusAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView monthView;
        public final TextView dayView;
        /**
         * Set in onBindViewHolder and read on tap, so a reused holder opens the row it was last
         * bound to.
         */
        public int resultNumber;
        public int position;

        public ValrotiaBeteNigusViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            firstNameView = view.findViewById(R.id.tv_valrotia_bete_nigus_entrance_first_name);
            motherNameView = view.findViewById(R.id.tv_valrotia_bete_nigus_entrance_mother_name);
            monthView = view.findViewById(R.id.tv_valrotia_bete_nigus_entrance_month);
            dayView = view.findViewById(R.id.tv_valrotia_bete_nigus_entrance_day);
            ImageView delete = view.findViewById(R.id.iv_valrotia_bete_nigus_entrance_delete);
            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // AsyncTask.get() blocks the UI thread until the check returns.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                HashMap<String, Integer> map = new HashMap<>();
                // The map starts empty. Both putInt calls unbox map.get, so a key the helper left
                // unset throws NullPointerException. If it stored 5 and 12, the bundle carries
                // serviceID=5 and resultNumber=12.
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", resultNumber, "resultNumber", view);
                Bundle bundle = new Bundle();
                bundle.putInt("serviceID", map.get("serviceID"));
                bundle.putInt("resultNumber", map.get("resultNumber"));
                controller.navigate(R.id.action_valrotiaBeteNigusFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @NonNull
    @Override
    public ValrotiaBeteNigusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself, but parent still
        // supplies the layout params.
        return new ValrotiaBeteNigusViewHolder(inflater.inflate(R.layout.li_valrotia_bete_nigus_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ValrotiaBeteNigusViewHolder holder, int position) {
        if (items != null) {
            BeteNigusCollection current = items.get(position);
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.monthView.setText(current.month);
            holder.dayView.setText(current.day);
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        // Three rows give 3, bound as positions 0 to 2. A null list gives 0, so nothing is bound.
        return items != null ? items.size() : 0;
    }
}
