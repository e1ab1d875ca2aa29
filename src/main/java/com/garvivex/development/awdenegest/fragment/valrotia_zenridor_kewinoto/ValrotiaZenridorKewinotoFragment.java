/*
 * Shows a toolbar screen whose RecyclerView lists the items of ZenridorKewinotoViewModel, together
 * with a banner ad and a second ad placed above the list. onCreateView inflates the layout, and
 * onViewCreated fills the public widget fields from it. onActivityCreated, which runs after both,
 * relies on those fields to title the toolbar, create and load both AdViews, give the add button a
 * listener and attach the adapter. The add button's listener is built from the placement that
 * comes back for the recycler ad request. An ActivityCallbacks observer bound to the view
 * lifecycle feeds item changes to the adapter, and onDestroyView destroys both AdViews.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_zenridor_kewinoto;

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

import app.zenridor.ZenridorKewinotoAdapter;
import app.zenridor.ZenridorKewinotoViewModel;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;

import results.AdPlacementResult;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import app.valrotia.finot.ServiceNavClickListener;

import display.DisplayMetricsUtil;

public class ValrotiaZenridorKewinotoFragment extends Fragment implements View.OnClickListener {

    public RecyclerView recyclerView;

    public FloatingActionButton addNameFab;

    /**
     * Filled in onActivityCreated and read in onClick; onClick can only be reached through the
     * toolbar listener set after this field is assigned.
     */
    public NavController navController;

    public Toolbar toolbar;

    public FrameLayout bannerAdContainer, recyclerAdContainer;

    /**
     * New instances are made on every onActivityCreated and destroyed in onDestroyView; they are
     * null before the first onActivityCreated.
     */
    public AdView bannerAdView, recyclerAdView;

    /**
     * Passed to both the recycler ad placement call and the adapter, so both work with one service
     * id.
     */
    private final static int SERVICE_ID = 56;
    public final static int zeroValue;

    static {
        zeroValue = 0;
    }

    public ValrotiaZenridorKewinotoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the ViewModel and its items are kept when a configuration
        // change recreates the view.
        final ZenridorKewinotoViewModel kewinotoHuletViewModel = new ViewModelProvider(this).get(ZenridorKewinotoViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_56_valrotia_zenridor_hulet));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // Attached only after navController is set, so a navigation click never meets a null
        // controller.
        toolbar.setNavigationOnClickListener(this);
        bannerAdView = new AdView(requireContext());
        recyclerAdView = new AdView(requireContext());
        /*------------------Banner Ad----------------------------*/
        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing first means the banner container holds only the AdView created here.
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView(bannerAdView);
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getDisplayMetrics(
                bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerWidth = bannerAdContainer.getWidth();
        // Use the screen width while the container has not been laid out yet
        if (bannerWidth == 0.0F) {
            bannerWidth = bannerMetrics.widthPixels;
        }
        // Dividing pixels by density and truncating gives the width in dp; 1080 px at density
        // 2.625 gives 411.43, so 411 is passed on.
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
        // This request is routed through ResultNavigationHelper with SERVICE_ID instead of
        // AdLoadHelper, and the AdPlacementResult it returns supplies the values, length and
        // offset read next.
        AdPlacementResult placement = ResultNavigationHelper.loadForService(
                AdRequestHelper.createAdRequest(recyclerContext, recyclerWidthDp, recyclerAdView),
                recyclerAdView, SERVICE_ID);
        int[] values = placement.getValues();
        int length = placement.getLength();
        int offset = placement.offset;
        // The add button only receives a listener at this point, after the placement result is
        // available.
        addNameFab.setOnClickListener(new ServiceNavClickListener(values, length, offset, 18));
        /*------------------Recycler Ad---------------------------*/
        final ZenridorKewinotoAdapter zenridorKewinotoAdapter = new ZenridorKewinotoAdapter(requireActivity(),
                requireContext(), SERVICE_ID, kewinotoHuletViewModel);
        recyclerView.setAdapter(zenridorKewinotoAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));
        // With the view lifecycle as owner, the observer is detached when the view is destroyed,
        // so a recreated view does not register a second observer on the same ViewModel.
        kewinotoHuletViewModel.getState().getZenridorKewinotoItems().observe(getViewLifecycleOwner(),
                new ActivityCallbacks(zenridorKewinotoAdapter));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_zenridor_kewinoto, container, false);
    }


    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The null checks handle a view destroyed before onActivityCreated created the ad views;
        // the ads are destroyed before super so they are released while the view still exists.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (recyclerAdView != null) {
            recyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Binds views ahead of onActivityCreated. The ids must exist in
     * fragment_valrotia_zenridor_kewinoto.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_valrotia_zenridor_kewinoto);
        addNameFab = view.findViewById(R.id.fab_add_name_valrotia_zenridor_kewinoto);
        toolbar = view.findViewById(R.id.toolbar_extra);
        bannerAdContainer = view.findViewById(R.id.ad_view_container);
        recyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }


}
