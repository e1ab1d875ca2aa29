/*
 * Displays entries from a fragment-scoped view model as a vertical list, with two banner ads, a
 * back action on the toolbar and a floating add button. onViewCreated binds the layout views to
 * public fields. onActivityCreated, called after it, uses those fields to title the toolbar, size
 * and place both ads, and wire the button from the top ad's placement result. It also feeds the
 * list from the view model. onDestroyView destroys the ad views created there.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_fird;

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

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvivex.development.awdenegest.R;

import app.dialogs.ServiceNavListener;
import app.dialogs.ResultNavigationHelper;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import transport.AdapterObserver;

import fird.FirdViewModel;
import fird.AlriVioAdapter;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

public class AlriVioFragment extends Fragment implements View.OnClickListener {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One instance scoped to this fragment, shared by the adapter and the observed entries.
        FirdViewModel firdViewModel =
                new ViewModelProvider(this).get(FirdViewModel.class);
        // Set before the toolbar listener because onClick reads it to navigate up.
        navController = Navigation.findNavController(requireActivity(),R.id.nav_host_activity_main);


        toolbar.setTitle(getResources().getString(R.string.f_a_n_service_5_fird));
        // The toolbar's navigation icon calls onClick on this fragment.
        toolbar.setNavigationOnClickListener(this);

        // New ad views are created on every call, and onDestroyView destroys them.
        mAdView = new AdView(requireContext());
        adView = new AdView(requireContext());

        Context bottomContext = requireContext();
        Activity bottomActivity = requireActivity();
        mAdView.setAdUnitId("YOUR_BOTTOM_BANNER_AD_UNIT_ID");
        // After the clear, the ad view is the only child of its container.
        adContainer.removeAllViews();
        adContainer.addView(mAdView);
        DisplayMetrics bottomMetrics = DisplayMetricsUtil.getMetrics(bottomActivity.getWindowManager().getDefaultDisplay());
        // Before layout the container has no width yet, so the screen width is used instead
        float bottomWidthPixels = adContainer.getWidth();
        if (bottomWidthPixels == 0f) {
            bottomWidthPixels = bottomMetrics.widthPixels;
        }
        // The cast drops the fraction. 1080 px at density 2.625 is 411.4, so the request uses 411
        // dp.
        int bottomWidthDp = (int) (bottomWidthPixels / bottomMetrics.density);
        // AdLoadHelper receives the bottom banner and a request sized to its width.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(bottomContext, bottomWidthDp, mAdView), mAdView);

        Context topContext = requireContext();
        Activity topActivity = requireActivity();
        adView.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        topAdContainer.removeAllViews();
        topAdContainer.addView(adView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topWidthPixels = topAdContainer.getWidth();
        if (topWidthPixels == 0f) {
            topWidthPixels = topMetrics.widthPixels;
        }
        int topWidthDp = (int) (topWidthPixels / topMetrics.density);

        // The value 5 is passed here, to ServiceNavListener and to AlriVioAdapter, so keep them
        // in step.
        AdPlacementResult firstAfter4Result = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(topContext, topWidthDp, adView), adView, 5);
        // The listener gets the placement result's ids, its index through the getter and the
        // field, and the constant 5.
        addButton.setOnClickListener(new ServiceNavListener(firstAfter4Result.getIds(),
                firstAfter4Result.getIndex(),
                firstAfter4Result.index,
                5));

        AlriVioAdapter alriVioAdapter =
                new AlriVioAdapter(requireActivity(),requireContext(),5,firdViewModel);

        // A vertical LinearLayoutManager lays the adapter's rows out top to bottom.
        recyclerView.setAdapter(alriVioAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Observing with the view lifecycle owner ends delivery when this view is destroyed.
        firdViewModel.database.firdEntries.observe(getViewLifecycleOwner(),
                new AdapterObserver(alriVioAdapter));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_f_a_n_fird, container, false);
    }

    @Override
    public void onClick(View v) {
        // Assumes onActivityCreated has already set navController.
        navController.navigateUp();
    }

    /**
     * The layout views are assigned in onViewCreated; onActivityCreated sets navController and the
     * two ad views.
     */
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public NavController navController;
    public AdView mAdView;
    public AdView adView;
    public Toolbar toolbar;
    public FrameLayout adContainer;
    public FrameLayout topAdContainer;

    public static final int initialIndex = 0;

    @Override
    public void onDestroyView() {
        // The null checks cover a view torn down before onActivityCreated created the ad views.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Called ahead of onActivityCreated, so these views are ready when it uses them.
        recyclerView = view.findViewById(R.id.rv_f_a_n_fird);
        addButton = view.findViewById(R.id.fab_add_name_f_a_n_fird);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
