/*
 * Shows a screen with a toolbar, a vertical list and two ad slots, and wires an add button to
 * navigation. onViewCreated looks up the views. onActivityCreated, which the fragment lifecycle
 * calls after it, then uses them: it sets the title, creates and sizes both ad views, builds the
 * add button's listener from the top ad's placement result, attaches the adapter and starts
 * observing the view model's item data. onDestroyView tears both ad views down, and the toolbar's
 * up arrow navigates up through onClick.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_brarovel;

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

import app.brarovel.BrarovelEntranceAdapter;
import app.brarovel.BrarovelEntranceViewModel;

import transport.ActivityCallbacks;

import results.AdPlacementResult;

public class FANBrarovelFragment extends Fragment implements View.OnClickListener {

    /**
     * Found from the activity's nav host in onActivityCreated; onClick depends on it, so a toolbar
     * click before that setup would have nothing to call.
     */
    public NavController navController;
    public static final int ZERO = 0;

    /**
     * The view fields below are filled in onViewCreated, while the two ad views are created in
     * onActivityCreated and destroyed in onDestroyView.
     */
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public Toolbar toolbar;
    public AdView bannerAdView;
    public AdView topRecyclerAdView;
    public FrameLayout bannerAdContainer, topRecyclerAdContainer;

    public FANBrarovelFragment() {
        // Required empty public constructor
    }

    /**
     * Dereferences every view field without null checks, so it depends on onViewCreated having
     * bound them all first.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same instance backs both the adapter and the observer
        // below and outlives configuration changes.
        BrarovelEntranceViewModel mViewModel = new ViewModelProvider(this).get(BrarovelEntranceViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.f_a_n_service_6_brarovel));
        // The fragment itself handles the up arrow, in onClick.
        toolbar.setNavigationOnClickListener(this);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        bannerAdView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
        // Clearing the container first leaves the newly created ad view as its only child.
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView(bannerAdView);
        // ad width in dp: the container width, or the screen width before layout
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getMetrics(bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerContainerWidth = bannerAdContainer.getWidth();
        float bannerDensity = bannerMetrics.density;
        // The int cast truncates to whole dp. With a zero container width on a screen 1080 pixels
        // wide at density 2.75, 1080 / 2.75 = 392.7 is sent as 392.
        AdLoadHelper.load(AdRequestHelper.create(bannerContext,
                (int) ((bannerContainerWidth == 0.0F ? bannerMetrics.widthPixels : bannerContainerWidth) / bannerDensity),
                bannerAdView), bannerAdView);

        Context topAdContext = requireContext();
        Activity topAdActivity = requireActivity();
        topRecyclerAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/TOP_RECYCLER_AD_UNIT_ID");
        topRecyclerAdContainer.removeAllViews();
        topRecyclerAdContainer.addView(topRecyclerAdView);
        DisplayMetrics topAdMetrics = DisplayMetricsUtil.getMetrics(topAdActivity.getWindowManager().getDefaultDisplay());
        float topAdContainerWidth = topRecyclerAdContainer.getWidth();
        float topAdDensity = topAdMetrics.density;
        // Unlike the banner, the top ad's request is handed to buildResult with its view and the
        // number 6, which is the same number the adapter receives below. The returned result then
        // configures the add button.
        AdPlacementResult result = ResultNavigationHelper.buildResult(AdRequestHelper.create(topAdContext,
                (int) ((topAdContainerWidth == 0.0F ? topAdMetrics.widthPixels : topAdContainerWidth) / topAdDensity),
                topRecyclerAdView), topRecyclerAdView, 6);

        // The placement result's values, count and index travel to the click listener together
        // with a second number, 10.
        addButton.setOnClickListener(new ServiceNavListener(
                result.getValues(), result.getCount(), result.index, 10));

        final BrarovelEntranceAdapter mConEntryAdapter =
                new BrarovelEntranceAdapter(requireActivity(), requireContext(), 6, mViewModel);

        // Items reach this adapter through the observer registered below, which is bound to the
        // view's lifecycle owner rather than the fragment's.
        recyclerView.setAdapter(mConEntryAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));

        // setting the observer of the data
        mViewModel
                .repository
                .brarovelItem
                .observe(getViewLifecycleOwner(), new ActivityCallbacks(mConEntryAdapter));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_f_a_n_brarovel, container, false);
    }

    /**
     * Only the toolbar registers this listener, so every call here means going back up the
     * navigation stack.
     */
    @Override
    public void onClick(View view) {
        navController.navigateUp();
    }

    /**
     * The null checks cover a view torn down before onActivityCreated ran, when no ad view was
     * ever created.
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
     * Every id looked up here must exist in the inflated layout, because onActivityCreated uses
     * each field directly.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_f_a_n_brarovel);
        addButton = view.findViewById(R.id.fab_add_name_f_a_n_brarovel);
        toolbar = view.findViewById(R.id.toolbar_extra);
        bannerAdContainer = view.findViewById(R.id.ad_view_container);
        topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
