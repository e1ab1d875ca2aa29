/*
 * Drives a list screen whose data comes from a fragment-scoped FanBeteNigusViewModel, observed
 * through ActivityCallbacks and shown by a FanBeteNigusAdapter. onViewCreated finds the views.
 * onActivityCreated then wires the toolbar and loads a bottom banner. It also loads a top banner
 * whose AdPlacementResult configures the add button's ServiceNavListener. The two ad views made
 * there are destroyed in onDestroyView, and the toolbar's navigation icon calls onClick to
 * navigate up.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_bete_nigus;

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

import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import transport.ActivityCallbacks;

import app.dialog2.FanBeteNigusAdapter;
import app.dialog2.FanBeteNigusViewModel;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

import app.helpers.AdLoadHelper;

public class FANBeteNigusFragment extends Fragment implements View.OnClickListener
{
    /**
     * Not read on this screen; its add button passes 2 as the last ServiceNavListener argument
     * instead.
     */
    public final static int defaultIndex = 0;
    public NavController navController;
    public Toolbar toolbar;
    public FloatingActionButton addButton;
    public RecyclerView recycler;
    public FrameLayout adContainer;
    public FrameLayout topAdContainer;
    public AdView adView;
    /**
     * Set only in onActivityCreated, so onDestroyView must allow it to be null.
     */
    public AdView topAdView;

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Fragment-scoped, so the same model survives configuration changes while this fragment
        // lives.
        final FanBeteNigusViewModel viewModel = new ViewModelProvider(this).get(FanBeteNigusViewModel.class);

        // Initialize Navigation Controller.
        this.navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        this.toolbar.setTitle(getResources().getString(R.string.f_a_n_service_4_bete_nigus));
        // Toolbar Navigation View.
        this.toolbar.setNavigationOnClickListener(this);

        // Initialize the ad here.
        this.adView = new AdView(requireContext());
        this.topAdView = new AdView(requireContext());

        // Loads the ad of the ad container, sized to the container width.
        final Context adContext = requireContext();
        final Activity activity = requireActivity();
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clears the container first so only the freshly created banner sits in it.
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        final DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // 0 before the first layout pass, in which case the screen width is used below.
        final float adWidthPixels = this.adContainer.getWidth();
        final float density = metrics.density;
        // The request width is the container width, or the screen width when that is 0, divided by
        // density and truncated to int; 1440 px at density 3.5 gives 411.
        AdLoadHelper.load(
                AdRequestHelper.create(adContext, (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density), this.adView),
                this.adView);

        // Loads top recycler view ad; its result sets up the add button.
        final Context topAdContext = requireContext();
        final Activity topActivity = requireActivity();
        this.topAdView.setAdUnitId("YOUR_TOP_RECYCLER_AD_UNIT_ID");
        this.topAdContainer.removeAllViews();
        this.topAdContainer.addView(this.topAdView);
        final DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        final float topAdWidthPixels = this.topAdContainer.getWidth();
        final float topDensity = topMetrics.density;
        // Uses the same width rule for the top container; 4 is the value also passed to the
        // adapter, and the result provides positions, count and index for the add button.
        final AdPlacementResult result = ResultNavigationHelper
                .buildResult(
                        AdRequestHelper.create(topAdContext, (int) ((topAdWidthPixels == 0.0F ? topMetrics.widthPixels : topAdWidthPixels) / topDensity), this.topAdView),
                        this.topAdView,
                        4);

        final int[] target = result.getPositions();
        final int code = result.getCount();
        final int index = result.index;

        // The button's clicks are handled wholly by ServiceNavListener, with 2 as its fixed last
        // argument here.
        this.addButton.setOnClickListener(new ServiceNavListener(
                target,
                code,
                index,
                2
        ));

        // Recycler Adapter for holding and view the content recycle view.
        final FanBeteNigusAdapter adapter = new FanBeteNigusAdapter(requireActivity(), requireContext(), 4, viewModel);
        this.recycler.setAdapter(adapter);
        this.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // View model observer to handle the content change.
        viewModel.database.beteNigusNames.observe(getViewLifecycleOwner(), new ActivityCallbacks(adapter));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_f_a_n_bete_nigus, container, false);
    }

    @Override
    public void onDestroyView() {
        // Ads are destroyed before super.onDestroyView(); the checks skip ads never created
        // because onActivityCreated did not run.
        if (adView != null) {
            adView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // These lookups precede onActivityCreated, which uses the fields without null checks, so
        // each id must exist in the inflated layout.
        this.recycler = view.findViewById(R.id.rv_f_a_n_bete_nigus);
        this.addButton = view.findViewById(R.id.fab_add_name_f_a_n_bete_nigus);
        this.toolbar = view.findViewById(R.id.toolbar_extra);
        this.adContainer = view.findViewById(R.id.ad_view_container);
        this.topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onClick(View v)
    {
        // Navigates up.
        this.navController.navigateUp();
    }
}
