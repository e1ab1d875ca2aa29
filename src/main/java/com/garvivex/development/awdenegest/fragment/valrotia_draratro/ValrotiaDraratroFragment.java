/*
 * Shows the entries held by a fragment-scoped view model in a vertical RecyclerView under a
 * toolbar whose navigation icon goes back up, with one banner AdView in a bottom container and one
 * in a top container. onCreateView inflates the layout and onViewCreated stores the views in
 * public fields. onActivityCreated then uses those fields to set the title, create and size both
 * ad views, build the add button's listener and attach the adapter and its LiveData observer.
 * onDestroyView destroys the two AdViews that onActivityCreated created.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_draratro;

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

import app.draratro.EntryListAdapter;
import app.draratro.EntranceViewModel;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Acts as its own click listener only for the toolbar navigation icon; the add button gets a
 * separate ServiceNavClickListener.
 */
public class ValrotiaDraratroFragment extends Fragment implements View.OnClickListener {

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
     * Only inflates the layout; all view lookups happen in onViewCreated so the fields exist before
     * onActivityCreated runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstance) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_valrotia_draratro, container, false);
    }

    /**
     * Destroys both ad views before the base teardown. The null checks cover a view torn down
     * before onActivityCreated assigned them.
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
     * The fields set here are read in onActivityCreated, so onActivityCreated must run after this
     * method or they are still null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        /** Initial bindings */
        recyclerView = view.findViewById(R.id.rv_valrotia_draratro);
        addButton = view.findViewById(R.id.fab_add_name_valrotia_draratro);
        toolbar = view.findViewById(R.id.toolbar_extra);

        // Both containers must exist in this layout, because onActivityCreated calls
        // removeAllViews on them without a null check.
        bottomAdContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change.
        EntranceViewModel valrotiaDraratroViewModel = new ViewModelProvider(this).get(EntranceViewModel.class);

        /** Bind resources */
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_54_valrotia_zemecha));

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
            // Emptying the container first leaves the new AdView as its only child.
            bottomAdContainer.removeAllViews();
            bottomAdContainer.addView(bottomAdView);
            DisplayMetrics bottomMetrics = DisplayMetricsUtil.getMetrics(bottomActivity.getWindowManager().getDefaultDisplay());
            float bottomWidth = bottomAdContainer.getWidth();
            // Falls back to the screen width while the container has not been laid out
            int bottomWidthDp = (int) ((bottomWidth == 0.0F ? bottomMetrics.widthPixels : bottomWidth) / bottomMetrics.density);
            // With an unmeasured container on a 1080 px screen at density 2.75, the width is 1080
            // / 2.75 = 392.7, which the int cast truncates to 392 dp.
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
            // Unlike the bottom ad, the top request is not passed to AdLoadHelper here. It goes
            // with the view and 54 to ResultNavigationHelper.buildResult, and the adapter below
            // receives the same 54.
            AdPlacementResult topAdPlacementResult = ResultNavigationHelper.buildResult(AdRequestHelper.create(topContext, topWidthDp, topAdView), topAdView, 54);
            // The add button's listener takes its values, count and offset from that result, plus
            // 25, so it can only be bound after the top request is built.
            addButton.setOnClickListener(new ServiceNavClickListener(topAdPlacementResult.getValues(), topAdPlacementResult.getCount(), topAdPlacementResult.offset, 25));
        }

        /** RecyclerView adapter */
        EntryListAdapter entryListAdapter = new EntryListAdapter(requireActivity(), requireContext(), 54, valrotiaDraratroViewModel);
        recyclerView.setAdapter(entryListAdapter);
        // Rows arrive through the observer registered next, which is tied to the view lifecycle
        // owner and stops receiving updates once the view is destroyed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        /** Observe stored entries */
        valrotiaDraratroViewModel.db.draratroEntries.observe(getViewLifecycleOwner(), new EntryListObserver(entryListAdapter));
    }

    /**
     * Relies on navController, which onActivityCreated assigns before registering this listener on
     * the toolbar.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
