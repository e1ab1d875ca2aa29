/*
 * Shows a list screen for service 37 made of a toolbar with an up button, two AdViews placed in
 * frame containers, a floating action button and a vertical RecyclerView fed from a ViewModel. The
 * lifecycle sets it up in order: onCreateView inflates the layout, onViewCreated caches its views
 * in the public fields, and onActivityCreated, which runs after the view exists, wires everything
 * through those fields. The AdViews made there are destroyed in onDestroyView, and the list
 * observer is bound to the view lifecycle, so each new view gets fresh ads and one fresh observer.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_maderia_hulet;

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

import app.valrotia.maderia.MaderiaAdapter;
import app.valrotia.maderia.MaderiaViewModel;

import transport.AdapterObserver;

import app.dialogs.ResultNavigationHelper;

import results.AdPlacementResult;

/**
 * The fragment is its own click listener, but only the toolbar's navigation icon is routed to it;
 * the fab gets a separate listener.
 */
public class ValrotiaMaderiaHuletFragment extends Fragment implements View.OnClickListener {

    public RecyclerView recyclerView;
    public FloatingActionButton fab;
    public Toolbar toolbar;
    public FrameLayout adContainer;
    public FrameLayout recyclerAdContainer;
    public static final int initialPosition = 0;

    /**
     * Set in onActivityCreated and used by onClick to go up one destination.
     */
    public NavController navController;

    /**
     * Both AdViews stay null until onActivityCreated creates them and are released again in
     * onDestroyView.
     */
    public AdView bannerAd;
    public AdView recyclerAd;

    public ValrotiaMaderiaHuletFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view torn down before onActivityCreated created the ads, and the
        // ads are destroyed before super runs the rest of the view teardown.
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
        // These fields are filled here and read in onActivityCreated; findViewById returns null
        // for an ID missing from the layout, which would fail there.
        recyclerView = view.findViewById(R.id.rv_valrotia_maderia_hulet);
        fab = view.findViewById(R.id.fab_add_name_valrotia_maderia_hulet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        recyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the provider hands back the same MaderiaViewModel when the
        // view is recreated or the configuration changes.
        MaderiaViewModel maderiaViewModel = new ViewModelProvider(ValrotiaMaderiaHuletFragment.this)
                .get(MaderiaViewModel.class);

        /*
         * Configure Toolbar from here.
         * */
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_37_valrotia_maderia_hulet));

        // Found through the activity's nav host rather than this fragment's view; the toolbar icon
        // then calls onClick.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        /*
         ***********************************HERE*****WE GO AD PART***************************
         * */

        bannerAd = new AdView(requireContext());
        // Fresh AdViews for every created view, because the previous ones were destroyed with the
        // old view.
        recyclerAd = new AdView(requireContext());

        Context bannerContext = requireContext();
        Activity bannerActivity = requireActivity();
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing first leaves the new banner as the container's only child.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);
        DisplayMetrics bannerMetrics = DisplayMetricsUtil.getDisplayMetrics(
                bannerActivity.getWindowManager().getDefaultDisplay());
        float bannerWidth = adContainer.getWidth();
        // Fall back to the screen width while the container has not been laid out yet.
        if (bannerWidth == 0.0F) {
            bannerWidth = bannerMetrics.widthPixels;
        }
        // Converts pixels to dp with truncation: a 1080 px wide screen at density 2.75 gives
        // 392.7, cast to 392.
        int bannerWidthDp = (int) (bannerWidth / bannerMetrics.density);
        // The banner's request is built for its dp width and passed to AdLoadHelper together with
        // the view.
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
        // The recycler ad's request does not go to AdLoadHelper; it goes with the view and service
        // number 37 to ResultNavigationHelper, whose result only configures the fab below.
        AdPlacementResult adPlacementResult = ResultNavigationHelper.buildResult(
                AdRequestHelper.createAdRequest(recyclerAdContext, recyclerAdWidthDp, recyclerAd),
                recyclerAd, 37);

        // Two values come through getters and countsToGo is read as a field; all three go
        // unchanged into ServiceNavClickListener.
        int[] bothString = adPlacementResult.getBothString();
        int countToGo = adPlacementResult.getCountToGo();
        int countsToGo = adPlacementResult.countsToGo;

        fab.setOnClickListener(new ServiceNavClickListener(bothString, countToGo, countsToGo, 13));

        /*
         ********************************HERE*****WE GO RECYCLER PART*************************
         * */
        MaderiaAdapter maderiaAdapter = new MaderiaAdapter(requireActivity(), requireContext(),
                37, maderiaViewModel);

        recyclerView.setAdapter(maderiaAdapter);
        // Observing with the view lifecycle owner ends the registration when the view is
        // destroyed, so a recreated view adds one AdapterObserver instead of stacking them; the
        // observer wraps the adapter so maderiaItems emissions reach it.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));        maderiaViewModel.database.maderiaItems.observe(getViewLifecycleOwner(), new AdapterObserver(maderiaAdapter));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_valrotia_maderia_hulet, container, false);
    }

    @Override
    public void onClick(View v) {
        // Reached only from the toolbar's navigation icon, which was given this fragment as its
        // listener.
        navController.navigateUp();
    }
}
