/*
 * Builds one row per service id loaded at construction. Each row gets its name, a shared button
 * text and a numbered content description. Ids and names come as two arrays read at the same
 * index, and the row count is taken from the ids alone. A tap first runs a connection check. With
 * a connection it navigates to the destination chosen by the row's id, but only while the
 * controller is still on the service list screen. Without one it shows a no-connection toast.
 */
package app.valrotia.services;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.development.awdenegest.R;

import app.dialog2.DeleteConfirmListener;
import app.dialogs.ToastHelper;
import app.network.ConnectionCheckTask;

import java.util.concurrent.ExecutionException;

/**
 * Lists the services taken from ValrotiaServiceData with type 0; each row shows one service and a
 * tap opens that service's screen.
 */
public class ValrotiaServiceAdapter extends RecyclerView.Adapter {

    /**
     * Parallel to serviceNames, so index i of both describes row i. serviceNames must be at least
     * as long, or binding a later row throws ArrayIndexOutOfBoundsException.
     */
    public final int[] serviceIds;
    public final String[] serviceNames;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Supplied by the hosting screen and used for every row tap. Its current destination decides
     * whether a tap navigates at all.
     */
    public NavController navController;
    /**
     * Starts false and is overwritten by each tap's check. It is kept on the adapter rather than
     * the holder, so the value is shared by taps on every row.
     */
    public boolean connected = false;
    public ValrotiaServiceAdapter(Activity activity, Context context, NavController navController) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.navController = navController;
        // Read once in the constructor, so getItemCount and every bind use these same two array
        // references for the adapter's lifetime.
        ValrotiaServiceData hsData = new ValrotiaServiceData(context, 0);
        serviceIds  = hsData.ids;
        serviceNames = hsData.names;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.li_valrotia_service_list, parent, false);
        return new ServiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
        serviceViewHolder.serviceId = serviceIds[position];
        serviceViewHolder.position = position;
        // Every row shows the same button text; only the title and the content description vary by
        // row.
        serviceViewHolder.button.setText(context.getString(R.string.icon_text_valrotia));
        serviceViewHolder.titleView.setText(serviceNames[position]);
        // The position is appended directly to the string, so row 2 gets that text followed by 2.
        // The count starts at 0, not 1.
        serviceViewHolder.iconView.setContentDescription(context.getString(R.string.more_information_for_list) + position);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the ids only, so a zero-length array gives an empty list.
        return serviceIds.length;
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ValrotiaServiceAdapter adapter = ValrotiaServiceAdapter.this;
        public static final int DEFAULT_VALUE = 0;
        public final ImageView iconView;
        public final TextView titleView;
        public int position;
        public int serviceId;
       public final Button button;
        public ServiceViewHolder(View itemView) {
            super(itemView);
            // Taps on the row body reach onClick. The icon has its own listener below and handles
            // its own taps.
            itemView.setOnClickListener(this);
            iconView = itemView.findViewById(R.id.iv_info_valrotia);
            button = itemView.findViewById(R.id.iv_valrotia_service);
            titleView = itemView.findViewById(R.id.tv_valrotia_service);
            // The listener gets the holder itself, whose serviceId and position are rewritten by
            // each bind.
            iconView.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                ConnectionCheckTask connectionCheckTask = new ConnectionCheckTask();
                // Waits on get() for the check before choosing between navigation and the toast.
                // An exception leaves connected as the previous tap on any row set it.
                connected =  connectionCheckTask.execute().get();
            } catch (ExecutionException | InterruptedException e) {
            }
            if(connected){
                // Every action below starts from valrotiaFragment, and Navigation throws
                // IllegalArgumentException for an action the current destination lacks. A second
                // tap that arrives after the first has already navigated away is therefore ignored
                // here.
                if (navController.getCurrentDestination().getId() == R.id.valrotiaFragment) {
                    // Each service id opens its own calculation screen; unknown ids do nothing
                    if(serviceId == 33) {
                        // The branches test ids in no numeric order, but each compares against a
                        // different constant, so at most one runs. Together they cover every id
                        // from 18 to 60, 43 ids in all.
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaAdbarFragment, null, null);
                    }else if(serviceId == 47) {
                        // Every branch passes null arguments and null options, so no bundle
                        // carries the tapped row's id to the target screen.
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaAndinetFragment, null, null);
                    }else if(serviceId == 34) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaMisaNiaFragment, null, null);
                    }else if(serviceId == 22) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaBahriyFragment, null, null);
                    }else if(serviceId == 18) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaHaraZemenFragment, null, null);
                    }else if(serviceId == 28) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaWerihaFragment, null, null);
                    }else if(serviceId == 21) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaTebayFragment, null, null);
                    }else if(serviceId == 29) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaTelatFragment, null, null);
                    }else if(serviceId == 19) {
                        navController.navigate(R.id.action_valrotiaFragment_to_garmeRixFragment, null, null);
                    }else if(serviceId == 48) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaBereketFragment, null, null);
                    }else if(serviceId == 31) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaBahriyHuletFragment, null, null);
                    }else if(serviceId == 32) {
                        // Id 32 opens valrotiaLidetFragment, the start point of the action that
                        // ValrotiaLidetAdapter uses to reach the result screen.
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaLidetFragment, null, null);
                    }else if(serviceId == 30) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaHilmFragment, null, null);
                    }else if(serviceId == 35) {
                        navController.navigate(R.id.action_valrotiaFragment_to_bribeTorFragment, null, null);
                    }else if(serviceId == 36) {
                        navController.navigate(R.id.action_valrotiaFragment_to_bribeTorHuletFragment, null, null);
                    } else if (serviceId == 45) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaTsinsFragment, null, null);
                    } else if (serviceId == 43) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaWuludFragment, null, null);
                    } else if (serviceId == 37) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaMaderiaHuletFragment, null, null);
                    } else if (serviceId == 38) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaMenoriaFragment, null, null);
                    } else if (serviceId == 26) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaBeteNigusFragment, null, null);
                    } else if (serviceId == 25) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaTinbitHuletFragment, null, null);
                    } else if (serviceId == 46) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaMekanFragment, null, null);
                    } else if (serviceId == 24) {
                        navController.navigate(R.id.action_valrotiaFragment_to_evdaTraHuletFragment, null, null);
                    } else if (serviceId == 55) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaFitihFragment, null, null);
                    } else if (serviceId == 54) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaDraratroFragment, null, null);
                    } else if (serviceId == 53) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaDiwuyFragment, null, null);
                    } else if (serviceId == 52) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaEsiratFragment, null, null);
                    } else if (serviceId == 39) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaHabtFragment, null, null);
                    } else if (serviceId == 40) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaEhilWuhaFragment, null, null);
                    } else if (serviceId == 27) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaSegonFragment, null, null);
                    } else if (serviceId == 23) {
                        navController.navigate(R.id.action_valrotiaFragment_to_evdaTraFragment, null, null);
                    } else if (serviceId == 49) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaGebirFragment, null, null);
                    } else if (serviceId == 50) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaMugitFragment, null, null);
                    } else if (serviceId == 56) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaZenridorKewinotoFragment, null, null);
                    } else if (serviceId == 51) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaMugitHuletFragment, null, null);
                    } else if (serviceId == 41) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaLanrorexFragment, null, null);
                    } else if (serviceId == 42) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaLanrorexHuletFragment, null, null);
                    } else if (serviceId == 44) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaWuludHuletFragment, null, null);
                    } else if (serviceId == 20) {
                        navController.navigate(R.id.action_valrotiaFragment_to_garmeRixHuletFragment, null, null);
                    } else if (serviceId == 58) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaHimumHuletFragment, null, null);
                    } else if (serviceId == 59) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaHimumEletFragment, null, null);
                    } else if (serviceId == 60) {
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaHimumAratFragment, null, null);
                    } else if (serviceId == 57) {
                        // No final else follows, so with a connection an id outside 18 to 60 ends
                        // the tap with no screen change and no toast.
                        navController.navigate(R.id.action_valrotiaFragment_to_valrotiaLebaFragment, null, null);
                    }
                }
            }else{
                // Reached whenever connected is false, including when the first check on this
                // adapter threw before setting it. A tap made with a connection but on another
                // destination shows no message.
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }



        }
    }
}
