/*
 * Shows a toolbar screen whose RecyclerView lists the items held by MugitHuletViewModel, with a
 * banner ad at one container and a second ad above the list. The layout is inflated in
 * onCreateView, and onViewCreated stores its widgets in the public fields. onActivityCreated runs
 * after both and reads those fields to title the toolbar, load both ads, wire the add button and
 * attach the adapter. The placement result returned for the recycler ad decides how the add
 * button's click listener is built. An AdapterObserver bound to the view lifecycle pushes item
 * changes to the adapter, and onDestroyView releases both AdViews.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_mugit_hulet;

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

import mugithulet.ValrotiaMugitHuletAdapter;
import mugithulet.MugitHuletViewModel;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;

import results.AdPlacementResult;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import app.valrotia.finot.ServiceNavClickListener;

import display.DisplayMetricsUtil;

public class ValrotiaMugitHuletFragment extends Fragment implements View.OnClickListener {

    public RecyclerView recyclerView;

    public FloatingActionButton addNameFab;

    public Toolbar toolbar;

    /**
     * Set in onActivityCreated and used by onClick to go back; the toolbar listener is attached
     * only after this field holds a controller.
     */
    public NavController navController;

    public FrameLayout bannerAdContainer, recyclerAdContainer;

    /**
     * Created in onActivityCreated and destroyed in onDestroyView; each new view gets fresh
     * instances.
     */
    public AdView bannerAdView, recyclerAdView;

    /**
     * The same id is handed to the recycler ad placement call and to the adapter, which keeps them
     * paired.
     */
    private final static int SERVICE_ID = 51;
    public final static int zeroValue;

    static {
        zeroValue = 0;
    }

    public ValrotiaMugitHuletFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the fragment rather than its view, so the items survive a configuration change
        // that rebuilds the view.
        final MugitHuletViewModel mugitHuletViewModel = new ViewModelProvider(this).get(MugitHuletViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_51_valrotia_kirkir_hulet));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // Registered after navController is assigned, so onClick never runs against a null
        // controller.
        toolbar.setNavigationOnClickListener(this);
        /*------------------Banner Ad----------------------------*/
        bannerAdView = new AdView(requireContext());
        // Both AdViews are created before either section uses them; the recycler section below
        // relies on this one already existing.
        recyclerAdView = new AdView(requireContext());
        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Removes any earlier children so that the banner container ends up with just this AdView.
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView(bannerAdView);
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getDisplayMetrics(
                bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerWidth = bannerAdContainer.getWidth();
        // Use the screen width while the container has not been laid out yet
        if (bannerWidth == 0.0F) {
            bannerWidth = bannerMetrics.widthPixels;
        }
        // The width in pixels becomes dp by dividing by density and truncating; 1440 px at density
        // 3.5 gives 411.43, so 411 is used.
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
        // The recycler request, its AdView and SERVICE_ID go to ResultNavigationHelper, whose
        // AdPlacementResult provides the values, length and offset read just below.
        AdPlacementResult placement = ResultNavigationHelper.loadForService(
                AdRequestHelper.createAdRequest(recyclerContext, recyclerWidthDp, recyclerAdView),
                recyclerAdView, SERVICE_ID);
        int[] values = placement.getValues();
        int length = placement.getLength();
        int offset = placement.offset;
        // The add button is only given a listener once the placement result exists.
        addNameFab.setOnClickListener(new ServiceNavClickListener(values, length, offset, 17));
        /*------------------Recycler Ad---------------------------*/

        final ValrotiaMugitHuletAdapter mugitHuletAdapter = new ValrotiaMugitHuletAdapter(requireActivity(),
                requireContext(), SERVICE_ID, mugitHuletViewModel);
        recyclerView.setAdapter(mugitHuletAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));
        // Tying the observer to getViewLifecycleOwner drops it on view destruction, so rebuilding
        // the view does not leave duplicate observers updating the adapter.
        mugitHuletViewModel.getState().getMugitHuletItems().observe(getViewLifecycleOwner(),
                new AdapterObserver(mugitHuletAdapter));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_mugit_hulet, container, false);
    }


    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The checks guard the case where onActivityCreated never created the ad views; the ads
        // are destroyed before super while the view is still present.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (recyclerAdView != null) {
            recyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Runs before onActivityCreated, so all fields used there come from here. The ids must exist
     * in fragment_valrotia_mugit_hulet.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_valrotia_mugit_hulet);
        addNameFab = view.findViewById(R.id.fab_add_name_valrotia_mugit_hulet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        bannerAdContainer = view.findViewById(R.id.ad_view_container);
        recyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }


}
