/*
 * Presents a toolbar, a vertical list, a banner ad and a top ad slot, and gives an add button a
 * navigation listener. onViewCreated binds the views first, and onActivityCreated then sets the
 * title and navigation before creating and sizing both ad views. The top ad's request becomes a
 * placement result whose values configure the add button. The adapter shares the fragment's view
 * model and receives the repository's item data through a lifecycle-bound observer. onDestroyView
 * destroys both ad views, and onClick handles the toolbar's up arrow.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_nigd;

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

import app.ui.nigd.NigdEntranceAdapter;
import app.ui.nigd.NigdViewModel;

import transport.AdapterObserver;

import results.AdPlacementResult;

/**
 * A simple {@link Fragment} subclass.
 */
public class FANNigdFragment extends Fragment implements View.OnClickListener {

    /**
     * Looked up from the activity's nav host before the toolbar listener is attached, and used by
     * onClick.
     */
    public NavController navController;
    public static final int ZERO = 0;

    /**
     * The view fields below are filled in onViewCreated; the ad views are created in
     * onActivityCreated and destroyed in onDestroyView.
     */
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public Toolbar toolbar;
    public AdView bannerAdView;
    public AdView topRecyclerAdView;
    public FrameLayout bannerAdContainer, topRecyclerAdContainer;

    public FANNigdFragment() {
        // Required empty public constructor
    }

    /**
     * Every view field is used without a null check, so this depends on onViewCreated having bound
     * them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the fragment, so one instance serves the adapter and the observer and survives
        // configuration changes.
        NigdViewModel nigdEntranceViewModel = new ViewModelProvider(this).get(NigdViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.f_a_n_service_3_nigd));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);
        bannerAdView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
        // Clearing first leaves only the freshly created ad view inside the container.
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView(bannerAdView);
        // ad width in dp: the container width, or the screen width before layout
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getMetrics(bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerContainerWidth = bannerAdContainer.getWidth();
        float bannerDensity = bannerMetrics.density;
        // The int cast truncates to whole dp. For a zero container width on a 720-pixel-wide
        // screen at density 2.0, 720 / 2.0 gives exactly 360.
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
        // The top ad's request goes through buildResult with its view and the number 3, matching
        // the number the adapter receives below, instead of being loaded the way the banner is.
        AdPlacementResult result = ResultNavigationHelper.buildResult(AdRequestHelper.create(topAdContext,
                (int) ((topAdContainerWidth == 0.0F ? topAdMetrics.widthPixels : topAdContainerWidth) / topAdDensity),
                topRecyclerAdView), topRecyclerAdView, 3);

        // The placement result's values, count and index are passed on with a second number, 11.
        addButton.setOnClickListener(new ServiceNavListener(
                result.getValues(), result.getCount(), result.index, 11));

        final NigdEntranceAdapter mNigdAdapter =
                new NigdEntranceAdapter(requireActivity(), requireContext(), 3, nigdEntranceViewModel);

        // Items arrive through the observer below, which is tied to the view's lifecycle owner, so
        // updates follow the view rather than the fragment.
        recyclerView.setAdapter(mNigdAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));

        // setting the observer of the data
        nigdEntranceViewModel
                .repository
                .nigdEntranceItem
                .observe(getViewLifecycleOwner(), new AdapterObserver(mNigdAdapter));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_f_a_n_nigd, container, false);
    }

    /**
     * Only the toolbar uses this listener, so a click always navigates up one destination.
     */
    @Override
    public void onClick(View view) {
        navController.navigateUp();
    }

    /**
     * Both checks guard against onActivityCreated never having run, in which case no ad view
     * exists to destroy.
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
     * Each of these ids must be in the inflated layout, because onActivityCreated dereferences
     * every field directly.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_f_a_n_nigd);
        addButton = view.findViewById(R.id.fab_add_name_f_a_n_nigd);
        toolbar = view.findViewById(R.id.toolbar_extra);
        bannerAdContainer = view.findViewById(R.id.ad_view_container);
        topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
