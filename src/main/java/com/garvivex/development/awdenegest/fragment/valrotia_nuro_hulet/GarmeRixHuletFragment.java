/*
 * Builds a list screen with a toolbar back arrow, an add button and two banner ads on top of a
 * fragment-scoped view model. onViewCreated stores the views, and onActivityCreated, which runs
 * after it, sets the title, navigation, ads, adapter and observer in that order. The add button's
 * listener is made from the placement result that the top ad load returns. The two AdView objects
 * belong to the current view and are destroyed with it.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_nuro_hulet;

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
import app.garmerix.GarmeRixHuletAdapter;
import app.garmerix.GarmeRixHuletViewModel;
import app.garmerix.ListObserver;
import app.valrotia.finot.ServiceNavClickListener;
import results.AdPlacementResult;
import app.dialogs.ResultNavigationHelper;

/**
 * Implements OnClickListener only for the toolbar's navigation icon.
 */
public class GarmeRixHuletFragment extends Fragment implements View.OnClickListener {

    public static final int ZERO = 0;

    public RecyclerView recyclerView;

    public FloatingActionButton addButton;

    public Toolbar toolbar;

    public NavController navController;

    public FrameLayout adViewContainer;
    public AdView adView;
    public FrameLayout adViewContainerTop;
    public AdView topRecyclerAdView;

    public GarmeRixHuletFragment() {
        // Required empty public constructor
    }


    /**
     * Inflation only; nothing is bound here because the fields are filled in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_valrotia_nuro_hulet, container, false);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is scoped to this fragment, so rotation keeps the same instance; it is also
        // passed to the adapter.
        GarmeRixHuletViewModel model = new ViewModelProvider(this).get(GarmeRixHuletViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_20_valrotia_nuro_hulet));

        // Resolved from the activity's nav host, so it works before this fragment's own view is
        // attached to a nav graph.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        toolbar.setNavigationOnClickListener(this);

        // Both ads are rebuilt on each view creation; the previous pair was destroyed in
        // onDestroyView.
        adView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        Context adContext = requireContext();
        Activity adActivity = requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Removing old children first keeps a single AdView in the container.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(adActivity.getWindowManager().getDefaultDisplay());
        // Ad width in dp; falls back to the screen width while the container is not laid out yet
        float adWidthPixels = adViewContainer.getWidth();
        // A container not yet laid out reports 0 px. With a 720 px wide screen at density 2.0, 720
        // / 2.0 = 360, so a 360 dp wide ad is requested.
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
        // The top container gets the same fallback to the full screen width.
        float topAdWidthPixels = adViewContainerTop.getWidth();
        if (topAdWidthPixels == 0.0F) {
            topAdWidthPixels = topMetrics.widthPixels;
        }

        // The returned result carries the ids, index and position the add button needs, so this
        // call must come before the listener is created.
        final AdPlacementResult result = ResultNavigationHelper.loadTopAd(
                AdRequestHelper.create(topAdContext, (int) (topAdWidthPixels / topMetrics.density), topRecyclerAdView),
                topRecyclerAdView, 20);

        // Uses the same value 20 that the top ad load and the adapter receive.
        addButton.setOnClickListener(new ServiceNavClickListener(result.getIds(), result.getIndex(), result.position, 20));

        GarmeRixHuletAdapter nuroHuletAdapter = new GarmeRixHuletAdapter(requireActivity(), requireContext(), 20, model);
        recyclerView.setAdapter(nuroHuletAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Observing with the view lifecycle owner detaches the ListObserver when the view goes
        // away, avoiding updates to an adapter whose RecyclerView is gone.
        model.database.huletList.observe(getViewLifecycleOwner(), new ListObserver(nuroHuletAdapter));

    }

    @Override
    public void onClick(View view) {
        // Returns to the previous destination in the activity's navigation graph.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The ad fields are null until onActivityCreated runs, so the checks cover a view
        // destroyed before that point.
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

        // findViewById yields null for any id missing from fragment_valrotia_nuro_hulet, and
        // onActivityCreated would then fail when it uses that field.
        recyclerView = view.findViewById(R.id.rv_valrotia_nuro_hulet);

        addButton = view.findViewById(R.id.fab_add_name_valrotia_nuro_hulet);

        toolbar = view.findViewById(R.id.toolbar_extra);

        adViewContainer = view.findViewById(R.id.ad_view_container);

        adViewContainerTop = view.findViewById(R.id.ad_view_container_top_recycler_ad);

    }
}
