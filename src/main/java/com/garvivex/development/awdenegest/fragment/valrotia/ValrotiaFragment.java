/*
 * Shows a toolbar, a two-column grid of services and two adaptive banner ads. onViewCreated only
 * stores view references, and onActivityCreated, which the fragment lifecycle runs after it, fills
 * those views, builds and loads both ads and passes the NavController to the list adapter.
 * onDestroyView releases the two AdViews that onActivityCreated created.
 */
package com.garvivex.development.awdenegest.fragment.valrotia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.development.awdenegest.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.valrotia.services.ValrotiaServiceAdapter;

/**
 * Screen listing the services as a two-column grid, with one banner ad below and one above the
 * list; the toolbar's navigation icon calls navController.navigateUp().
 */
public class ValrotiaFragment extends Fragment implements View.OnClickListener {
    public NavController navController;
    public Toolbar toolbar;
    public RecyclerView serviceList;
    public FrameLayout adViewContainer;
    public FrameLayout adViewContainerTop;
    /**
     * Both AdViews stay null until onActivityCreated creates them, so onDestroyView checks them
     * before destroying.
     */
    public AdView adView;
    public AdView adViewTop;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process death.
     */
    public ValrotiaFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        return inflater.inflate(R.layout.fragment_valrotia, container, false);
    }

    @Override
    public void onDestroyView() {
        // The AdViews are destroyed before super.onDestroyView(). The fields are not cleared
        // afterwards, so a later onActivityCreated simply replaces them with new AdViews.
        if (adView != null) {
            adView.destroy();
        }
        if (adViewTop != null) {
            adViewTop.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View mView, @Nullable Bundle savedInstance) {
        this.toolbar = mView.findViewById(R.id.toolbar_extra);
        this.serviceList = mView.findViewById(R.id.rv_valrotia_service_list);
        this.adViewContainer = mView.findViewById(R.id.ad_view_container);
        this.adViewContainerTop = mView.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        toolbar.setTitle(getResources().getString(R.string.home_service_2_valrotia));
        // The controller is found through the activity's nav host, not through this fragment. It
        // must be assigned before the listener on the next line and the adapter below can use it.
        this.navController = Navigation.findNavController(requireActivity(),
                R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        adView = new AdView(this.requireContext());
        adViewTop = new AdView(this.requireContext());

        Context context = this.requireContext();
        Activity activity = this.requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp: the container's width, or the screen width while the container is not laid out yet
        float containerWidth = adViewContainer.getWidth();
        // Example: a container not yet laid out, with widthPixels 1080 and density 2.625, gives
        // 1080 / 2.625 = 411.4, which the cast truncates to 411 dp. A laid-out 720 px container at
        // density 2.0 gives 360 dp.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density);
        AdLoadHelper.load(AdRequestHelper.buildAdaptiveRequest(context, adWidth, adView), adView);

        Context topContext = this.requireContext();
        Activity topActivity = this.requireActivity();
        adViewTop.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        adViewContainerTop.removeAllViews();
        adViewContainerTop.addView(adViewTop);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topContainerWidth = adViewContainerTop.getWidth();
        int topAdWidth = (int) ((topContainerWidth == 0.0F ? topMetrics.widthPixels : topContainerWidth) / topMetrics.density);
        // The top ad gets the same kind of width-based request, but it is loaded directly with
        // loadAd on the built request instead of going through AdLoadHelper.
        AdRequest.Builder topBuilder = AdRequestHelper.buildAdaptiveRequest(topContext, topAdWidth, adViewTop);
        adViewTop.loadAd(topBuilder.build());

        // The adapter receives the NavController along with the activity and context.
        // GridLayoutManager's span count of 2 lays the items out two per row.
        ValrotiaServiceAdapter hsAdapter = new ValrotiaServiceAdapter(this.requireActivity(), this.requireContext(), this.navController);
        serviceList.setAdapter(hsAdapter);
        serviceList.setLayoutManager(
                new GridLayoutManager(this.requireContext(),
                        2));
    }

    /**
     * Handles the toolbar's navigation icon. navController is always set by then, because this
     * listener is registered only after the controller is assigned.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
