/*
 * Shows a toolbar screen whose RecyclerView lists the names held by MugitViewModel, with a banner
 * ad and a second ad above the list. onCreateView inflates the layout, and onViewCreated binds its
 * widgets to the public fields. onActivityCreated runs after both and uses those fields to set up
 * the toolbar, both AdViews, the add button and the adapter. The add button's click handler is
 * built from the placement returned for the recycler ad request. List changes reach the adapter
 * through an observer tied to the view lifecycle, and onDestroyView destroys both AdViews.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_mugit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvivex.development.awdenegest.R;

import app.valrotia.mugit.MugitAdapter;
import app.valrotia.mugit.MugitViewModel;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;

import results.AdPlacementResult;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import app.valrotia.finot.ServiceNavClickListener;

import display.DisplayMetricsUtil;

public class ValrotiaMugitFragment extends Fragment implements View.OnClickListener {

    public RecyclerView recyclerView;

    /**
     * Assigned in onActivityCreated and read by onClick; the toolbar listener that leads to
     * onClick is registered only after this assignment.
     */
    public NavController navController;

    public FloatingActionButton addNameFab;

    public Toolbar toolbar;

    public FrameLayout bannerAdContainer, recyclerAdContainer;

    /**
     * Both are created anew in each onActivityCreated and destroyed in onDestroyView; they stay
     * null until onActivityCreated first runs.
     */
    public AdView bannerAdView, recyclerAdView;

    /**
     * Given both to ResultNavigationHelper.loadForService and to the adapter, so the ad placement
     * and the list use the same id.
     */
    private final static int SERVICE_ID = 50;
    public final static int zeroValue;

    static {
        zeroValue = 0;
    }

    public ValrotiaMugitFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel instance comes back after a configuration
        // change and its names outlive the view.
        final MugitViewModel mugitViewModel = new ViewModelProvider(this).get(MugitViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_50_valrotia_mugit));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // Set after navController is assigned, so a navigation click cannot reach onClick while
        // navController is still null.
        toolbar.setNavigationOnClickListener(this);
        bannerAdView = new AdView(requireContext());
        recyclerAdView = new AdView(requireContext());
        /*------------------Banner Ad----------------------------*/
        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing the container first leaves it holding only the AdView created in this call.
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView(bannerAdView);
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getDisplayMetrics(
                bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerWidth = bannerAdContainer.getWidth();
        // Use the screen width while the container has not been laid out yet
        if (bannerWidth == 0.0F) {
            bannerWidth = bannerMetrics.widthPixels;
        }
        // The width is converted from pixels to dp and truncated; for example 1080 px at density
        // 2.75 gives 392.7, which is stored as 392.
        int bannerWidthDp = (int) (bannerWidth / bannerMetrics.density);
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(bannerContext, bannerWidthDp, bannerAdView),
                bannerAdView);
        /*------------------Banner Ad----------------------------*/
        /*------------------Recycler Ad---------------------------*/
        Context recyclerContext = requireContext();
        Activity recyclerActivity = requireActivity();
        recyclerAdView.setAdUnitId("YOUR_RECYCLER_AD_UNIT_ID");
        recyclerAdContainer.removeAllViews();
        recyclerAdContainer.addView(recyclerAdView);
        DisplayMetrics recyclerMetrics = DisplayMetricsUtil.getDisplayMetrics(
                recyclerActivity.getWindowManager().getDefaultDisplay());
        float recyclerWidth = recyclerAdContainer.getWidth();
        // Use the screen width while the container has not been laid out yet
        if (recyclerWidth == 0.0F) {
            recyclerWidth = recyclerMetrics.widthPixels;
        }
        int recyclerWidthDp = (int) (recyclerWidth / recyclerMetrics.density);
        // Unlike the banner, the recycler request goes through ResultNavigationHelper together
        // with SERVICE_ID, and the placement it returns supplies the values, length and offset for
        // the add button.
        AdPlacementResult placement = ResultNavigationHelper.loadForService(
                AdRequestHelper.createAdRequest(recyclerContext, recyclerWidthDp, recyclerAdView),
                recyclerAdView, SERVICE_ID);
        int[] values = placement.getValues();
        int length = placement.getLength();
        int offset = placement.offset;
        // The add button gets its listener only here, once the placement is known.
        addNameFab.setOnClickListener(new ServiceNavClickListener(values, length, offset, 16));
        /*------------------Recycler Ad---------------------------*/
        final MugitAdapter mugitAdapter = new MugitAdapter(requireActivity(), requireContext(),
                SERVICE_ID, mugitViewModel);
        recyclerView.setAdapter(mugitAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));
        // Because the owner is the view lifecycle, the observer is removed when the view is
        // destroyed, and a recreated view does not add a second observer to the same ViewModel.
        mugitViewModel.getState().getMugitNames().observe(getViewLifecycleOwner(),
                new ActivityCallbacks(mugitAdapter));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_mugit, container, false);
    }


    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated made the ad views; both
        // are destroyed before super so the ads are released while the view still exists.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (recyclerAdView != null) {
            recyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Binds views before onActivityCreated reads them. The ids must exist in
     * fragment_valrotia_mugit.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_valrotia_mugit);
        addNameFab = view.findViewById(R.id.fab_add_name_valrotia_mugit);
        toolbar = view.findViewById(R.id.toolbar_extra);
        bannerAdContainer = view.findViewById(R.id.ad_view_container);
        recyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }


}
