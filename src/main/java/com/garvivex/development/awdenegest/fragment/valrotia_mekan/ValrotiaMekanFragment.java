/*
 * Builds the screen for service 46: a titled toolbar with up navigation, a banner ad and a second
 * ad above the list, a fab, and a vertical RecyclerView whose items come from MekanViewModel.
 * onCreateView inflates the layout, onViewCreated stores its child views in fields, and
 * onActivityCreated, called after both, uses those fields to set up the ViewModel, navigation,
 * ads, fab and list. The ads are created per view and destroyed in onDestroyView, and the list
 * observer lives only as long as the view.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_mekan;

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

import app.mekan.MekanAdapter;
import app.mekan.MekanViewModel;

import transport.ActivityCallbacks;

import app.dialogs.ResultNavigationHelper;

import results.AdPlacementResult;

/**
 * Handles only the toolbar navigation click; the fab is given its own ServiceNavClickListener.
 */
public class ValrotiaMekanFragment extends Fragment implements View.OnClickListener {

    public RecyclerView recyclerView;
    public FloatingActionButton fab;
    public Toolbar toolbar;
    public FrameLayout adContainer;
    public FrameLayout recyclerAdContainer;
    public static final int initialPosition = 0;

    /**
     * Assigned in onActivityCreated; onClick uses it to pop back one destination.
     */
    public NavController navController;

    /**
     * Null until onActivityCreated builds them, then destroyed in onDestroyView.
     */
    public AdView bannerAd;
    public AdView recyclerAd;

    public ValrotiaMekanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroyView() {
        // Each ad is destroyed only if it was created, and before super finishes tearing the view
        // down.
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
        // Caches the views for onActivityCreated, which runs after this; a missing ID leaves a
        // null field that fails there.
        recyclerView = view.findViewById(R.id.rv_valrotia_mekan);
        fab = view.findViewById(R.id.fab_add_name_valrotia_mekan);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        recyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel belongs to this fragment, so the same MekanViewModel comes back across
        // view re-creation and configuration changes.
        MekanViewModel mekanViewModel = new ViewModelProvider(ValrotiaMekanFragment.this)
                .get(MekanViewModel.class);

        /*
         * Configure Toolbar from here.
         * */
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_46_valrotia_mekan));

        // The controller comes from the activity's nav host; the toolbar icon then routes its
        // clicks to onClick.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        /*
         ***********************************HERE*****WE GO AD PART***************************
         * */

        bannerAd = new AdView(requireContext());
        // New AdViews are made per view, since onDestroyView destroyed the previous pair.
        recyclerAd = new AdView(requireContext());

        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The container is emptied so the new banner is its only child.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getDisplayMetrics(
                bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerWidth = adContainer.getWidth();
        // Fall back to the screen width while the container has not been laid out yet.
        if (bannerWidth == 0.0F) {
            bannerWidth = bannerMetrics.widthPixels;
        }
        // The container width in pixels becomes dp by dividing by density and truncating, for
        // example 720 px at density 2.0 gives 360.
        int bannerWidthDp = (int) (bannerWidth / bannerMetrics.density);
        // The banner's request is sized to its dp width and passed to AdLoadHelper with the view.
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
        // The recycler ad's request, its view and service number 46 go to ResultNavigationHelper
        // instead of AdLoadHelper, and the returned result supplies the fab's values.
        AdPlacementResult adPlacementResult = ResultNavigationHelper.buildResult(
                AdRequestHelper.createAdRequest(recyclerAdContext, recyclerAdWidthDp, recyclerAd),
                recyclerAd, 46);

        // Two of the values come from getters and countsToGo straight from the field, all passed
        // unchanged to the fab's listener.
        int[] bothString = adPlacementResult.getBothString();
        int countToGo = adPlacementResult.getCountToGo();
        int countsToGo = adPlacementResult.countsToGo;

        fab.setOnClickListener(new ServiceNavClickListener(bothString, countToGo, countsToGo, 14));

        /*
         ********************************HERE*****WE GO RECYCLER PART*************************
         * */
        MekanAdapter mekanAdapter = new MekanAdapter(requireActivity(), requireContext(),
                46, mekanViewModel);

        recyclerView.setAdapter(mekanAdapter);
        // Observing with getViewLifecycleOwner drops this registration with the view, so a
        // recreated view holds one ActivityCallbacks observer, which wraps the adapter so
        // mekanItems updates reach it.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));
        mekanViewModel.database.mekanItems.observe(getViewLifecycleOwner(), new ActivityCallbacks(mekanAdapter));    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_valrotia_mekan, container, false);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's navigation icon calls this, since it alone was given this fragment as
        // listener.
        navController.navigateUp();
    }
}
