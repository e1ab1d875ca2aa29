/*
 * Lists ResultRecordM entries, showing only a first name per row, and opens the result screen when
 * a row is tapped. Binding stores the row's resultNumber in the holder. A tap checks connectivity
 * with ConnectionCheckTask and, if connected, passes categoryID and that number through
 * NavigationHelper into a navigation bundle; otherwise it shows a toast. Every holder reads and
 * writes the adapter's single connected flag.
 */
package app.valrotia.tebay;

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
import app.results.ResultRecordM;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class ValrotiaTebayAdapter extends RecyclerView.Adapter<ValrotiaTebayAdapter.ValrotiaTebayViewHolder> {

    public final LayoutInflater inflater;// inflater eki ursuna akababiH layout ye mawtaat

    /**
     * Indexed by position when binding; a null value is shown as an empty list.
     */
    public List<ResultRecordM> items;  // havent ye miy'akabetachew sira menatinachew eso bemetan sira zenachun dewelun

    public final ValrotiaTebayViewModel viewModel; // sebsebu  yemikalifbetin dengelegna

    public final int categoryID;
    public Context context;
    /**
     * Reflects only the latest tap's check, and keeps its old value (false at start) when that
     * check throws.
     */
    public boolean connected = false; // internet ale welMayaleh lal winaw lemitababerbet ydrg

    public class ValrotiaTebayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Lets code given just the holder reach the adapter that created it.
         */
        public final ValrotiaTebayAdapter adapter = ValrotiaTebayAdapter.this;
        public final static int NO_VALUE = 0;
        public final TextView firstName;
        /**
         * Set from the row's resultNumber at bind time and used as the resultNumber argument on
         * tap.
         */
        public int itemId;

        public int position;

        public ValrotiaTebayViewHolder(View itemView)
        {
            super(itemView);
            itemView.setOnClickListener(this);
            firstName = itemView.findViewById(R.id.tv_valrotia_tebay_entrance_first_name);
            ImageView delete = itemView.findViewById(R.id.iv_valrotia_tebay_entrance_delete);
            // Taps on the delete icon are taken by its own listener around this holder rather than
            // by onClick.
            delete.setOnClickListener(new DeleteConfirmListener(this));
        }

        @Override
        public void onClick(View view) {
            try {
                // Waits for the task's result; interruption and execution failures are ignored, so
                // connected stays as it was.
                connected = new ConnectionCheckTask().execute().get();
            }
            catch (InterruptedException | ExecutionException ignored){

            }
            if(connected){
                HashMap<String,Integer> dataMap = new HashMap<>();
                // The helper receives the empty dataMap, categoryID, itemId and the key names;
                // only keys it fills are copied below.
                NavController controller = NavigationHelper.navigateWithArgs(categoryID,dataMap,"serviceID",itemId,"resultNumber",view);
                Bundle dataBundle = new Bundle();
                // Guarded copies avoid unboxing a null Integer into putInt, which would throw
                // NullPointerException; a missing key is just left out.
                if(dataMap.containsKey("serviceID")){
                    dataBundle.putInt("serviceID",dataMap.get("serviceID"));
                }
                if(dataMap.containsKey("resultNumber")){
                    dataBundle.putInt("resultNumber", dataMap.get("resultNumber"));
                }
                // Navigates with the bundle along the action from this fragment to the result
                // fragment.
                controller.navigate(R.id.action_valrotiaTebayFragment_to_resultFragment,dataBundle,null);
            }else {
                // Offline taps end with a short toast and no navigation.
                ToastHelper.showToast(context,R.string.info_no_connection,context,Toast.LENGTH_SHORT);
            }

        }

    }

    @Override
    public ValrotiaTebayAdapter.ValrotiaTebayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // The row is inflated with the parent for layout params but not attached, since
        // RecyclerView attaches it.
        View view = inflater.inflate(R.layout.li_valrotia_tebay_entrance, viewGroup, false);
        return new ValrotiaTebayAdapter.ValrotiaTebayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ValrotiaTebayViewHolder viewHolder, int i)
    {
        // Skips binding when no list is set; with a null list getItemCount already reports zero.
        if (items != null)
        {
            ResultRecordM current = items.get(i);
            viewHolder.itemId = current.resultNumber;
            viewHolder.firstName.setText(current.firstName);
            viewHolder.position = i;
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as no rows.
        if(items != null){
            return items.size();
        }else {
            return 0;
        }
    }

    public ValrotiaTebayAdapter(Activity activity, Context category, int categoryID, ValrotiaTebayViewModel viewModel){
        // The context, named category here, builds the inflater and is kept for the offline toast.
        inflater = LayoutInflater.from(category);
        this.categoryID = categoryID;
        this.context = category;
        this.viewModel = viewModel;
    }
}
