/*
 * Sets up a list screen with an add button and two banners. In onActivityCreated, a
 * fragment-scoped FanViewModel feeds beshitegnaNames into a FanBeshitegnaAdapter through an
 * AdapterObserver. The banner placed above the list yields an AdPlacementResult, which becomes the
 * add button's ServiceNavListener. The second banner is loaded into the bottom container. View
 * fields come from onViewCreated, the ad views are destroyed in onDestroyView, and the toolbar
 * icon calls onClick to navigate up.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_beshitegna;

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

import app.dialog.confirm.FanBeshitegnaAdapter;
import app.dialog.confirm.FanViewModel;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

import app.helpers.AdLoadHelper;

public class FANBeshitegnaFragment extends Fragment implements View.OnClickListener
{
    /**
     * Declared but not read here; the add button on this screen is given 1 as its last
     * ServiceNavListener argument.
     */
    public final static int defaultIndex = 0;
    public NavController navController;
    public FloatingActionButton addButton;
    public Toolbar toolbar;
    public RecyclerView recycler;
    public FrameLayout adContainer;
    public FrameLayout topAdContainer;
    public AdView adView;
    /**
     * Null until onActivityCreated creates it; onDestroyView relies on that to skip ads that were
     * never made.
     */
    public AdView topAdView;

    public FANBeshitegnaFragment()
    {
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment rather than the activity, so it outlives view rebuilds but not
        // the fragment itself.
        final FanViewModel viewModel = new ViewModelProvider(this).get(FanViewModel.class);

        // Initialize Navigation Controller.
        this.navController = Navigation.findNavController(this.requireActivity(), R.id.nav_host_activity_main);

        this.toolbar.setTitle(getResources().getString(R.string.f_a_n_service_15_beshitegna));
        // Toolbar Navigation View.
        this.toolbar.setNavigationOnClickListener(this);

        // Initialize the ad here.
        this.adView = new AdView(requireContext());
        this.topAdView = new AdView(requireContext());

        // Loads the ad of the ad container, sized to the container width.
        final Context adContext = requireContext();
        final Activity activity = requireActivity();
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Removes any earlier child so the container shows only the new AdView.
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        final DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Reads 0 if the container has not been laid out yet; the sizing below then uses the
        // screen width.
        final float adWidthPixels = this.adContainer.getWidth();
        final float density = metrics.density;
        // Pixel width over density, truncated to int, gives the dp width for the request; a 720 px
        // container at density 2.0 gives 360.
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
        // Follows the bottom banner's sizing for the top container; 15 here matches the value
        // passed to the adapter, and the result carries the values the add button needs.
        final AdPlacementResult result = ResultNavigationHelper
                .buildResult(
                        AdRequestHelper.create(topAdContext, (int) ((topAdWidthPixels == 0.0F ? topMetrics.widthPixels : topAdWidthPixels) / topDensity), this.topAdView),
                        this.topAdView,
                        15);

        final int[] target = result.getPositions();
        final int code = result.getCount();
        final int index = result.index;

        // Click handling for the button lives entirely in ServiceNavListener; 1 is its fixed last
        // argument on this screen.
        this.addButton.setOnClickListener(new ServiceNavListener(
                target,
                code,
                index,
                1
        ));

        // Recycler Adapter for holding and view the content recycle view.
        final FanBeshitegnaAdapter adapter = new FanBeshitegnaAdapter(requireActivity(), requireContext(), 15, viewModel);
        this.recycler.setAdapter(adapter);
        this.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // View model observer to handle the content change.
        viewModel.database.beshitegnaNames.observe(getViewLifecycleOwner(), new AdapterObserver(adapter));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_f_a_n_beshitegna, container, false);
    }

    @Override
    public void onDestroyView() {
        // Destroys ad views before super.onDestroyView(); null checks cover the case where
        // onActivityCreated never ran.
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

        // onActivityCreated dereferences these without null checks, so each id must be present in
        // the inflated layout.
        this.recycler = view.findViewById(R.id.rv_f_a_n_beshitegna);
        this.addButton = view.findViewById(R.id.fab_add_name_f_a_n_beshitegna);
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
