package com.garvivex.development.awdenegest.fragment.valrotia_hilm;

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

import transport.AdapterObserver;

import display.DisplayMetricsUtil;

import hilm.ValrotiaHilmViewModel;
import hilm.ValrotiaHilmAdapter;

import results.AdPlacementResult;

import app.valrotia.finot.ServiceNavClickListener;

/**
 * Fragment that lists one valrotia service's entries, with a banner ad and a second ad above the
 * list. The view fields are public and remain null until onViewCreated has run.
 */
public class ValrotiaHilmFragment extends Fragment
implements View.OnClickListener {

    public static final int DEFAULT_OFFSET = 0;
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public NavController navController;
    public Toolbar toolbar;

    public AdView adView;
    public FrameLayout adViewContainer;

    public AdView topRecyclerAdView;
    public FrameLayout topRecyclerAdContainer;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so every view field used below is already bound. Calling this
        // before onViewCreated would dereference null fields.
        super.onActivityCreated(savedInstanceState);

        // Retrieving an instance of ValrotiaHilmViewModel for providing data for
        // recycler view adapter.
        ValrotiaHilmViewModel valrotiaHilmViewModel = new ViewModelProvider(this)
                .get(ValrotiaHilmViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_30_valrotia_hilm));
        // This looks up the activity-level nav host rather than this fragment's own NavController.
        // The toolbar's back click in onClick relies on it.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        adView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        Context context = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The container is cleared first so that a re-run of this method, for example after the
        // view is recreated, never stacks a second AdView inside it.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp, falling back to the screen width while the container has no width yet.
        float adWidthPixels = adViewContainer.getWidth();
        // Before the first layout pass getWidth() returns 0, so the full screen width is used
        // instead. For example, 1080 px at density 2.75 gives an adWidth of 392 dp after
        // truncation.
        if (adWidthPixels == 0f) {
            adWidthPixels = metrics.widthPixels;
        }
        // The result is truncated toward zero, not rounded, so the ad is never requested wider
        // than the space it has.
        int adWidth = (int) (adWidthPixels / metrics.density);
        AdLoadHelper.attachAdLoader(
                AdRequestHelper.createAdRequest(context, adWidth, adView), adView);

        // Loading and setting up top recycler view Ad.
        Context topContext = requireContext();
        Activity topActivity = requireActivity();
        topRecyclerAdView.setAdUnitId("YOUR_TOP_RECYCLER_AD_UNIT_ID");
        // This follows the same clear-then-add rule as the banner, so the container holds only
        // this AdView.
        topRecyclerAdContainer.removeAllViews();
        topRecyclerAdContainer.addView(topRecyclerAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topAdWidthPixels = topRecyclerAdContainer.getWidth();
        if (topAdWidthPixels == 0f) {
            topAdWidthPixels = topMetrics.widthPixels;
        }
        int topAdWidth = (int) (topAdWidthPixels / topMetrics.density);

        // The value 30 is this screen's service number. It matches the adapter argument below and
        // the number in the title string resource.
        AdPlacementResult result = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(
                topContext, topAdWidth, topRecyclerAdView), topRecyclerAdView, 30);

        // Setting up a click listener for add name button and
        // passing extra params through instance of ServiceNavClickListener.
        addNameButton.setOnClickListener(new ServiceNavClickListener(result.getIds(), result.getFirstValue(),
                result.secondValue, 7));

        // Creating an instance of Adapter for the population
        // of recycler view inside the fragment and passing
        // the activity and context as parameters.
        final ValrotiaHilmAdapter valrotiaHilmAdapter = new ValrotiaHilmAdapter(requireActivity(), requireContext(), 30,
                valrotiaHilmViewModel);

        // The adapter starts empty in effect; the observer registered below feeds it the list.
        recyclerView.setAdapter(valrotiaHilmAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        // Calling observe() of livedata from ViewModel class
        // inside our fragment to check changes into UI data.
        valrotiaHilmViewModel.repository.valrotiaHilmList.observe(
                this.getViewLifecycleOwner(),
                new AdapterObserver(valrotiaHilmAdapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_valrotia_hilm, container, false);
    }

    @Override
    public void onClick(View view) {
        // Reached only from the toolbar's navigation icon, which is the sole place this listener
        // is registered.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
            topRecyclerAdView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Initializing the recycler view with its id from layout file by using findViewById().
        recyclerView = view.findViewById(R.id.rv_valrotia_hilm);

        // Instruction of initializing the add name button
        // from layout into our variable above.
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_hilm);

        // Each of these lookups must find its id in the inflated layout. A missing id leaves the
        // field null, and onActivityCreated then fails on it.
        toolbar = view.findViewById(R.id.toolbar_extra);

        adViewContainer = view.findViewById(R.id.ad_view_container);

        topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
