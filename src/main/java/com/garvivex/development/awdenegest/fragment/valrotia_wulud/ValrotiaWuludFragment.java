/*
 * Shows a list screen with a toolbar whose back arrow navigates up, a vertical list backed by a
 * fragment-scoped view model, a floating button and two banner ads. onViewCreated only finds
 * views. onActivityCreated runs after it and does the rest: it wires the toolbar, creates and
 * loads both ads, and builds the button's click listener from the result of placing the top ad.
 * The list is filled by observing a list held in the view model's database, and onDestroyView
 * releases both ads.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_wulud;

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

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;

import app.valrotia.finot.ServiceNavClickListener;

import app.garmerix.ListObserver;

import hasabewulud.ValrotiaAdapter;
import app.valrotia.lidet.ValrotiaViewModel;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

public class ValrotiaWuludFragment extends Fragment implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    public NavController navController;
    public AdView adView;
    public AdView topAdView;
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    public FloatingActionButton fabAddName;
    public FrameLayout adViewContainer;
    public FrameLayout adViewContainerTop;

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated created the ads. Each
        // view gets its own pair of AdView objects, so the old pair is released here.
        if (adView != null) {
            adView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_valrotia_wulud);
        fabAddName = view.findViewById(R.id.fab_add_name_valrotia_wulud);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        adViewContainerTop = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_wulud, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes. The adapter and the list observation below both
        // use that instance.
        ValrotiaViewModel valrotiaViewModel = new ViewModelProvider(this).get(ValrotiaViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_43_valrotia_wulud));
        // onClick reads this field, so it is assigned before the toolbar listener is attached.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        Context context = requireContext();
        adView = new AdView(context);
        topAdView = new AdView(requireContext());

        Context adContext = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Clearing the container leaves the new banner as its only child.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Banner width in dp: the container's width, or the screen's before layout
        float adWidth = adViewContainer.getWidth();
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(
                adContext,
                (int) ((adWidth == 0.0F ? metrics.widthPixels : adWidth) / metrics.density),
                adView
        ), adView);

        Context topAdContext = requireContext();
        Activity topActivity = requireActivity();
        topAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        adViewContainerTop.removeAllViews();
        adViewContainerTop.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        // The same dp conversion as the bottom banner: with the container not yet laid out, a
        // 1440-pixel screen at density 3.5 gives 1440 / 3.5 = 411.4, truncated to 411.
        float topAdWidth = adViewContainerTop.getWidth();
        // The top banner's request is not loaded here directly but handed to
        // ResultNavigationHelper.buildResult with 43, the same value later given to the adapter.
        // The returned AdPlacementResult supplies the ids, count and index for the button
        // listener.
        AdPlacementResult navigationResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(
                topAdContext,
                (int) ((topAdWidth == 0.0F ? topMetrics.widthPixels : topAdWidth) / topMetrics.density),
                topAdView
        ), topAdView, 43);
        // The button's behaviour lives in ServiceNavClickListener, built from that result plus 28;
        // this fragment does not handle the button click itself.
        fabAddName.setOnClickListener(new ServiceNavClickListener(
                navigationResult.getIds(),
                navigationResult.getCount(),
                navigationResult.index,
                28
        ));

        ValrotiaAdapter adapter = new ValrotiaAdapter(
                requireActivity(),
                requireContext(),
                43,
                valrotiaViewModel);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Observing with getViewLifecycleOwner stops delivery once the view is destroyed and keeps
        // observers from piling up when the view is recreated. Each emitted list goes to
        // ListObserver, which holds the adapter.
        valrotiaViewModel.database.valrotiaWuludList
                .observe(getViewLifecycleOwner(), new ListObserver(adapter));
    }

    /**
     * Receives only the toolbar's navigation click, registered in onActivityCreated, and moves up
     * one level in the navigation graph.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
