package hasabewulud;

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
import app.results.ValrotiaWuludCollection;
import app.valrotia.lidet.ValrotiaViewModel;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Lists the saved ValrotiaWuludCollection rows of service 43. A tap opens the result screen for the row's number; the
 * delete icon asks before the row is deleted.
 */
public class ValrotiaAdapter extends RecyclerView.Adapter<ValrotiaAdapter.ValrotiaWuludViewHolder> {

    public List<ValrotiaWuludCollection> items;
    public final LayoutInflater inflater;
    public final ValrotiaViewModel viewModel;
    public final int serviceId;
    public Context context;
    public boolean connected = false;

    public ValrotiaAdapter(Activity activity, Context context, int serviceId, ValrotiaViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    public class ValrotiaWuludViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaAdapter adapter = ValrotiaAdapter.this;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView herNameView;
        public final TextView herMotherNameView;
        public int resultNumber;
        public int position;

        public ValrotiaWuludViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            firstNameView = view.findViewById(R.id.tv_valrotia_wulud_entrancefirst_name);
            motherNameView = view.findViewById(R.id.tv_valrotia_wulud_entrancemother_name);
            herNameView = view.findViewById(R.id.tv_valrotia_wulud_entranceher_name);
            herMotherNameView = view.findViewById(R.id.tv_valrotia_wulud_entranceher_mother_name);
            ImageView delete = view.findViewById(R.id.iv_valrotia_wulud_entrance_delete);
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
                controller.navigate(R.id.action_valrotiaWuludFragment_to_resultFragment, bundle, null);
            } else {
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }

    @NonNull
    @Override
    public ValrotiaWuludViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ValrotiaWuludViewHolder(inflater.inflate(R.layout.li_valrotia_wulud_entrance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ValrotiaWuludViewHolder holder, int position) {
        if (items != null) {
            ValrotiaWuludCollection current = items.get(position);
            holder.resultNumber = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);
            holder.herNameView.setText(current.herName);
            holder.herMotherNameView.setText(current.herMotherName);
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
