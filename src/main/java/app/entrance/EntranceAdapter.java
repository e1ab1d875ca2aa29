/*
 * Shows a list of EntranceItem rows, each with a first name, month and year, and a tap on a row
 * checks connectivity before opening the result screen for that row. The adapter holds the item
 * list and the service id. Each view holder copies its row's resultNumber during binding, and the
 * click handler puts that number and the adapter's serviceId into the navigation bundle. A row
 * tapped while offline shows a no-connection toast instead.
 */
package app.entrance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.results.EntranceItem;

import com.garvivex.development.awdenegest.R;

import app.dialogs.ToastHelper;

import app.dialogs.NavigationHelper;

import app.dialog2.DeleteConfirmListener;

import app.network.ConnectionCheckTask;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class EntranceAdapter extends RecyclerView.Adapter {
	/**
	 * Shared by every holder: each tap overwrites it with the latest check result, and if the
	 * check throws it keeps whatever an earlier tap stored, starting from false.
	 */
	public boolean connected = false;
	public Context context;
	public final int serviceId;
	public final LayoutInflater inflater;
	public final EntranceViewModel viewModel;
	/**
	 * Null until assigned from outside; while it is null, getItemCount reports 0 and binding
	 * leaves the views untouched.
	 */
	public List<EntranceItem> items;

	public EntranceAdapter(Activity activity, Context context, int serviceId, EntranceViewModel viewModel) {
		this.inflater = LayoutInflater.from(context);
		this.serviceId = serviceId;
		this.context = context;
		this.viewModel = viewModel;
	}

	public class EntranceViewHolder extends RecyclerView.ViewHolder
		implements View.OnClickListener {
		public final EntranceAdapter adapter = EntranceAdapter.this;
		public static final int DEFAULT_TYPE = 0;
		public final TextView monthView;
		public final TextView yearView;
		public final TextView firstNameView;
		public int position;
		public int resultNumber;

		public EntranceViewHolder(View view) {
			super(view);
			view.setOnClickListener(this);

			firstNameView = view.findViewById(R.id.tv_valrotia_himum_hulet_entrance_first_name);
			monthView = view.findViewById(R.id.tv_valrotia_himum_hulet_entrance_month);
			yearView = view.findViewById(R.id.tv_valrotia_himum_hulet_entrance_year);
			view.findViewById(R.id.iv_valrotia_himum_hulet_entrance_delete).setOnClickListener(new DeleteConfirmListener(this));
			
		}

		@Override
		public void onClick(View view) {
				try {
					// Starts the check and blocks the calling thread on get() until it returns its
					// Boolean.
					EntranceAdapter.this.connected = new ConnectionCheckTask().execute().get();
				}catch (ExecutionException | InterruptedException ignored){}

				if (EntranceAdapter.this.connected) {
					HashMap map = new HashMap();
					NavController navController =
						NavigationHelper.navigateWithArgs(EntranceAdapter.this.serviceId, map, "serviceID", resultNumber, "resultNumber", view);

					// Copy the collected arguments into the navigation bundle
					Bundle bundle = new Bundle();
					// Each key is copied only when the map holds it after the helper call; the
					// value is cast to Integer, so a value of another type would throw
					// ClassCastException here.
					if (map.containsKey("serviceID")) {
						bundle.putInt("serviceID", (Integer) map.get("serviceID"));
					}
					if (map.containsKey("resultNumber")) {
						bundle.putInt("resultNumber", (Integer) map.get("resultNumber"));
					}
					navController.navigate(R.id.action_valrotiaHimumHuletFragment_to_resultFragment, bundle, null);
				} else {
					ToastHelper.showToast(
						EntranceAdapter.this.context,
						R.string.info_no_connection,
						EntranceAdapter.this.context,
						Toast.LENGTH_SHORT);
				}

		}

	}

	@Override
	public EntranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.li_valrotia_himum_hulet_entrance, parent, false);
		return new EntranceViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		EntranceViewHolder viewHolder = (EntranceViewHolder) holder;
		if (items != null) {
			EntranceItem current = items.get(position);
			// Storing resultNumber on the holder lets a later click use the item currently bound,
			// since holders are recycled across positions.
			viewHolder.resultNumber = current.resultNumber;
			viewHolder.firstNameView.setText(current.firstName);
			viewHolder.monthView.setText(current.month);
			viewHolder.yearView.setText(current.year);
			viewHolder.position = position;
		}
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

}
