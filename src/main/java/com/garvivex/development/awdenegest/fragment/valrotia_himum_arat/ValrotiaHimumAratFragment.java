/*
 * Shows the entry list for service number 60 under a toolbar, with a banner ad and a second ad in
 * a container above the list. onCreateView inflates the layout, and onViewCreated binds the public
 * view fields. onActivityCreated then uses those fields to set up the toolbar, both ads, the add
 * button and the list; the fragment lifecycle runs it after onViewCreated, and it would fail on
 * null fields otherwise. The list is filled by observing the repository's items LiveData, and
 * onDestroyView destroys both ad views.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_himum_arat;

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

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvivex.development.awdenegest.R;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;

import transport.ActivityCallbacks;

import display.DisplayMetricsUtil;

import app.lanvato.ValrotiaEntryAdapter;
import app.lanvato.ValrotiaEntryViewModel;

import results.AdPlacementResult;

import app.valrotia.finot.ServiceNavClickListener;

public class ValrotiaHimumAratFragment extends Fragment
        implements View.OnClickListener {

    public static final int DEFAULT_OFFSET = 0;
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public Toolbar toolbar;

    public AdView adView;
    public FrameLayout adViewContainer;

    public AdView topRecyclerAdView;
    public FrameLayout topRecyclerAdContainer;

    public NavController navController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProvider scopes the view model to this fragment, so the same instance comes
        // back after a configuration change and its repository data is kept.
        ValrotiaEntryViewModel himumAratViewModel = new ViewModelProvider(this).get(ValrotiaEntryViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_60_valrotia_himum_arat));
        // The controller is found through the activity's nav host, not this fragment's view, and
        // is assigned before the toolbar listener is set, so onClick never sees it null.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        adView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        Context context = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp, falling back to the screen width while the container has no width yet.
        float adWidthPixels = adViewContainer.getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = metrics.widthPixels;
        }
        // Converts pixels to dp for the ad request. For example, an unlaid-out container on a 1080
        // px wide screen with density 2.625 gives 1080 / 2.625 = 411.4, which the int cast
        // truncates to 411.
        int adWidth = (int) (adWidthPixels / metrics.density);
        AdLoadHelper.attachAdLoader(
                AdRequestHelper.createAdRequest(context, adWidth, adView), adView);

        // Loading and setting up top recycler view Ad.
        Context topContext = requireContext();
        Activity topActivity = requireActivity();
        topRecyclerAdView.setAdUnitId("YOUR_TOP_RECYCLER_AD_UNIT_ID");
        topRecyclerAdContainer.removeAllViews();
        topRecyclerAdContainer.addView(topRecyclerAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topAdWidthPixels = topRecyclerAdContainer.getWidth();
        if (topAdWidthPixels == 0f) {
            topAdWidthPixels = topMetrics.widthPixels;
        }
        int topAdWidth = (int) (topAdWidthPixels / topMetrics.density);

        // Passes service number 60, the same number given to the adapter below; the returned ids
        // and two values are handed on to the add button's listener.
        AdPlacementResult result = ResultNavigationHelper
                .buildResult(AdRequestHelper.createAdRequest(topContext,
                        topAdWidth, topRecyclerAdView), topRecyclerAdView, 60);

        // Setting up a click listener for add name button and
        // passing extra params through instance of ServiceNavClickListener.
        addNameButton.setOnClickListener(new ServiceNavClickListener(result.getIds(),
                result.getFirstValue(), result.secondValue, 8));

        // The adapter receives the same view model instance whose repository LiveData is observed
        // below.
        final ValrotiaEntryAdapter adapter = new ValrotiaEntryAdapter(requireActivity(), requireContext(),
                60, himumAratViewModel);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        // Because the observer is tied to the view lifecycle owner, it is removed when the view is
        // destroyed, and a recreated view adds a fresh one without stacking duplicates.
        himumAratViewModel.repository.items.observe(this.getViewLifecycleOwner(),
                new ActivityCallbacks(adapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_himum_arat, container, false);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated created the ads.
        // Destroying them before super releases ad resources while the view still exists.
        if (adView != null) {
            adView.destroy();
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Fired by the toolbar's navigation icon; it returns to the previous destination in the
        // back stack.
        navController.navigateUp();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Initializing the recycler view with its id from layout file by using findViewById().
        recyclerView = view.findViewById(R.id.rv_valrotia_himum_arat);

        // Instruction of initializing the add name button
        // from layout into our variable above.
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_himum_arat);

        toolbar = view.findViewById(R.id.toolbar_extra);

        adViewContainer = view.findViewById(R.id.ad_view_container);

        topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
