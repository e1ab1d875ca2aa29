/*
 * Lists the tsins entries of a fragment-scoped ValrotiaTsinsViewModel in a vertical RecyclerView,
 * with a toolbar whose navigation icon goes back up and two banner AdViews above and below. View
 * lookups happen in onViewCreated, and onActivityCreated depends on them to title the toolbar,
 * size and place both ads, wire the add button from the top ad's placement result and start
 * observing the stored entries. The AdView fields link onActivityCreated, which creates them, to
 * onDestroyView, which releases them.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_tsins;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvivex.development.awdenegest.R;

import app.dialogs.ResultNavigationHelper;
import app.valrotia.finot.ServiceNavClickListener;
import app.valrotia.tsins.ValrotiaTsinsAdapter;
import app.valrotia.tsins.ValrotiaTsinsViewModel;
import app.garmerix.ListObserver;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Implements OnClickListener only for the toolbar's navigation click; the add button uses a
 * ServiceNavClickListener instead.
 */
public class ValrotiaTsinsFragment extends Fragment implements View.OnClickListener {

    /** Views and navigation */
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public Toolbar toolbar;
    public FrameLayout bottomAdContainer, topAdContainer;
    public AdView topAdView, bottomAdView;
    public NavController navController;

    /** Constants */
    public static final int INITIAL_INDEX = 0;

    /**
     * Only inflates the layout; view lookups wait for onViewCreated so that the fields are set
     * before onActivityCreated uses them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstance) {
        return inflater.inflate(R.layout.fragment_valrotia_tsins, container, false);
    }

    /**
     * Releases both AdViews before calling the base method. The null checks cover a teardown that
     * happens before onActivityCreated filled the fields.
     */
    @Override
    public void onDestroyView() {
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * onActivityCreated reads every field assigned here, so this must have run first or those
     * fields are still null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        /** Initial bindings */
        recyclerView = view.findViewById(R.id.rv_valrotia_tsins);
        addButton = view.findViewById(R.id.fab_add_name_valrotia_tsins);
        toolbar = view.findViewById(R.id.toolbar_extra);

        // onActivityCreated calls removeAllViews on both containers unchecked, so these ids must
        // be present in this layout.
        bottomAdContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing the fragment as owner keeps one view model per fragment across configuration
        // changes.
        ValrotiaTsinsViewModel valrotiaTsinsViewModel = new ViewModelProvider(this).get(ValrotiaTsinsViewModel.class);

        /** Bind resources */
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_45_valrotia_tsins));

        /** Bind navController to use */
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        /** Bind listeners */
        toolbar.setNavigationOnClickListener(this);

        {
            /** Ad View display job */
            bottomAdView = new AdView(requireContext());
            topAdView = new AdView(requireContext());

            /** Bind bottom ad view */
            Context bottomContext = requireContext();
            Activity bottomActivity = requireActivity();
            bottomAdView.setAdUnitId("YOUR_BOTTOM_AD_UNIT_ID");
            // Clearing the container makes the freshly created AdView its sole child.
            bottomAdContainer.removeAllViews();
            bottomAdContainer.addView(bottomAdView);
            DisplayMetrics bottomMetrics = DisplayMetricsUtil.getMetrics(bottomActivity.getWindowManager().getDefaultDisplay());
            float bottomWidth = bottomAdContainer.getWidth();
            // Falls back to the screen width while the container has not been laid out
            int bottomWidthDp = (int) ((bottomWidth == 0.0F ? bottomMetrics.widthPixels : bottomWidth) / bottomMetrics.density);
            // For example, an unmeasured container on a 720 px screen at density 2.0 gives 720 /
            // 2.0 = 360 dp, the width handed to AdRequestHelper.create.
            AdLoadHelper.loadAd(AdRequestHelper.create(bottomContext, bottomWidthDp, bottomAdView), bottomAdView);

        }

        /** Bind top ad view and add button listener */
        {
            Context topContext = requireContext();
            Activity topActivity = requireActivity();
            topAdView.setAdUnitId("YOUR_TOP_AD_UNIT_ID");
            topAdContainer.removeAllViews();
            topAdContainer.addView(topAdView);
            DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
            float topWidth = topAdContainer.getWidth();
            int topWidthDp = (int) ((topWidth == 0.0F ? topMetrics.widthPixels : topWidth) / topMetrics.density);
            // The top request is not passed to AdLoadHelper here.
            // ResultNavigationHelper.buildResult gets it with the view and 45, the same value
            // given to the adapter below.
            AdPlacementResult topAdPlacementResult = ResultNavigationHelper.buildResult(AdRequestHelper.create(topContext, topWidthDp, topAdView), topAdView, 45);
            // The listener receives the result's values, count and offset together with 26, so the
            // top request has to be built before the button is wired.
            addButton.setOnClickListener(new ServiceNavClickListener(topAdPlacementResult.getValues(), topAdPlacementResult.getCount(), topAdPlacementResult.offset, 26));
        }

        /** RecyclerView adapter */
        ValrotiaTsinsAdapter valrotiaTsinsAdapter = new ValrotiaTsinsAdapter(requireActivity(), requireContext(), 45, valrotiaTsinsViewModel);
        recyclerView.setAdapter(valrotiaTsinsAdapter);
        // The ListObserver registered next feeds this adapter and is bound to the view lifecycle
        // owner, so it stops with the view.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        /** Observe stored entries */
        valrotiaTsinsViewModel.db.tsinsEntries.observe(getViewLifecycleOwner(), new ListObserver(valrotiaTsinsAdapter));
    }

    /**
     * Called from the toolbar's navigation icon; it uses the navController set earlier in
     * onActivityCreated.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
