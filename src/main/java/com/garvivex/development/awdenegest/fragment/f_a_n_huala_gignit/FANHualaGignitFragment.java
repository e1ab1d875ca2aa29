/*
 * Builds the huala gignit list screen. onViewCreated stores the views from the inflated layout,
 * and onActivityCreated, which the fragment lifecycle calls after it, uses those fields to set up
 * everything else. That setup wires the toolbar to navigate up, creates and places two banner
 * AdViews, and builds the floating button's listener from the top banner's placement result. It
 * then binds a vertical list whose adapter observes the view model's items. The two AdView fields
 * are shared with onDestroyView, which destroys whichever of them exist.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_huala_gignit;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvivex.development.awdenegest.R;

import app.ui.fanhuala.FanHualaViewModel;
import app.ui.fanhuala.FANHualaGignitAdapter;

import app.helpers.AdRequestHelper;
import app.helpers.AdLoadHelper;

import app.dialogs.ServiceNavListener;
import app.dialogs.ResultNavigationHelper;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Registered as a click listener only on the toolbar's navigation icon, so onClick ignores which
 * view it gets.
 */
public class FANHualaGignitFragment extends Fragment implements View.OnClickListener {


    public static final int defaultPosition = 0;

    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public Toolbar toolbar;


    public FrameLayout adViewContainer;
    public FrameLayout topRecyclerAdContainer;
    public AdView adView;
    public AdView topRecyclerAdView;

    public NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_f_a_n_huala_gignit, container, false);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view that is destroyed before onActivityCreated has created the
        // AdViews.
        if (adView != null) {
            adView.destroy();
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These lookups are only stored here. They are first read in onActivityCreated, so a
        // missing id surfaces there as a null field.
        recyclerView = view.findViewById(R.id.rv_f_a_n_huala_gignit);
        addButton =  view.findViewById(R.id.fab_add_name_f_a_n_huala_gignit);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }




    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same instance comes back for as long as the fragment's
        // scope lives, including across a configuration change.
        FanHualaViewModel hualaGignitViewModel = new ViewModelProvider(this).get(FanHualaViewModel.class);
        // Found through the activity's nav host view. The call throws if the activity has no
        // NavController at that id.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        // A fresh pair is created each time this runs, and onDestroyView destroys the pair before
        // the view goes away.
        adView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        toolbar.setTitle(getResources().getString(R.string.f_a_n_service_9_huala_gignit));
        toolbar.setNavigationOnClickListener(this);

        // Bottom banner, sized to the container width (or the screen width before layout)
        Context adContext = requireContext();
        Activity adActivity = requireActivity();
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getDisplayMetrics(adActivity.getWindowManager().getDefaultDisplay());
        // Before layout the container's getWidth() is 0, so the screen width is used. For example,
        // widthPixels 1080 at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
        float adWidthPixels = adViewContainer.getWidth();
        float density = metrics.density;
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(adContext,
                (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density), adView), adView);

        // Banner above the list
        Context topAdContext = requireContext();
        Activity topAdActivity = requireActivity();
        topRecyclerAdView.setAdUnitId("YOUR_TOP_RECYCLER_AD_UNIT_ID");
        topRecyclerAdContainer.removeAllViews();
        topRecyclerAdContainer.addView(topRecyclerAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getDisplayMetrics(topAdActivity.getWindowManager().getDefaultDisplay());
        float topAdWidthPixels = topRecyclerAdContainer.getWidth();
        float topDensity = topMetrics.density;

        // The top banner's request is not handed to AdLoadHelper. It goes into buildResult with
        // the AdView and 9, the same value later given to the adapter.
        AdPlacementResult adPlacementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(topAdContext,
                (int) ((topAdWidthPixels == 0.0F ? topMetrics.widthPixels : topAdWidthPixels) / topDensity), topRecyclerAdView),
                topRecyclerAdView, 9);
        int[] navArgs = adPlacementResult.getIds();
        int R_id_actionIdNav = adPlacementResult.getCount();
        int webViewLink = adPlacementResult.index;

        // The button's clicks are handled entirely by ServiceNavListener, using the ids, count and
        // index from adPlacementResult plus 7.
        addButton.setOnClickListener(new ServiceNavListener(navArgs, R_id_actionIdNav, webViewLink,
                7));

        FANHualaGignitAdapter adapter = new FANHualaGignitAdapter(requireActivity(), requireContext(),
                9, hualaGignitViewModel);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false));

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers only its own.
        hualaGignitViewModel.database.hualaGignitItems.observe(getViewLifecycleOwner(),
                new AdapterObserver(adapter));
    }

    @Override
    public void onClick(View v) {
        // navController is set before the toolbar listener is registered, so it is non-null by the
        // time any click arrives.
        navController.navigateUp();
    }
}
