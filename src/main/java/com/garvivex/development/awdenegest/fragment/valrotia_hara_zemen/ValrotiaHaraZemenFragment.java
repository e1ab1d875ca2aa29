/*
 * Sets up a list screen with a titled toolbar, two banner ads and an add button. onCreateView
 * inflates the layout and onViewCreated captures its views into public fields. onActivityCreated,
 * which needs those fields, wires up-navigation, creates both ad views sized from container or
 * screen width, and passes the second ad request to ResultNavigationHelper, whose result
 * configures the button's ServiceNavClickListener. A ValrotiaHaraZemenAdapter is bound to the
 * repository's names list through ActivityCallbacks, and onDestroyView destroys both ad views.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_hara_zemen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.garvivex.development.awdenegest.R;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;

import app.valrotia.finot.ServiceNavClickListener;

import transport.ActivityCallbacks;

import app.ui.harazemen.ValrotiaHaraZemenAdapter;
import app.ui.harazemen.ValrotiaHaraZemenViewModel;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

public class ValrotiaHaraZemenFragment extends Fragment implements View.OnClickListener{
    public static final int INITIAL_POSITION = 0;
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public Toolbar toolbar;
    public NavController navController;
    public FrameLayout adViewContainer;
    public FrameLayout recyclerAdViewContainer;
    public AdView adView;
    /**
     * Null until onActivityCreated creates them; a fresh pair is made on each run and destroyed in
     * onDestroyView.
     */
    public AdView recyclerAdView;

    /**
     * The checks handle a view destroyed before onActivityCreated created the ad views; both are
     * destroyed before the superclass call runs.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        if (recyclerAdView != null) {
            recyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view references are assigned only here, so onActivityCreated must not run before
        // onViewCreated or these fields are still null.
        recyclerView = view.findViewById(R.id.rv_valrotia_hara_zemen);
        addButton = view.findViewById(R.id.fab_add_name_valrotia_hara_zemen);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        recyclerAdViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    /**
     * The framework needs this no-argument constructor to re-create the fragment, so
     * initialisation stays in the lifecycle methods.
     */
    public ValrotiaHaraZemenFragment() {
        // Required empty public constructor
    }
    /**
     * onActivityCreated reads toolbar, the ad containers and recyclerView, all set in
     * onViewCreated, so it depends on running after it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment-scoped provider hands back the same ValrotiaHaraZemenViewModel after
        // configuration changes.
        ValrotiaHaraZemenViewModel viewModel = new ViewModelProvider(this).get(ValrotiaHaraZemenViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_18_valrotia_hara_zemen));
        // The controller is fetched from the activity's nav host and set before the toolbar
        // listener is registered, so onClick finds it assigned.
        navController = Navigation.findNavController(requireActivity(),R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);
        Context context = requireContext();
        adView =new AdView(context);
        recyclerAdView = new AdView(requireContext());
        Context adContext = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        // The container is emptied so that the new ad view is its only child.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp: the container's width, or the screen's while the container is not laid out yet
        float adWidth = adViewContainer.getWidth();
        float density = metrics.density;
        // Example: an unmeasured container falls back to widthPixels 1440, and at density 3.5 that
        // is 1440 / 3.5 = 411.4, cut by the int cast to 411.
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(adContext, (int) ((adWidth == 0.0F ? metrics.widthPixels : adWidth) / density), adView), adView);
        Context recyclerAdContext = requireContext();
        Activity recyclerActivity = requireActivity();
        recyclerAdView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        recyclerAdViewContainer.removeAllViews();
        recyclerAdViewContainer.addView(recyclerAdView);
        DisplayMetrics recyclerMetrics = DisplayMetricsUtil.getDisplayMetrics(recyclerActivity.getWindowManager().getDefaultDisplay());
        float recyclerAdWidth = recyclerAdViewContainer.getWidth();
        float recyclerDensity = recyclerMetrics.density;
        // The second ad request, the recycler ad view and 18 go to ResultNavigationHelper rather
        // than AdLoadHelper; its result provides the ids, start and index read below.
        AdPlacementResult result = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(recyclerAdContext, (int) ((recyclerAdWidth == 0.0F ? recyclerMetrics.widthPixels : recyclerAdWidth) / recyclerDensity), recyclerAdView), recyclerAdView, 18);
        int[] serviceIds = result.getIds();
        int recyclerStart = result.getStart();
        int recyclerEnd = result.index;

        // The listener is built from those three values and the constant 6, so it must come after
        // buildResult returns.
        addButton.setOnClickListener(new ServiceNavClickListener(serviceIds, recyclerStart, recyclerEnd, 6));
        // The adapter receives the same 18 used in buildResult and this fragment's view model.
        final ValrotiaHaraZemenAdapter adapter = new ValrotiaHaraZemenAdapter(requireActivity(), requireContext(), 18, viewModel);

        recyclerView.setAdapter(adapter);
        // LinearLayoutManager built from a context alone stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The observer is bound to the owner from getViewLifecycleOwner(), so adapter updates stop
        // when that owner ends.
        viewModel.repository.valrotiaHaraZemenNames.observe(getViewLifecycleOwner(), new ActivityCallbacks(adapter));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager places the returned view in the
        // container itself.
        return inflater.inflate(R.layout.fragment_valrotia_hara_zemen, container, false);
    }

    /**
     * Toolbar navigation clicks call navigateUp() on the nav controller; this is the only click
     * this class handles.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
