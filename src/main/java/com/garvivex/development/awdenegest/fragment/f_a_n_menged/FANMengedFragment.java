/*
 * Builds a screen of a toolbar, a vertical list, a banner ad and a top ad slot, plus an add button
 * that navigates onward. onViewCreated binds the views, and onActivityCreated configures them in
 * the lifecycle step after it. That setup gets the view model, sizes and requests the banner, and
 * turns the top ad's request into a placement result that feeds the add button's listener. It then
 * connects the adapter to the view model's item data. onDestroyView destroys both ad views, and
 * the toolbar's up arrow returns through onClick.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_menged;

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

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import com.google.android.gms.ads.AdView;

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import display.DisplayMetricsUtil;

import ui.fanmenged.FanMengedAdapter;
import ui.fanmenged.FanMengedViewModel;

import transport.AdapterObserver;

import results.AdPlacementResult;

public class FANMengedFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onActivityCreated from the activity's nav host, and used only by onClick.
     */
    public NavController navController;
    public static final int ZERO = 0;

    /**
     * Both ad views are created in onActivityCreated and released in onDestroyView; the remaining
     * view fields come from onViewCreated.
     */
    public AdView bannerAdView;
    public AdView topRecyclerAdView;
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public Toolbar toolbar;
    public FrameLayout bannerAdContainer, topRecyclerAdContainer;

    public FANMengedFragment() {
        // Required empty public constructor
    }

    /**
     * Uses the fields bound in onViewCreated directly, relying on the lifecycle calling that
     * method first.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fragment-scoped, so the adapter and the data observer below share one instance that
        // persists across configuration changes.
        FanMengedViewModel fanMengedViewModel = new ViewModelProvider(this).get(FanMengedViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.f_a_n_service_13_menged));
        // Routes the toolbar's navigation click to this fragment's onClick.
        toolbar.setNavigationOnClickListener(this);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        bannerAdView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
        // Removing any existing children first makes the new ad view the container's only content.
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView(bannerAdView);
        // ad width in dp: the container width, or the screen width before layout
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getMetrics(bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerContainerWidth = bannerAdContainer.getWidth();
        float bannerDensity = bannerMetrics.density;
        // The width is truncated to an int of dp. For example, with the container still at 0 on a
        // 1440-pixel-wide screen at density 3.5, 1440 / 3.5 = 411.4 is passed as 411.
        AdLoadHelper.load(AdRequestHelper.create(bannerContext,
                (int) ((bannerContainerWidth == 0.0F ? bannerMetrics.widthPixels : bannerContainerWidth) / bannerDensity),
                bannerAdView), bannerAdView);

        Context topAdContext = requireContext();
        Activity topAdActivity = requireActivity();
        topRecyclerAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/TOP_RECYCLER_AD_UNIT_ID");
        // Same clearing as for the banner, so the top slot holds just this ad view.
        topRecyclerAdContainer.removeAllViews();
        topRecyclerAdContainer.addView(topRecyclerAdView);
        DisplayMetrics topAdMetrics = DisplayMetricsUtil.getMetrics(topAdActivity.getWindowManager().getDefaultDisplay());
        float topAdContainerWidth = topRecyclerAdContainer.getWidth();
        float topAdDensity = topAdMetrics.density;
        // The top ad's request is not loaded here as the banner's is; buildResult takes it with
        // the view and the number 13, the same number given to the adapter.
        AdPlacementResult result = ResultNavigationHelper.buildResult(AdRequestHelper.create(topAdContext,
                (int) ((topAdContainerWidth == 0.0F ? topAdMetrics.widthPixels : topAdContainerWidth) / topAdDensity),
                topRecyclerAdView), topRecyclerAdView, 13);

        // navigation on the add fub
        addButton.setOnClickListener(new ServiceNavListener(
                result.getValues(), result.getCount(), result.index, 9));

        // populating the recycler view that contains result
        final FanMengedAdapter fanMengedAdapter =
                new FanMengedAdapter(requireActivity(), requireContext(), 13, fanMengedViewModel);

        // The observer below pushes data into this adapter, and it is bound to the view's
        // lifecycle owner, so delivery follows the view rather than the fragment.
        recyclerView.setAdapter(fanMengedAdapter);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false));

        // setting the observer of the data
        fanMengedViewModel.
                repository.
                fanMengedItem.
                observe(getViewLifecycleOwner(), new AdapterObserver(fanMengedAdapter));

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_f_a_n_menged, container, false);
    }

    /**
     * Only the toolbar is given this listener, so each click goes up one destination in the
     * navigation stack.
     */
    @Override
    public void onClick(View view) {
        navController.navigateUp();
    }

    /**
     * Each ad view is null if onActivityCreated never ran, which is why both checks are needed
     * before destroying.
     */
    @Override
    public void onDestroyView() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Each lookup must succeed, since onActivityCreated calls methods on these fields without
     * checking for null.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_f_a_n_menged);
        addButton = view.findViewById(R.id.fab_add_name_f_a_n_menged);
        toolbar = view.findViewById(R.id.toolbar_extra);
        bannerAdContainer = view.findViewById(R.id.ad_view_container);
        topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
