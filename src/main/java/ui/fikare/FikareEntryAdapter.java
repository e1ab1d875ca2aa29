/*
 * Shows the saved Fikare entries as rows with first name and mother name, letting a tap open the
 * entry's result screen and the delete icon remove the entry after confirmation. The adapter keeps
 * the cached list, and each view holder reads it back through the enclosing instance. The view
 * model supplies the repository used for deletion. A tap first runs a connection check and waits
 * for it, then either navigates with the entry's result number or shows a no-connection toast.
 */
package ui.fikare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DialogTitleHelper;
import app.dialogs.ToastHelper;
import app.results.FikareEntry;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.network.ConnectionCheckTask;

public class FikareEntryAdapter extends RecyclerView.Adapter<FikareEntryAdapter.FikareViewHolder> {
    public final LayoutInflater inflater;
    public final FikareViewModel viewModel;
    /**
     * Stays null until assigned; while null the adapter reports zero rows and binding does
     * nothing.
     */
    public List<FikareEntry> entries; //The cached data
    public Context context;
    /**
     * Shared by every holder and overwritten by each tap's check; if the check throws, the value
     * from the previous tap is used.
     */
    public boolean connected = false;

    public FikareEntryAdapter(Activity activity, Context context, FikareViewModel viewModel){
        inflater = LayoutInflater.from(context);

        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public FikareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View itemView = inflater.inflate(R.layout.li_fikare_kewakibt_entrance, parent, false);
        return new FikareViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FikareViewHolder holder, int position) {
        if(entries != null){
            FikareEntry current = entries.get(position);

            // The result number becomes the navigation argument, and the stored position lets the
            // delete dialog find this same entry.
            holder.entryId = current.resultNumber;
            holder.firstNameView.setText(current.firstName);
            holder.motherNameView.setText(current.motherName);

            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        if(entries != null){
            return entries.size();
        }
        return 0;
    }

    public class FikareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView firstNameView;
        public final TextView motherNameView;
        public int entryId;

        public int position;

        public FikareViewHolder(View itemView) {
            super(itemView);
            // Taps on the row go to onClick below, while the delete icon gets its own listener and
            // handles its own taps.
            itemView.setOnClickListener(this);

            firstNameView = itemView.findViewById(R.id.tv_fikare_kewakibt_entrance_first_name);
            motherNameView = itemView.findViewById(R.id.tv_fikare_kewakibt_entrance_mother_name);

            ImageView delete = itemView.findViewById(R.id.iv_fikare_kewakibt_entrance_delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                    DialogInterface.OnClickListener dialogInterface = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the positive button deletes; the negative button, or any other
                            // value, just cancels the dialog.
                            switch (which){
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Uses the position recorded at bind time, and
                                    // notifyDataSetChanged then rebinds every visible row.
                                    FikareEntry current = getOuterAdapter().entries.get(position);
                                    viewModel.repository.deleteTaskOfFikareEntry(current);
                                    notifyDataSetChanged();
                                    break;
                                default:
                                    dialog.cancel();
                                    break;
                            }
                        }
                    };

                    DialogTitleHelper.setDialogTitle(context,R.string.collections_delete_title, alertDialog);
                    // Both buttons share one listener and are told apart by the which argument.
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.collections_delete_yes), dialogInterface);
                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.collections_delete_no),
                            dialogInterface);
                    alertDialog.show();
                }
            });
        }

        @Override
        public void onClick(View v){
            try {
                // A new task is made on each tap because an AsyncTask instance can only be
                // executed once; get() then blocks until it returns.
                ConnectionCheckTask connectionCheckTask = new ConnectionCheckTask();
                AsyncTask<Void,Void,Boolean> task = connectionCheckTask.execute();
                connected = task.get();

            } catch (ExecutionException e) {
            } catch (InterruptedException e) {
            }
            if (connected){
                int top = this.entryId;
                // The map always holds the key, so the bundle always carries it, for example
                // entryId 7 gives resultNumber 7.
                HashMap<String,Integer> map = new HashMap<>();
                map.put("resultNumber", top);
                NavController navController = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                String parameter = "resultNumber";
                if (map.containsKey(parameter)) {
                    bundle.putInt(parameter, map.get(parameter));
                }
                navController.navigate(R.id.action_fikareKewakibtFragment_to_resultFikareKewakibtFragment, bundle, null);
            }else{
                ToastHelper.showToast(context, R.string.info_no_connection, context, Toast.LENGTH_SHORT);
            }
        }

        /**
         * Lets the anonymous dialog listener reach the adapter's current entries list.
         */
        final FikareEntryAdapter getOuterAdapter() {
            return FikareEntryAdapter.this;
        }
    }
}
