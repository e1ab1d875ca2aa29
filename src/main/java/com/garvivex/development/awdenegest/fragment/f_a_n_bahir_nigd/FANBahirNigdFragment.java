/*
 * Builds a list screen with two banner ads and an add button. onViewCreated finds the views.
 * onActivityCreated then gets the fragment-scoped view model, sets the toolbar, and loads a bottom
 * banner. It also loads a banner above the list, whose AdPlacementResult configures the add
 * button's ServiceNavListener, and binds a FanBahirNigdAdapter to the view model's bahirNigdNames.
 * Both ad views are created in onActivityCreated and destroyed in onDestroyView before the
 * superclass call. Toolbar navigation returns through onClick and navigates up.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_bahir_nigd;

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

import app.dialogs.FanBahirNigdAdapter;
import app.dialogs.FanBahirNigdViewModel;
import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

import app.helpers.AdLoadHelper;

public class FANBahirNigdFragment extends Fragment implements View.OnClickListener
{
    /**
     * Passed as the last ServiceNavListener argument on this screen; the Beshitegna and Bete Nigus
     * screens pass 1 and 2 there instead.
     */
    public final static int defaultIndex = 0;
    public NavController navController;
    public FloatingActionButton addButton;
    public Toolbar toolbar;
    public RecyclerView recycler;
    public FrameLayout adContainer;
    public FrameLayout topAdContainer;
    /**
     * Assigned only in onActivityCreated, so it stays null if the view is destroyed before that
     * runs; onDestroyView checks for this.
     */
    public AdView adView;
    public AdView topAdView;

    public FANBahirNigdFragment()
    {
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProvider(this) scopes the model to this fragment, so the same instance comes
        // back when the view is rebuilt after a configuration change.
        final FanBahirNigdViewModel viewModel = new ViewModelProvider(this).get(FanBahirNigdViewModel.class);
        this.toolbar.setTitle(getResources().getString(R.string.f_a_n_service_8_bahir_nigd));

        // Initialize Navigation Controller.
        this.navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // Toolbar Navigation View.
        this.toolbar.setNavigationOnClickListener(this);

        // Initialize the ad here.
        this.adView = new AdView(requireContext());
        this.topAdView = new AdView(requireContext());

        // Loads the ad of the ad container, sized to the container width.
        final Context adContext = requireContext();
        final Activity activity = requireActivity();
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Empties the container so it holds only the banner just created.
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        final DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // getWidth() is 0 until the container has been laid out, which is why the width below
        // falls back to the screen width.
        final float adWidthPixels = this.adContainer.getWidth();
        final float density = metrics.density;
        // The width handed to AdRequestHelper is in density-independent units: the container
        // width, or the screen width when that is 0, divided by density and truncated; 1080 px at
        // density 2.625 gives 411.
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
        // Sized the same way as the bottom banner, using the container above the list; the
        // returned result supplies the positions, count and index used by the add button, and 8 is
        // the same value given to the adapter below.
        final AdPlacementResult result = ResultNavigationHelper
                .buildResult(
                        AdRequestHelper.create(topAdContext, (int) ((topAdWidthPixels == 0.0F ? topMetrics.widthPixels : topAdWidthPixels) / topDensity), this.topAdView),
                        this.topAdView,
                        8);

        final int[] target = result.getPositions();
        final int code = result.getCount();
        final int index = result.index;

        // All of the button's behaviour lives in ServiceNavListener, built from the three result
        // values plus defaultIndex; this fragment's onClick serves only the toolbar.
        this.addButton.setOnClickListener(new ServiceNavListener(
                target,
                code,
                index,
                defaultIndex
        ));

        // Recycler Adapter for holding and view the content recycle view.
        final FanBahirNigdAdapter adapter = new FanBahirNigdAdapter(requireActivity(), requireContext(), 8, viewModel);
        this.recycler.setAdapter(adapter);
        this.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // View model observer to handle the content change.
        viewModel.database.bahirNigdNames.observe(getViewLifecycleOwner(), new ActivityCallbacks(adapter));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_f_a_n_bahir_nigd, container, false);
    }

    @Override
    public void onDestroyView() {
        // Ads are released before super.onDestroyView(); the null checks cover a view torn down
        // before onActivityCreated created them.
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

        // Runs before onActivityCreated, which uses these fields without null checks, so every id
        // here must exist in the inflated layout.
        this.recycler = view.findViewById(R.id.rv_f_a_n_bahir_nigd);
        this.addButton = view.findViewById(R.id.fab_add_name_f_a_n_bahir_nigd);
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
