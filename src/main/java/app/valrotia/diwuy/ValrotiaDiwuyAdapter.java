/*
 * Lists LiveRecordZeta entries, showing first name, mother name, year and month per row, and sends
 * a tap on a row to the result screen. Binding stores each row's resultNumber in its holder.
 * onClick checks connectivity through ConnectionCheckTask, then gives categoryID and that number
 * to NavigationHelper and navigates with the arguments it returns. The connected flag sits on the
 * adapter and is shared by all holders, so the latest tap's check decides. The delete icon's
 * clicks go to DeleteConfirmListener.
 */
package app.valrotia.diwuy;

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

import app.dialog2.DeleteConfirmListener;
import app.dialogs.NavigationHelper;
import app.dialogs.ToastHelper;
import app.results.LiveRecordZeta;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class ValrotiaDiwuyAdapter extends RecyclerView.Adapter<ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder> {

    public final LayoutInflater inflater;// inflater eki ursuna akababiH layout ye mawtaat

    /**
     * May be null; getItemCount then returns 0 and binding leaves the holder untouched. Row order
     * follows list order.
     */
    public List<LiveRecordZeta> items;  // havent ye miy'akabetachew sira menatinachew eso bemetan sira zenachun dewelun

    public final ValrotiaDiwuyViewModel viewModel; // sebsebuyemikalifbetin dengelegna

    public final int categoryID;
    public Context context;
    /**
     * Overwritten by each tap's check and left as it was when that check throws; it starts false.
     */
    public boolean connected = false; // internet ale welMayaleh lal winaw lemitababerbet ydrg

    public class ValrotiaDiwuyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Exposes the enclosing adapter to code that only holds the view holder.
         */
        public final ValrotiaDiwuyAdapter adapter = ValrotiaDiwuyAdapter.this;

        public final static int NO_VALUE = 0;
        public final TextView firstName;
        public final TextView motherName;
        public final TextView year;
        public final TextView month;
        /**
         * Copied from resultNumber when bound; onClick sends it as the resultNumber navigation
         * argument.
         */
        public int itemId;

        public int position;

        public ValrotiaDiwuyViewHolder(View itemView)
        {
            super(itemView);
            itemView.setOnClickListener(this);

            firstName = itemView.findViewById(R.id.tv_valrotia_diwuy_entrance_first_name);
            motherName = itemView.findViewById(R.id.tv_valrotia_diwuy_entrance_mother_name);
            year = itemView.findViewById(R.id.tv_valrotia_diwuy_entrance_year);
            month = itemView.findViewById(R.id.tv_valrotia_diwuy_entrance_month);

            ImageView delete = itemView.findViewById(R.id.iv_valrotia_diwuy_entrance_delete);
            // The delete icon handles its own taps through a listener given this holder, so they
            // do not reach onClick.
            delete.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // Blocks until the task returns its result; interruption or an execution failure
                // is ignored, leaving connected as before.
                connected = new ConnectionCheckTask().execute().get();
            }
            catch (InterruptedException | ExecutionException ignored){

            }
            if(connected){
                HashMap<String,Integer> dataMap = new HashMap<>();
                // categoryID, this row's itemId and the two key names go to the helper along with
                // the empty dataMap; the helper's entries are what the bundle copies.
                NavController controller = NavigationHelper.navigateWithArgs(categoryID,dataMap,"serviceID",itemId,"resultNumber",view);
                Bundle dataBundle = new Bundle();
                // Each key is copied only if present, because unboxing a missing Integer for
                // putInt would throw NullPointerException.
                if(dataMap.containsKey("serviceID")){
                    dataBundle.putInt("serviceID",dataMap.get("serviceID"));
                }
                if(dataMap.containsKey("resultNumber")){
                    dataBundle.putInt("resultNumber", dataMap.get("resultNumber"));
                }
                // Navigates along this fragment's action to the result fragment with the gathered
                // bundle and no NavOptions.
                controller.navigate(R.id.action_valrotiaDiwuyFragment_to_resultFragment,dataBundle,null);
            }else {
                // Without a connection the tap only shows a short toast.
                ToastHelper.showToast(context,R.string.info_no_connection,context,Toast.LENGTH_SHORT);
            }

        }
    }

    @Override
    public ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // The parent supplies layout params, while attachToRoot false leaves attaching to
        // RecyclerView.
        View view = inflater.inflate(R.layout.li_valrotia_diwuy_entrance, viewGroup, false);
        return new ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ValrotiaDiwuyViewHolder viewHolder, int i)
    {
        // getItemCount returns zero for a null list, so this guard only matters if binding is
        // requested anyway.
        if (items != null)
        {
            LiveRecordZeta current = items.get(i);
            viewHolder.itemId = current.resultNumber;
            viewHolder.firstName.setText(current.firstName);
            viewHolder.motherName.setText(current.motherName);
            viewHolder.year.setText(current.year);
            viewHolder.month.setText(current.month);
            viewHolder.position = i;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        if(items != null){
            return items.size();
        }else {
            return 0;
        }
    }

    public ValrotiaDiwuyAdapter(Activity activity, Context category, int categoryID, ValrotiaDiwuyViewModel viewModel){
        // The context parameter is named category; it builds the inflater and is kept for the
        // toast.
        inflater = LayoutInflater.from(category);
        this.categoryID = categoryID;
        this.context = category;
        this.viewModel = viewModel;
    }
}
