/*
 * Shows a vertical list screen with two banner ads and an add button. onCreateView inflates the
 * layout, onViewCreated looks the views up into public fields, and onActivityCreated, which relies
 * on both having run, wires the toolbar, loads the bottom banner, builds a placement result from
 * the top banner request for the add button, and connects the adapter to the view model's live
 * data. The value 36 goes to both the top banner result and the adapter, while the button listener
 * gets 25. onDestroyView releases both AdViews.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_bota_hulet;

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

import app.dialogs.ServiceNavListener;
import app.dialogs.ResultNavigationHelper;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import ui.hasabebotahulet.BribeTorHuletAdapter;
import ui.hasabebotahulet.BribeTorHuletViewModel;

import results.AdPlacementResult;

public class BribeTorHuletFragment extends Fragment implements View.OnClickListener {
    public NavController navController;
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public Toolbar toolbar;
    public AdView adView;
    public AdView topAdView;
    public FrameLayout adViewContainer;
    public FrameLayout topAdViewContainer;
    public static final int userLanguage = 0;

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // These fields stay null until this point, so onActivityCreated must run after this method
        // to use them.
        recyclerView = view.findViewById(R.id.rv_valrotia_bota_hulet);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_bota_hulet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        topAdViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_bota_hulet,container,false);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to this fragment, so a recreated view gets back the same view
        // model instance.
        BribeTorHuletViewModel botaHuletViewModel = new ViewModelProvider(this).get(BribeTorHuletViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_36_valrotia_bota_hulet));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // Only the toolbar's navigation icon is routed to onClick; the add button gets its own
        // listener below.
        toolbar.setNavigationOnClickListener(this);
        adView = new AdView(requireContext());
        topAdView = new AdView(requireContext());
        adView.setAdUnitId("YOUR_BOTTOM_BANNER_AD_UNIT_ID");
        // Clearing first leaves the new AdView as the container's only child, whatever the layout
        // placed there.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        // banner width in dp; falls back to the screen width while the container is not laid out yet
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        float containerWidth = adViewContainer.getWidth();
        // Example: with the container not yet laid out on a 1080 px screen at density 2.75, the
        // width sent is (int)(1080 / 2.75) = 392 dp, the cast dropping the fraction.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(requireContext(), (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density), adView), adView);
        topAdView.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        topAdViewContainer.removeAllViews();
        topAdViewContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        float topContainerWidth = topAdViewContainer.getWidth();
        // Unlike the bottom banner, the top request goes through
        // ResultNavigationHelper.buildResult, and its ids, size and offset feed the add button, so
        // it must be built before that listener.
        AdPlacementResult placementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(requireContext(), (int) ((topContainerWidth == 0.0F ? topMetrics.widthPixels : topContainerWidth) / topMetrics.density), topAdView), topAdView, 36);

        addNameButton.setOnClickListener(new ServiceNavListener(placementResult.getIds(), placementResult.getSize(), placementResult.offset, 25));


        BribeTorHuletAdapter myAdapter = new BribeTorHuletAdapter(requireActivity(), requireContext(),36,botaHuletViewModel);
        recyclerView.setAdapter(myAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));

        // Tying the observer to the view lifecycle stops updates once the view is destroyed, so a
        // recreated view does not add a second observer on the same live data.
        botaHuletViewModel.database.valrotia_bota_hulet_derajata_live.observe(getViewLifecycleOwner(), new AdapterObserver(myAdapter));
    }

    @Override
    public void onClick(View v) {
        // Pops back to the previous destination in the activity's navigation graph.
        navController.navigateUp();
    }
}
