/*
 * Runs the lanrorex names screen: the view model's lanrorexNames LiveData fills a vertical list
 * through an ActivityCallbacks wrapper around ValrotiaLanrorexAdapter. onActivityCreated sets the
 * toolbar title and back navigation, creates two AdViews, loads the bottom one directly and feeds
 * the top one's request through ResultNavigationHelper with the number 41. The resulting items,
 * size and offset, plus the number 2, configure the add-name button. Both AdViews live from
 * onActivityCreated until onDestroyView.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_lanrorex;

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

import app.dialogs.ResultNavigationHelper;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;
import app.valrotia.finot.ServiceNavClickListener;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import hasabegabicha.ValrotiaLanrorexAdapter;
import ui.hasabegabicha.ValrotiaLanrorexViewModel;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Screen listing the lanrorex names, with two banner slots. Fields bound in onViewCreated are read
 * in onActivityCreated, which runs later, so they are non-null there.
 */
public class ValrotiaLanrorexFragment extends Fragment implements View.OnClickListener {
    public FrameLayout adContainer, topAdContainer;

    /**
     * Replaced by new instances on each onActivityCreated, and stays null if the view is torn down
     * first, which onDestroyView checks.
     */
    public AdView adView, topAdView;

    public RecyclerView recyclerView;

    public FloatingActionButton addNameButton;

    public Toolbar toolbar;

    /**
     * Resolved from the activity's nav host, not from this fragment's view.
     */
    public NavController navController;

    public static final int NONE = 0;

    public ValrotiaLanrorexFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_valrotia_lanrorex, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the instance survives rotation and a different fragment
        // using the same class gets its own copy.
        ValrotiaLanrorexViewModel valrotiaLanrorexViewModel = new ViewModelProvider(this).get(ValrotiaLanrorexViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_41_valrotia_lanrorex_hulet));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        Context context = requireContext();
        // Each slot needs its own AdView because a view can sit in only one parent.
        adView = new AdView(context);
        topAdView = new AdView(requireContext());

        Context adContext = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Removing existing children keeps only the freshly created banner in the slot.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp; falls back to the screen width while the container is not laid out yet
        float width = adContainer.getWidth();
        // For example, an unmeasured container (0 px) on a 1440 px screen at density 3.5 requests
        // 1440 / 3.5 = 411.4, truncated to 411 dp.
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(adContext, (int) ((width == 0.0F ? metrics.widthPixels : width) / metrics.density), adView), adView);

        Context topAdContext = requireContext();
        Activity topActivity = requireActivity();
        topAdView.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        topAdContainer.removeAllViews();
        topAdContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topWidth = topAdContainer.getWidth();
        // Unlike the bottom banner, this request is not passed to AdLoadHelper. buildResult
        // receives it with the view and 41, and its outputs drive the button listener.
        AdPlacementResult placementResult = ResultNavigationHelper.buildResult(
                AdRequestHelper.createAdRequest(topAdContext, (int) ((topWidth == 0.0F ? topMetrics.widthPixels : topWidth) / topMetrics.density), topAdView), topAdView, 41);
        // The final 2 distinguishes this screen's listener from fitih (1) and lanrorex hulet (3).
        addNameButton.setOnClickListener(new ServiceNavClickListener(placementResult.getItems(), placementResult.getSize(), placementResult.offset, 2));
        // Both this adapter and buildResult receive 41, the same number in the toolbar title
        // resource name.
        ValrotiaLanrorexAdapter valrotiaLanrorexAdapter = new ValrotiaLanrorexAdapter(requireActivity(), requireContext(), 41, valrotiaLanrorexViewModel);
        recyclerView.setAdapter(valrotiaLanrorexAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
        // getViewLifecycleOwner stops delivery once the view is destroyed, so a recreated view
        // registers one new ActivityCallbacks without leaving the old adapter observed.
        valrotiaLanrorexViewModel.database.lanrorexNames.observe(getViewLifecycleOwner(), new ActivityCallbacks(valrotiaLanrorexAdapter));
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar's navigation icon is wired to this listener, and it pops one
        // destination.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // Destroying the ad views before super releases them while the fragment's view still
        // exists.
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
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rv_valrotia_lanrorex);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_lanrorex);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

}
