/*
 * Shows a second list screen with a toolbar back arrow, a vertical list fed from a fragment-scoped
 * view model, a floating button and two banner ads. Work is split by lifecycle order. onCreateView
 * inflates the layout, onViewCreated finds views, and onActivityCreated then sets the toolbar,
 * creates and loads both ads, and wires the button from the result of placing the top ad. Rows
 * come from observing a list in the view model's database, and onDestroyView destroys both ads.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_wulud_hulet;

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

import app.entrance.hasabetelat.EntryListObserver;

import app.valrotia.finot.ServiceNavClickListener;

import display.DisplayMetricsUtil;

import ui.hasabewulud.ValrotiaWuludAdapter;
import ui.hasabewulud.ValrotiaWuludViewModel;

import results.AdPlacementResult;

public class ValrotiaWuludHuletFragment extends Fragment implements View.OnClickListener {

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
        // The null checks allow for a view destroyed before the ads were created. Both AdView
        // objects are rebuilt for each new view, so this pair must be released with its view.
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
        recyclerView = view.findViewById(R.id.rv_valrotia_wulud_hulet);
        fabAddName = view.findViewById(R.id.fab_add_name_valrotia_wulud_hulet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        adViewContainerTop = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_wulud_hulet, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the view model outlives configuration changes. The adapter
        // and the observed list share this one instance.
        ValrotiaWuludViewModel valrotiaViewModel = new ViewModelProvider(this).get(ValrotiaWuludViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_44_valrotia_wulud_hulet));
        // Assigned before the toolbar listener below is attached, because onClick dereferences it.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        Context context = requireContext();
        adView = new AdView(context);
        topAdView = new AdView(requireContext());

        Context adContext = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Removing earlier children leaves the new banner alone in the container.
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
        // Before layout this width is 0 and the screen width is used instead. For example, 1080
        // pixels at density 3.0 gives 360 dp, while a laid-out 900-pixel container gives 300 dp.
        float topAdWidth = adViewContainerTop.getWidth();
        // The top banner's request goes through ResultNavigationHelper.buildResult with 44, the
        // same value passed to the adapter. Its AdPlacementResult provides the ids, count and
        // index used for the floating button.
        AdPlacementResult navigationResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(
                topAdContext,
                (int) ((topAdWidth == 0.0F ? topMetrics.widthPixels : topAdWidth) / topMetrics.density),
                topAdView
        ), topAdView, 44);
        // The click behaviour is delegated to ServiceNavClickListener, built from that result plus
        // 29; no button logic is kept in this fragment.
        fabAddName.setOnClickListener(new ServiceNavClickListener(
                navigationResult.getIds(),
                navigationResult.getCount(),
                navigationResult.index,
                29
        ));

        // The adapter gets the view model so rows can reach the same data that the observer below
        // pushes in.
        ValrotiaWuludAdapter adapter = new ValrotiaWuludAdapter(
                requireActivity(),
                requireContext(),
                44,
                valrotiaViewModel);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Tied to the view's lifecycle owner, so updates stop after onDestroyView and a recreated
        // view adds one fresh observer. EntryListObserver forwards each emitted list to the
        // adapter.
        valrotiaViewModel.database.valrotiaWuludHuletList
                .observe(getViewLifecycleOwner(), new EntryListObserver(adapter));
    }

    /**
     * Only the toolbar's navigation click is routed here, and it pops back one level in the
     * navigation graph.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
