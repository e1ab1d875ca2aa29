/*
 * Shows a list of LidetEntrance records, each row giving a first name, mother's name and father's
 * name. A tap on a row checks the connection before opening the result screen for that entry. The
 * hosting code assigns the public items list, and until it does the adapter reports zero rows and
 * binds nothing. Binding stores each entry's resultNumber and position in its view holder, and the
 * click handler later reads them together with the adapter's serviceId. The connected flag lives
 * on the adapter, so every row's handler writes and reads the same field.
 */
package app.valrotia.lidet;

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

import app.results.LidetEntrance;

import com.garvivex.development.awdenegest.R;

import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ValrotiaLidetAdapter extends RecyclerView.Adapter {
    public boolean connected = false;
    public final int serviceId;
    public final LayoutInflater inflater;
    public final ValrotiaViewModel viewModel;

    public Context context;
    /**
     * Null until assigned from outside, and getItemCount and onBindViewHolder both treat null as
     * an empty list. Nothing here calls a notify method when it changes.
     */
    public List<LidetEntrance> items;
    public ValrotiaLidetAdapter(Activity activity, Context context, int serviceId, ValrotiaViewModel viewModel) {
        inflater = LayoutInflater.from(context);
        this.serviceId = serviceId;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.li_valrotia_lidet_entrance, parent, false);
        return new LidetEntranceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LidetEntranceViewHolder lidetEntranceViewHolder = (LidetEntranceViewHolder) holder;
        if(items!=null){
            LidetEntrance current = items.get(position);
            // A recycled holder is rebound to other rows, so onClick always uses the resultNumber
            // and position written by the latest bind.
            lidetEntranceViewHolder.entranceId = current.resultNumber;
            lidetEntranceViewHolder.firstNameView.setText(current.firstName);
            lidetEntranceViewHolder.motherNameView.setText(current.motherName);
            lidetEntranceViewHolder.fatherNameView.setText(current.fatherName);
            lidetEntranceViewHolder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        int length =0;
        if(items != null)
            length = items.size();
        return length;
    }



    public class LidetEntranceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaLidetAdapter adapter = ValrotiaLidetAdapter.this;

        public static final int DEFAULT_VALUE = 0;
        public int entranceId;
        public int position;
        public final TextView firstNameView;
        public final TextView motherNameView;
        public final TextView fatherNameView;
        public LidetEntranceViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            firstNameView = itemView.findViewById(R.id.tv_valrotia_lidet_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_valrotia_lidet_entrance_mother_name);
            fatherNameView = itemView.findViewById(R.id.tv_valrotia_lidet_entrance_father_name);

            ImageView deleteIcon = itemView.findViewById(R.id.iv_valrotia_lidet_entrance_delete);
            // The listener gets the holder itself, whose entranceId and position are rewritten on
            // each bind.
            deleteIcon.setOnClickListener(new DeleteConfirmListener(this));
        }


        @Override
        public void onClick(View view) {
            try {
                ConnectionCheckTask connectionCheckTask = new ConnectionCheckTask();
                // Waits on get() for the check's result. If get() throws, the catch leaves
                // connected at its previous value.
                connected =  connectionCheckTask.execute().get();
            } catch (ExecutionException | InterruptedException e) {
            }
            if(connected){
                HashMap<String, Integer> map = new HashMap<>();
                // The helper gets an empty map and returns the controller. Only keys the helper
                // put in the map are copied into the bundle, and each Integer is unboxed by
                // putInt.
                NavController navController = NavigationHelper.navigateWithArgs(serviceId, map, "serviceID", entranceId,
                        "resultNumber", view);
                Bundle args = new Bundle();
                if (map.containsKey("serviceID"))
                    args.putInt("serviceID", map.get("serviceID"));
                if (map.containsKey("resultNumber"))
                    args.putInt("resultNumber", map.get("resultNumber"));
                navController.navigate(R.id.action_valrotiaLidetFragment_to_resultFragment, args, null);
            }else{
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }
    }
}
