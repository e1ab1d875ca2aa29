/*
 * Backs a RecyclerView of service rows built from parallel arrays: icon ids, titles and
 * descriptions from a ResultLabels created with argument 1, and button labels from a string-array
 * resource. Each bound row keeps its icons entry. A click runs a connection check and then either
 * navigates from mainFragment to one of three destinations chosen by that entry, or shows a
 * no-connection toast.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;
import app.results.ResultLabels;

import com.garvivex.development.awdenegest.R;

import java.util.concurrent.ExecutionException;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceViewHolder> {

    public final LayoutInflater inflater;

    public final int [] icons;
    public final String [] titles;
    public final String [] labels;
    public final String [] descriptions;
    /**
     * Kept for the click handler, which shows the no-connection toast with it.
     */
    public Context context;
    /**
     * Lives on the adapter, so every row shares one flag. Each click overwrites it with a fresh
     * check result; if the check throws, the previous value stays.
     */
    public boolean connected = false;
    public final NavController navController;
    public ServiceListAdapter(Activity activity, Context context, NavController navController) {
        this.inflater = LayoutInflater.from(context);
        this.navController = navController;
        this.context = context;

        // getItemCount uses icons.length, so titles, descriptions and labels must each have at
        // least that many entries or binding throws.
        ResultLabels resultLabels = new ResultLabels(context, 1);

        icons = resultLabels.ids;
        titles = resultLabels.titles;
        descriptions = resultLabels.descriptions;
        labels = context.getResources().getStringArray(R.array.home_services_list);
    }


    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = inflater.inflate(R.layout.li_home_service_list, parent, false);
        return new ServiceViewHolder(view);
    }




    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {

        // Stores the icons entry for this row, not the adapter index. onClick compares it with 1,
        // 2 and 3, so a row whose entry is 2 opens valrotiaFragment.
        holder.position = icons[position];

        holder.iconView.setText(labels[position]);
        holder.titleView.setText(titles[position]);
        holder.descriptionView.setText(descriptions[position]);
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }


    public class ServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final Button iconView;
        public final TextView titleView, descriptionView;
        public int position;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            this.iconView = itemView.findViewById(R.id.iv_home_service);
            this.titleView = itemView.findViewById(R.id.tv_home_service);
            this.descriptionView = itemView.findViewById(R.id.tv_home_service_info);
        }



        @Override
        public void onClick(View v) {

            try {
                // get() blocks until the check task finishes and returns its result.
                connected = new ConnectionCheckTask().execute().get();
            }catch (ExecutionException | InterruptedException ignore) {}

            if (connected) {
                // Actions are issued only while mainFragment is current; any other destination, or
                // a value outside 1 to 3, makes the click do nothing.
                if (navController.getCurrentDestination().getId() == R.id.mainFragment) {

                    if (position == 1) {
                        navController.navigate(R.id.action_mainFragment_to_fikareKewakibtFragment, null, null);
                    } else if (position == 2) {
                        navController.navigate(R.id.action_mainFragment_to_valrotiaFragment, null, null);
                    }else if (position == 3) {
                        navController.navigate(R.id.action_mainFragment_to_awdeNegestPageFragment, null, null);
                    }

                }
            } else
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);


        }
    }


}
