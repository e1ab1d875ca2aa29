/*
 * Binds each stored row's two names into a list item and keeps that row's result number and list
 * position on its holder. A tap runs a connection check and waits for it; when connected it opens
 * the result screen with the service id and the result number as arguments, otherwise it shows a
 * short notice. The delete icon hands the holder on, and the Yes handler later reads outer.items
 * at the holder's position, so items and position must still agree then.
 */
package andinet;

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
import app.results.AndinetCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists the saved AndinetCollection rows of service 47. A tap opens the result screen for the row's number; the
 * delete icon asks before the row is deleted.
 */
public class ValrotiaAndinetAdapter extends RecyclerView.Adapter<ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder> {

    /**
     * Assigned from outside; while it is null the list reports zero rows and binds nothing.
     */
    public List<AndinetCollection> items;
    public final LayoutInflater inflater;
    public final ValrotiaAndinetViewModel viewModel;
    public final int serviceId;
    public Context context;
    /**
     * Last result of the connection check, shared by every holder; a failed or interrupted check
     * leaves the previous value in place.
     */
    public boolean connected = false;

    public ValrotiaAndinetAdapter(Activity activity, Context context, int serviceId, ValrotiaAndinetViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    public class ValrotiaAndinetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Lets the delete listener reach this adapter's items, view model and notifyDataSetChanged
         * from a holder.
         */
        public final ValrotiaAndinetAdapter outer = ValrotiaAndinetAdapter.this;
        public final TextView firstNameView;
        public final TextView herNameView;
        public int resultNumber;
        /**
         * Index into items stored at bind time; the delete listener uses it to pick the row.
         */
        public int position;

        public ValrotiaAndinetViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            firstNameView = view.findViewById(R.id.tv_valrotia_andinet_entrance_first_name);
            herNameView = view.findViewById(R.id.tv_valrotia_andinet_entrance_her_name);
            ImageView delete = view.findViewById(R.id.iv_valrotia_andinet_entrance_delete);
            delete.setOnClickListener(new DeleteConfirmClickListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // get() blocks until the background check finishes and returns its result.
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                HashMap<String, Integer> map = new HashMap<>();
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", resultNumber, "resultNumber", view);
                Bundle bundle = new Bundle();
                // map.get unboxes to int, so both keys must be in the map after navigateWithArgs,
                // or this throws.
                bundle.putInt("serviceID", map.get("serviceID"));
                bundle.putInt("resultNumber", map.get("resultNumber"));
                controller.navigate(R.id.action_valrotiaAndinetFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @NonNull
    @Override
    public ValrotiaAndinetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ValrotiaAndinetViewHolder(inflater.inflate(R.layout.li_valrotia_andinet_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ValrotiaAndinetViewHolder holder, int position) {
        if (items != null) {
            AndinetCollection current = items.get(position);
            // Kept so a later tap can pass this number to the result screen.
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.herNameView.setText(current.herName);
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
