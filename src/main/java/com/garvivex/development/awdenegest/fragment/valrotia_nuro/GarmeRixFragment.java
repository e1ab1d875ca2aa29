/*
 * Shows a vertical list bound to a fragment-scoped view model, with a toolbar whose back arrow
 * navigates up, an add button, and two banner ads. Views are looked up in onViewCreated and
 * everything is wired in onActivityCreated, which the fragment lifecycle calls afterwards, so the
 * view fields are set before use. Loading the top ad returns a placement result whose ids, index
 * and position feed the add button's click listener. Both AdView objects are created each time the
 * view is built and destroyed in onDestroyView.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_nuro;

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
import display.DisplayMetricsUtil;
import garmerix.GarmeRixAdapter;
import garmerix.GarmeRixViewModel;
import app.valrotia.finot.ServiceNavClickListener;
import transport.AdapterObserver;
import results.AdPlacementResult;
import app.dialogs.ResultNavigationHelper;

/**
 * Acts as its own toolbar navigation listener, so onClick only ever handles the up arrow.
 */
public class GarmeRixFragment extends Fragment implements View.OnClickListener {

    public static final int ZERO = 0;

    public RecyclerView recyclerView;

    public FloatingActionButton addButton;

    public Toolbar toolbar;

    public NavController navController;

    public FrameLayout adViewContainer;
    public AdView adView;
    public FrameLayout adViewContainerTop;
    public AdView topRecyclerAdView;

    public GarmeRixFragment() {
        // Required empty public constructor
    }


    /**
     * Only inflates the layout; view lookups wait for onViewCreated and wiring waits for
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_valrotia_nuro, container, false);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes; the same instance is handed to the adapter below.
        GarmeRixViewModel model = new ViewModelProvider(this).get(GarmeRixViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_19_valrotia_nuro));

        // The controller is found through the activity's nav host, not this fragment's view;
        // onClick relies on this field being set here.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        toolbar.setNavigationOnClickListener(this);

        // Fresh AdView objects are made on every call, and onDestroyView releases them.
        adView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        Context adContext = requireContext();
        Activity adActivity = requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Clears whatever the container held before, so only this new AdView is shown.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(adActivity.getWindowManager().getDefaultDisplay());
        // Ad width in dp; falls back to the screen width while the container is not laid out yet
        float adWidthPixels = adViewContainer.getWidth();
        // getWidth() is 0 before layout. For example, on a 1080 px wide screen with density 2.625,
        // 1080 / 2.625 = 411.43, and the int cast requests a 411 dp wide ad.
        if (adWidthPixels == 0.0F) {
            adWidthPixels = metrics.widthPixels;
        }
        AdLoadHelper.load(AdRequestHelper.create(adContext, (int) (adWidthPixels / metrics.density), adView), adView);

        Context topAdContext = requireContext();
        Activity topAdActivity = requireActivity();
        topRecyclerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        adViewContainerTop.removeAllViews();
        adViewContainerTop.addView(topRecyclerAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topAdActivity.getWindowManager().getDefaultDisplay());
        // Same width fallback as the bottom ad, measured on the top container instead.
        float topAdWidthPixels = adViewContainerTop.getWidth();
        if (topAdWidthPixels == 0.0F) {
            topAdWidthPixels = topMetrics.widthPixels;
        }

        // Unlike the bottom ad, this load goes through ResultNavigationHelper and returns a result
        // the add button depends on, so the listener can only be built after it.
        final AdPlacementResult pageStateResult = ResultNavigationHelper.loadTopAd(
                AdRequestHelper.create(topAdContext, (int) (topAdWidthPixels / topMetrics.density), topRecyclerAdView),
                topRecyclerAdView, 19);
        // The value 19 here is the same one passed to loadTopAd above and to the adapter below.
        addButton.setOnClickListener(new ServiceNavClickListener(pageStateResult.getIds(), pageStateResult.getIndex(), pageStateResult.position, 19));

        GarmeRixAdapter nuroAdapter = new GarmeRixAdapter(requireActivity(), requireContext(), 19, model);

        recyclerView.setAdapter(nuroAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // getViewLifecycleOwner() ties the observer to the current view, so list updates stop when
        // the view is destroyed and a new observer is added with the next view.
        model.database.nuroList.observe(getViewLifecycleOwner(), new AdapterObserver(nuroAdapter));

    }

    @Override
    public void onClick(View view) {
        // Pops back one destination in the activity's navigation graph.
        navController.navigateUp();
    }


    @Override
    public void onDestroyView() {
        // Both fields stay null if the view is destroyed before onActivityCreated has run, hence
        // the null checks.
        if (adView != null) {
            adView.destroy();
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // These ids must exist in fragment_valrotia_nuro; findViewById returns null otherwise, and
        // onActivityCreated would fail on the first use of that field.
        recyclerView = view.findViewById(R.id.rv_valrotia_nuro);

        addButton = view.findViewById(R.id.fab_add_name_valrotia_nuro);

        toolbar = view.findViewById(R.id.toolbar_extra);

        adViewContainer = view.findViewById(R.id.ad_view_container);

        adViewContainerTop = view.findViewById(R.id.ad_view_container_top_recycler_ad);

    }
}
