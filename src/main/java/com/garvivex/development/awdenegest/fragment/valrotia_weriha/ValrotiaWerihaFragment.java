/*
 * Presents the weriha entries of a fragment-scoped ValrotiaWerihaViewModel in a vertical
 * RecyclerView under a toolbar that navigates back up, between a top and a bottom banner AdView.
 * onCreateView inflates, onViewCreated fills the public view fields, and onActivityCreated uses
 * those fields to set the title, attach and size the ads, build the add button's listener and
 * observe the stored entries. onDestroyView destroys the AdViews that onActivityCreated created.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_weriha;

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
import app.entrance.hasabetelat.EntryListObserver;
import app.valrotia.finot.ServiceNavClickListener;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import com.google.android.gms.ads.AdView;

import app.ui.hasabeweriha.ValrotiaWerihaAdapter;
import app.ui.hasabeweriha.ValrotiaWerihaViewModel;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Serves as click listener for the toolbar navigation icon only; the add button has its own
 * ServiceNavClickListener.
 */
public class ValrotiaWerihaFragment extends Fragment implements View.OnClickListener {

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
     * Inflates without attaching, since the fragment manager places the view in the container, and
     * defers all lookups to onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstance) {
        return inflater.inflate(R.layout.fragment_valrotia_weriha, container, false);
    }

    /**
     * Destroys the ads before the base teardown. The null checks guard a view destroyed before
     * onActivityCreated created them.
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
     * The fields bound here are required by onActivityCreated, which must therefore run afterwards.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        /** Initial bindings */
        recyclerView = view.findViewById(R.id.rv_valrotia_weriha);
        addButton = view.findViewById(R.id.fab_add_name_valrotia_weriha);
        toolbar = view.findViewById(R.id.toolbar_extra);

        // Both containers are required, because onActivityCreated clears them without checking for
        // null.
        bottomAdContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to this fragment gives back the same instance after a
        // configuration change.
        ValrotiaWerihaViewModel valrotiaWerihaViewModel = new ViewModelProvider(this).get(ValrotiaWerihaViewModel.class);

        /** Bind resources */
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_28_valrotia_weriha));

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
            // Removing earlier children leaves only the new AdView in the container.
            bottomAdContainer.removeAllViews();
            bottomAdContainer.addView(bottomAdView);
            DisplayMetrics bottomMetrics = DisplayMetricsUtil.getMetrics(bottomActivity.getWindowManager().getDefaultDisplay());
            float bottomWidth = bottomAdContainer.getWidth();
            // Falls back to the screen width while the container has not been laid out
            int bottomWidthDp = (int) ((bottomWidth == 0.0F ? bottomMetrics.widthPixels : bottomWidth) / bottomMetrics.density);
            // For instance, a zero container width on a 1440 px screen at density 3.5 yields 1440
            // / 3.5 = 411.4, truncated by the cast to 411 dp.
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
            // The top request does not go to AdLoadHelper here. buildResult receives it with the
            // view and 28, the value also passed to the adapter below.
            AdPlacementResult topAdPlacementResult = ResultNavigationHelper.buildResult(AdRequestHelper.create(topContext, topWidthDp, topAdView), topAdView, 28);
            // The values, count and offset come from the placement result and are joined by 27, so
            // this binding has to follow the top request.
            addButton.setOnClickListener(new ServiceNavClickListener(topAdPlacementResult.getValues(), topAdPlacementResult.getCount(), topAdPlacementResult.offset, 27));
        }

        /** RecyclerView adapter */
        ValrotiaWerihaAdapter entryListAdapter = new ValrotiaWerihaAdapter(requireActivity(), requireContext(), 28, valrotiaWerihaViewModel);
        recyclerView.setAdapter(entryListAdapter);
        // The EntryListObserver registered next keeps this adapter updated and is bound to the
        // view lifecycle owner, so it stops with the view.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        /** Observe stored entries */
        valrotiaWerihaViewModel.db.werihaEntries.observe(getViewLifecycleOwner(), new EntryListObserver(entryListAdapter));
    }

    /**
     * Depends on navController, which is assigned in onActivityCreated before the toolbar listener
     * is set.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
