/*
 * Presents a vertical list from a fragment-scoped view model, framed by a toolbar with an up
 * arrow, an add button and two banner ads. onViewCreated collects the views; onActivityCreated,
 * called later in the lifecycle, wires the title, navigation, ads, adapter and list observer. The
 * top ad's load returns a placement result from which the add button's listener is made. The ad
 * views live only as long as the fragment's view and are destroyed with it.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_segon;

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

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;
import com.google.android.gms.ads.AdView;
import display.DisplayMetricsUtil;
import ui.hasabesegon.ValrotiaSegonAdapter;
import ui.hasabesegon.ValrotiaSegonViewModel;
import app.valrotia.finot.ServiceNavClickListener;
import transport.AdapterObserver;
import results.AdPlacementResult;
import app.dialogs.ResultNavigationHelper;

/**
 * The fragment is its own click listener, used only for the toolbar's navigation icon.
 */
public class ValrotiaSegonFragment extends Fragment implements View.OnClickListener {

    public static final int ZERO = 0;

    public RecyclerView recyclerView;

    public FloatingActionButton addButton;

    public Toolbar toolbar;

    public NavController navController;

    public FrameLayout adViewContainer;
    public AdView adView;
    public FrameLayout adViewContainerTop;
    public AdView topRecyclerAdView;

    public ValrotiaSegonFragment() {
        // Required empty public constructor
    }


    /**
     * Just inflates; onViewCreated and onActivityCreated do the binding afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_valrotia_segon, container, false);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fragment-scoped, so the model survives configuration changes; the adapter below shares
        // this instance.
        ValrotiaSegonViewModel model = new ViewModelProvider(this).get(ValrotiaSegonViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_27_valrotia_segon));

        // Taken from the activity's nav host; onClick needs this field to be set before the arrow
        // is tapped.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        toolbar.setNavigationOnClickListener(this);

        // New AdView objects for this view; onDestroyView destroys them.
        adView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        Context adContext = requireContext();
        Activity adActivity = requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Drops any earlier child so the container holds only this AdView.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(adActivity.getWindowManager().getDefaultDisplay());
        // Ad width in dp; falls back to the screen width while the container is not laid out yet
        float adWidthPixels = adViewContainer.getWidth();
        // Before layout the width is 0. For a 1440 px screen at density 3.5, 1440 / 3.5 = 411.43,
        // and the cast requests 411 dp.
        if (adWidthPixels == 0.0F) {
            adWidthPixels = metrics.widthPixels;
        }
        AdLoadHelper.load(AdRequestHelper.create(adContext, (int) (adWidthPixels / metrics.density), adView), adView);

        Context topAdContext = requireContext();
        Activity topAdActivity = requireActivity();
        topRecyclerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        adViewContainerTop.removeAllViews();
        adViewContainerTop.addView(topRecyclerAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topAdActivity.getWindowManager().getDefaultDisplay());
        // The top ad repeats the fallback using its own container's width.
        float topAdWidthPixels = adViewContainerTop.getWidth();
        if (topAdWidthPixels == 0.0F) {
            topAdWidthPixels = topMetrics.widthPixels;
        }

        // This load returns the placement result that the add button's listener is built from, so
        // it has to run first.
        final AdPlacementResult result = ResultNavigationHelper.loadTopAd(
                AdRequestHelper.create(topAdContext, (int) (topAdWidthPixels / topMetrics.density), topRecyclerAdView),
                topRecyclerAdView, 27);

        addButton.setOnClickListener(new ServiceNavClickListener(result.getIds(), result.getIndex(), result.position, 21));

        ValrotiaSegonAdapter segonAdapter = new ValrotiaSegonAdapter(requireActivity(), requireContext(), 27, model);
        recyclerView.setAdapter(segonAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Bound to the view lifecycle, so the AdapterObserver stops receiving list changes once
        // this view is destroyed.
        model.database.segonList.observe(getViewLifecycleOwner(), new AdapterObserver(segonAdapter));

    }

    @Override
    public void onClick(View view) {
        // Navigates one step back in the activity's navigation graph.
        navController.navigateUp();
    }


    @Override
    public void onDestroyView() {
        // If the view is destroyed before onActivityCreated assigned them, both ad fields are
        // still null, hence the checks.
        if (adView != null) {
            adView.destroy();
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Each id must exist in fragment_valrotia_segon; a missing one leaves its field null and
        // onActivityCreated fails on first use.
        recyclerView = view.findViewById(R.id.rv_valrotia_segon);

        addButton = view.findViewById(R.id.fab_add_name_valrotia_segon);

        toolbar = view.findViewById(R.id.toolbar_extra);

        adViewContainer = view.findViewById(R.id.ad_view_container);

        adViewContainerTop = view.findViewById(R.id.ad_view_container_top_recycler_ad);

    }
}
