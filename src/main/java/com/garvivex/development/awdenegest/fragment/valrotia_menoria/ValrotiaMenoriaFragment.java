/*
 * Presents the screen for service 38: a toolbar with title and up navigation, a banner ad, a
 * second ad above the list, a fab and a vertical RecyclerView driven by MenoriaViewModel. Setup
 * follows the lifecycle order, with onCreateView inflating the layout, onViewCreated keeping its
 * child views in fields, and onActivityCreated, which runs later, using those fields to wire the
 * ViewModel, navigation, ads, fab and list. onDestroyView releases both ads, and the list observer
 * is tied to the view lifecycle, so every recreated view starts with new ads and a single
 * observer.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_menoria;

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

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import app.valrotia.finot.ServiceNavClickListener;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import menoria.ValrotiaMenoriaAdapter;
import menoria.MenoriaViewModel;

import transport.AdapterObserver;

import app.dialogs.ResultNavigationHelper;

import results.AdPlacementResult;

/**
 * Serves as the click listener for the toolbar's navigation icon only; the fab uses
 * ServiceNavClickListener.
 */
public class ValrotiaMenoriaFragment extends Fragment implements View.OnClickListener {

    public RecyclerView recyclerView;
    public FloatingActionButton fab;
    public Toolbar toolbar;
    public FrameLayout adContainer;
    public FrameLayout recyclerAdContainer;
    public static final int initialPosition = 0;

    /**
     * Filled in onActivityCreated and used by onClick for up navigation.
     */
    public NavController navController;

    /**
     * Both stay null until onActivityCreated creates them and are destroyed in onDestroyView.
     */
    public AdView bannerAd;
    public AdView recyclerAd;

    public ValrotiaMenoriaFragment() {
        // Required empty public constructor
    }


    @Override
    public void onDestroyView() {
        // Skips ads that were never created, and destroys the rest before super continues the view
        // teardown.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (recyclerAd != null) {
            recyclerAd.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cached views are read in onActivityCreated, which runs after this; an ID missing
        // from the layout leaves a null field that fails there.
        recyclerView = view.findViewById(R.id.rv_valrotia_menoria);
        fab = view.findViewById(R.id.fab_add_name_valrotia_menoria);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        recyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment-scoped, so re-creating the view or changing configuration returns the same
        // MenoriaViewModel.
        MenoriaViewModel menoriaViewModel = new ViewModelProvider(ValrotiaMenoriaFragment.this)
                .get(MenoriaViewModel.class);

        /**
         * Configure Toolbar from here.
         */
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_38_valrotia_menoria));

        // The controller comes from the activity's nav host, and the toolbar icon hands its clicks
        // to onClick.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        /**
         * ***********************************HERE*****WE GO AD PART***************************
         */

        bannerAd = new AdView(requireContext());
        // A fresh pair of AdViews per view, because the previous pair was destroyed with the old
        // view.
        recyclerAd = new AdView(requireContext());

        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Emptying the container leaves the new banner as its only child.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getDisplayMetrics(
                bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerWidth = adContainer.getWidth();
        // Fall back to the screen width while the container has not been laid out yet.
        if (bannerWidth == 0.0F) {
            bannerWidth = bannerMetrics.widthPixels;
        }
        // Pixels become dp by dividing by density and truncating, so 1440 px at density 3.5 gives
        // 411.4, stored as 411.
        int bannerWidthDp = (int) (bannerWidth / bannerMetrics.density);
        // The banner's request is sized to its dp width and given to AdLoadHelper along with the
        // view.
        AdLoadHelper.smartBannerShortTermYandex(
                AdRequestHelper.createAdRequest(bannerContext, bannerWidthDp, bannerAd), bannerAd);

        Context recyclerAdContext = requireContext();
        Activity recyclerAdActivity = requireActivity();
        recyclerAd.setAdUnitId("YOUR_RECYCLER_AD_UNIT_ID");
        recyclerAdContainer.removeAllViews();
        recyclerAdContainer.addView(recyclerAd);
        DisplayMetrics recyclerAdMetrics = DisplayMetricsUtil.getDisplayMetrics(
                recyclerAdActivity.getWindowManager().getDefaultDisplay());
        float recyclerAdWidth = recyclerAdContainer.getWidth();
        // Fall back to the screen width while the container has not been laid out yet.
        if (recyclerAdWidth == 0.0F) {
            recyclerAdWidth = recyclerAdMetrics.widthPixels;
        }
        int recyclerAdWidthDp = (int) (recyclerAdWidth / recyclerAdMetrics.density);
        // Service number 38 must match the number given to ValrotiaMenoriaAdapter below.
        AdPlacementResult adPlacementResult = ResultNavigationHelper.buildResult(
                AdRequestHelper.createAdRequest(recyclerAdContext, recyclerAdWidthDp, recyclerAd),
                recyclerAd, 38);

        // The result from ResultNavigationHelper, not AdLoadHelper, handles the recycler ad; two
        // values come from getters and countsToGo from a field.
        int[] bothString = adPlacementResult.getBothString();
        int countToGo = adPlacementResult.getCountToGo();
        int countsToGo = adPlacementResult.countsToGo;

        // All three values go unchanged to the fab's listener.
        fab.setOnClickListener(new ServiceNavClickListener(bothString, countToGo, countsToGo, 15));

        /**
         * ********************************HERE*****WE GO RECYCLER PART*************************
         */
        ValrotiaMenoriaAdapter valrotiaMenoriaAdapter = new ValrotiaMenoriaAdapter(requireActivity(), requireContext(),
                38, menoriaViewModel);

        // ValrotiaMenoriaAdapter is passed here as the RecyclerView adapter.
        recyclerView.setAdapter(valrotiaMenoriaAdapter);
        // The layout manager lists the items vertically from the top, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));
        // Tying the observer to getViewLifecycleOwner ends it with the view, so each recreated
        // view holds one AdapterObserver that passes menoriaItems updates to the adapter.
        menoriaViewModel.database.menoriaItems.observe(getViewLifecycleOwner(), new AdapterObserver(valrotiaMenoriaAdapter));    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_valrotia_menoria, container, false);
    }

    @Override
    public void onClick(View v) {
        // Reached only through the toolbar's navigation icon, which is the one view given this
        // fragment as listener.
        navController.navigateUp();
    }
}
