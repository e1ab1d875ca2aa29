package com.garvivex.development.awdenegest.fragment.valrotia_bete_nigus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import results.AdPlacementResult;
import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;
import hasabebetenigus.ValrotiaBeteNigusViewModel;
import hasabebetenigus.ValrotiaBeteNigusAdapter;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;
import transport.AdapterObserver;
import display.DisplayMetricsUtil;

public class ValrotiaBeteNigusFragment extends Fragment implements View.OnClickListener {

    /**
     * Toolbar
     */
    public Toolbar toolbar;

    /**
     * Navigation
     */
    public NavController navController;

    /**
     * RecyclerView
     */
    public RecyclerView recyclerView;

    /**
     * Button
     */
    public FloatingActionButton addButton;
    public AdView recyclerAdView;
    public FrameLayout recyclerAdContainer;
    public AdView adView;
    public FrameLayout adContainer;
    public final static int startPosition = 0;

    /**
     * Override the on create view to implement the layout for this
     * fragment.
     * @param inflater the layout inflater
     * @param container the view group to hold this
     * @param savedInstanceState the states of this fragment
     * @return this current view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_bete_nigus, container, false);
    }

    @Override
    public void onDestroyView() {
        if (recyclerAdView != null) {
            recyclerAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Runs before onActivityCreated, so every view field used there is already bound to this
     * layout.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_valrotia_bete_nigus);
        addButton = view.findViewById(R.id.fab_add_name_valrotia_bete_nigus);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        recyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    /**
     * Once the activity is created in the fragment, set up the
     * recycler view with adapter to populate the data in to recycler view
     * @param savedInstanceState the view saved states
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Each call builds new AdViews and listeners against the current view, so nothing from an
        // earlier view of this fragment is reused.
        super.onActivityCreated(savedInstanceState);
        ValrotiaBeteNigusViewModel viewModel = new ViewModelProvider(this).get(ValrotiaBeteNigusViewModel.class);
        // set the toolbar
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_26_valrotia_bete_nigus));
        // here we create the navigation components
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // set the back arrow button to navigate back
        toolbar.setNavigationOnClickListener(ValrotiaBeteNigusFragment.this);
        // create the ad layout
        adView = new AdView(requireContext());
        // Each banner gets its own AdView because one view can sit in only one container.
        recyclerAdView = new AdView(requireContext());
        // load the banner ad into its container, sized to the container width
        Context adContext = requireContext();
        Activity activity = requireActivity();
        // The unit id is set before any ad request is made for this view.
        adView.setAdUnitId("YOUR_BOTTOM_BANNER_AD_UNIT_ID");
        // Clearing first leaves the container holding only this AdView.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // getWidth() is 0 until the container has been laid out. The screen width is used instead.
        // For example, 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
        float containerWidth = adContainer.getWidth();
        AdLoadHelper.loadAd(AdRequestHelper.setupBannerAd(adContext, (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density), adView), adView);
        // load the ad above the recycler view
        Context recyclerAdContext = requireContext();
        Activity recyclerActivity = requireActivity();
        recyclerAdView.setAdUnitId("YOUR_RECYCLER_BANNER_AD_UNIT_ID");
        recyclerAdContainer.removeAllViews();
        recyclerAdContainer.addView(recyclerAdView);
        DisplayMetrics recyclerMetrics = DisplayMetricsUtil.getMetrics(recyclerActivity.getWindowManager().getDefaultDisplay());
        float recyclerContainerWidth = recyclerAdContainer.getWidth();
        // The same number goes to the adapter below, so the placement and the list use the same
        // value.
        AdPlacementResult placementResult = ResultNavigationHelper.buildResult(AdRequestHelper.setupBannerAd(recyclerAdContext, (int) ((recyclerContainerWidth == 0.0F ? recyclerMetrics.widthPixels : recyclerContainerWidth) / recyclerMetrics.density), recyclerAdView), recyclerAdView, 26);
        // The navigation target takes its ids and slot from the recycler placement, so that
        // placement must be built before the button is wired.
        addButton.setOnClickListener(new ServiceNavListener(placementResult.getIds(), placementResult.getSlotId(), placementResult.slotIndex, 23));
        // create item adapter
        ValrotiaBeteNigusAdapter adapter = new ValrotiaBeteNigusAdapter(requireActivity(), requireContext(), 26, viewModel);
        recyclerView.setAdapter(adapter);
        // Vertical and not reversed, so the list starts at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // observe the list so that our UI can reflect any change
        viewModel.database.valrotiaBeteNigusItems.observe(getViewLifecycleOwner(), new AdapterObserver(adapter));
    }

    /**
     * Handles the on click events for buttons
     * @param v the view for each button
     */
    @Override
    public void onClick(View v) {
        // This serves only the toolbar's back arrow. The add button has its own listener.
        navController.navigateUp();
    }
}
