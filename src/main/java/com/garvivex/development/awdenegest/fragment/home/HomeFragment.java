/*
 * Builds the home screen: a vertical list of services plus two banner ads, one in a top container
 * and one in a bottom container. The fragment lifecycle sets the order of calls. onCreateView
 * inflates the layout, then onViewCreated stores the views and the NavController in fields.
 * onActivityCreated runs after both, so it can rely on those fields when it creates and loads the
 * ads and attaches the list adapter. onDestroyView releases both AdView objects that
 * onActivityCreated stored.
 */
package com.garvivex.development.awdenegest.fragment.home;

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
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.garvivex.development.awdenegest.R;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.home.ServiceListAdapter;

import display.DisplayMetricsUtil;

public class HomeFragment extends Fragment {

    public RecyclerView recyclerView;
    public NavController navController;
    public AdView adView;
    public AdView topAdView;
    public FrameLayout adViewContainer;
    public FrameLayout adViewContainerTop;

    public HomeFragment() {

    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated created the ads. A fresh
        // pair of AdView objects is made for each view, so the old pair is released here.
        if (adView != null) {
            adView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_home_service_list);
        // The controller comes from the activity's nav host, not from this view, and it is later
        // handed to the list adapter. Navigation throws IllegalStateException if no controller is
        // found for that id.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        adViewContainerTop = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = requireContext();
        adView = new AdView(context);
        topAdView = new AdView(requireContext());

        Context topAdContext = requireContext();
        Activity topActivity = requireActivity();
        topAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // Clearing the container first leaves the new banner as its only child.
        adViewContainerTop.removeAllViews();
        adViewContainerTop.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        // Banner width in dp: the container's width, or the screen's before layout
        float topAdWidth = adViewContainerTop.getWidth();
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(
                topAdContext,
                (int) ((topAdWidth == 0.0F ? topMetrics.widthPixels : topAdWidth) / topMetrics.density),
                topAdView
        ), topAdView);

        Context adContext = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Worked example: before layout getWidth() is 0, so on a 1080-pixel screen at density 2.75
        // the width is 1080 / 2.75 = 392.7, cast down to 392 dp. After layout, a 720-pixel
        // container gives 261 dp.
        float adWidth = adViewContainer.getWidth();
        AdRequest.Builder loadResult = AdRequestHelper.createAdRequest(
                adContext,
                (int) ((adWidth == 0.0F ? metrics.widthPixels : adWidth) / metrics.density),
                adView
        );
        // Unlike the top banner, this one takes the returned AdRequest.Builder, builds it and
        // loads it directly on the view.
        adView.loadAd(loadResult.build());
        ServiceListAdapter adapter = new ServiceListAdapter(
                requireActivity(),
                requireContext(),
                navController
        );

        recyclerView.setAdapter(adapter);
        // Vertical and not reversed, so services appear top to bottom in adapter order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
    }
}
