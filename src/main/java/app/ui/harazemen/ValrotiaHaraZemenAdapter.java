package app.ui.harazemen;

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
import app.network.ConnectionCheckTask;
import app.results.ValrotiaHaraZemenCollection;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists the saved ValrotiaHaraZemenCollection rows of service 18. A tap opens the result screen for the row's number; the
 * delete icon asks before the row is deleted.
 */
public class ValrotiaHaraZemenAdapter extends RecyclerView.Adapter<ValrotiaHaraZemenAdapter.ValrotiaHaraZemenViewHolder> {

    public List<ValrotiaHaraZemenCollection> items;
    public final LayoutInflater inflater;
    public final ValrotiaHaraZemenViewModel viewModel;
    public final int serviceId;
    public Context context;
    public boolean connected = false;

    public ValrotiaHaraZemenAdapter(Activity activity, Context context, int serviceId, ValrotiaHaraZemenViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    public class ValrotiaHaraZemenViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaHaraZemenAdapter adapter = ValrotiaHaraZemenAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView yearView;
        public int resultNumber;
        public int position;

        public ValrotiaHaraZemenViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            firstNameView = view.findViewById(R.id.tv_valrotia_hara_zemen_entrancefirst_name);
            motherNameView = view.findViewById(R.id.tv_valrotia_hara_zemen_entrancemother_name);
            yearView = view.findViewById(R.id.tv_valrotia_hara_zemen_entranceyear);
            ImageView delete = view.findViewById(R.id.iv_valrotia_hara_zemen_entrance_delete);
            delete.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                connected = new ConnectionCheckTask().execute().get();
            } catch (ExecutionException | InterruptedException ignored) {
            }
            if (connected) {
                HashMap<String, Integer> map = new HashMap<>();
                NavController controller = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", resultNumber, "resultNumber", view);
                Bundle bundle = new Bundle();
                bundle.putInt("serviceID", map.get("serviceID"));
                bundle.putInt("resultNumber", map.get("resultNumber"));
                controller.navigate(R.id.action_valrotiaHaraZemenFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @NonNull
    @Override
    public ValrotiaHaraZemenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ValrotiaHaraZemenViewHolder(inflater.inflate(R.layout.li_valrotia_hara_zemen_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ValrotiaHaraZemenViewHolder holder, int position) {
        if (items != null) {
            ValrotiaHaraZemenCollection current = items.get(position);
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.yearView.setText(current.year);
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
