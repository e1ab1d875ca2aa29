/*
 * Lists the services returned by FortuneResults as rows with a label and a button, and turns a tap
 * on a row into a navigation action chosen by that row's icon id. The constructor loads the
 * parallel arrays iconIds and labels once. Binding copies iconIds[position] into the holder, and
 * the click handler reads it back after a blocking connectivity check. Navigation happens only
 * when the NavController's current destination is the service list fragment, and taps while
 * offline show a toast instead.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.results.FortuneResults;

import com.garvivex.development.awdenegest.R;

import app.dialogs.ToastHelper;

import app.dialog2.DeleteConfirmListener;

import app.network.ConnectionCheckTask;

import java.util.concurrent.ExecutionException;

public class ServiceListAdapter extends RecyclerView.Adapter {
	public NavController navController;
	public final Context context;
	public boolean connected = false;
	/**
	 * labels and iconIds are parallel arrays indexed by adapter position; the row count comes from
	 * iconIds, so labels needs at least as many entries or binding throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String[] labels;
	public final int[] iconIds;
	public final LayoutInflater inflater;

	public ServiceListAdapter(Activity activity, Context context, NavController navController) {
		inflater = LayoutInflater.from(context);
		this.navController = navController;
		this.context = context;

		// FortuneResults is built once here; its indexes array becomes the icon ids and its
		// results array becomes the row labels.
		FortuneResults fortuneIndexes = new FortuneResults(context, 29, null);
		this.iconIds = fortuneIndexes.indexes;
		this.labels = fortuneIndexes.results;
	}

	public class ServiceViewHolder extends RecyclerView.ViewHolder
		implements View.OnClickListener {
		public final ServiceListAdapter adapter = ServiceListAdapter.this;
		public int iconId;
		public static final int DEFAULT_TYPE = 0;
		public final Button actionButton;
		public final TextView titleView;
		public final ImageView infoView;
		public int position;

		public ServiceViewHolder(View view) {
			super(view);
			view.setOnClickListener(this);
			infoView = view.findViewById(R.id.iv_info_fikare_awde_negest);
			actionButton = view.findViewById(R.id.iv_fikare_awde_negest_service);
			titleView = view.findViewById(R.id.tv_fikare_awde_negest_service);
			// The info icon gets a DeleteConfirmListener built around this holder, while the row
			// itself keeps this holder as its click listener.
			infoView.setOnClickListener(new DeleteConfirmListener(this));
		}

		@Override
		public void onClick(View view) {
			// Waits for the connectivity check before navigating
			try {
				// Blocks until the check returns; an exception leaves connected at the value from
				// the previous tap, which starts as false.
				ServiceListAdapter.this.connected = new ConnectionCheckTask().execute().get();
			}catch (ExecutionException | InterruptedException ignored) {}

			if (ServiceListAdapter.this.connected) {
				NavController navHostController = ServiceListAdapter.this.navController;

				// The current-destination check limits these actions to the service list screen; a
				// tap that arrives after navigation has moved elsewhere does nothing.
				if (navHostController.getCurrentDestination().getId() == R.id.fikareAwdeNegestFragment) {
					// Each id from 2 to 17 selects one fixed action, so iconId 9, for example,
					// navigates with the action to FANHualaGignitFragment; any other id matches no
					// branch and the tap is ignored. No arguments or options are passed.
					if (iconId == 2) {
						navHostController.navigate(
							R.id.action_awdeNegestPageFragment_to_ANPZenaMefkidFragment, null,null);

					} else {
						if (iconId == 3) {
							navHostController.navigate(
								R.id.action_fikareAwdeNegestFragment_to_FANNigdFragment,null,null);

						} else {
							if (iconId == 4) {
								navHostController.navigate(
									R.id.action_fikareAwdeNegestFragment_to_FANBeteNigusFragment,null,null);

							} else {
								if (iconId == 5) {
									navHostController.navigate(
										R.id.action_fikareAwdeNegestFragment_to_AlriVioFragment,null,null);

								} else {
									if (iconId == 6) {
										navHostController.navigate(
											R.id.action_fikareAwdeNegestFragment_to_FANBrarovelFragment,null,null);

									} else {
										if (iconId == 7) {
											navHostController.navigate(
												R.id.action_fikareAwdeNegestFragment_to_FANMegenagnetFragment,null,null);

										} else {
											if (iconId == 8) {
												navHostController.navigate(
													R.id.action_fikareAwdeNegestFragment_to_FANBahirNigdFragment,null,null);

											} else {
												if (iconId == 9) {
													navHostController.navigate(
														R.id.action_fikareAwdeNegestFragment_to_FANHualaGignitFragment, null, null);

												} else {
													if (iconId == 10) {
														navHostController.navigate(
															R.id.action_fikareAwdeNegestFragment_to_FANNuroFragment,null,null);

													} else {
														if (iconId == 11) {
															navHostController.navigate(
																R.id.action_fikareAwdeNegestFragment_to_FANEkaMegzatFragment,null,null);

														} else {
															if (iconId == 12) {
																navHostController.navigate(
																	R.id.action_fikareAwdeNegestFragment_to_FANSheriknetFragment, null, null
																);

															} else {
																if (iconId == 13) {
																	navHostController.navigate(
																		R.id.action_fikareAwdeNegestFragment_to_FANMengedFragment,null,null
																	);

																} else {
																	if (iconId == 14) {
																		navHostController.navigate(R.id.action_fikareAwdeNegestFragment_to_FANRukAgerFragment, null, null);

																	} else {
																		if (iconId == 15) {
																			navHostController.navigate(
																				R.id.action_fikareAwdeNegestFragment_to_FANBeshitegnaFragment, null, null
																			);

																		} else {
																			if (iconId == 16) {
																				navHostController.navigate(
																					R.id.action_fikareAwdeNegestFragment_to_FANBotaLemelewetFragment, null, null
																				);

																			} else if (iconId == 17) {
																				navHostController.navigate(
																					R.id.action_fikareAwdeNegestFragment_to_FANLanrorexFragment, null, null
																				);
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				ToastHelper.showToast(
					ServiceListAdapter.this.context,
					R.string.info_no_connection,
					ServiceListAdapter.this.context,
					Toast.LENGTH_SHORT
				);
			}
		}
	}

	@Override
	public ServiceViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		View v = inflater.inflate(R.layout.li_fikare_awde_negest_service_list, parent, false);
		return new ServiceViewHolder(v);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ServiceViewHolder viewHolder = (ServiceViewHolder) holder;
		// iconId is copied on every bind because holders are recycled, and the click handler
		// relies on it matching the row now shown.
		viewHolder.iconId = iconIds[position];
		viewHolder.position = position;
		viewHolder.actionButton.setText(context.getString(R.string.icon_text_fikare_awde_negest));
		viewHolder.titleView.setText(labels[position]);
		// Appending the position makes each info description distinct: position 3 yields the
		// shared string followed by 3.
		viewHolder.infoView.setContentDescription(
			this.context.getString(R.string.more_information_for_list) + position
		);
	}

	@Override
	public int getItemCount() {
		// Uses iconIds to decide how many rows exist.
		return iconIds.length;
	}
}
