/*
 * Shows the entry list for service number 59, with a toolbar, a banner ad and a second ad placed
 * above the list. Setup is split across lifecycle callbacks that must run in order. onCreateView
 * inflates the layout, and onViewCreated stores the views in public fields. onActivityCreated,
 * which runs after onViewCreated, reads those fields to configure navigation, load both ads,
 * attach the add button listener and bind the adapter to the repository's valrotiaHimumEletList
 * LiveData. onDestroyView then destroys the two ad views before the base class tears the view
 * down.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_himum_elet;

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

import ui.hasabeentrance.ValrotiaViewModel;
import ui.hasabeentrance.ValrotiaHimumEletAdapter;

import results.AdPlacementResult;

import app.valrotia.finot.ServiceNavClickListener;

public class ValrotiaHimumEletFragment extends Fragment
implements View.OnClickListener {
    public static final int DEFAULT_OFFSET = 0;
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public androidx.appcompat.widget.Toolbar toolbar;

    public AdView adView;
    public FrameLayout adViewContainer;

    public AdView topRecyclerAdView;
    public FrameLayout topRecyclerAdContainer;

    public NavController navController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so a recreated fragment gets the existing
        // instance and its repository rather than a new one.
        ValrotiaViewModel himumEletViewModel = new ViewModelProvider(this).get(ValrotiaViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_59_valrotia_himum_elet));
        // This is assigned before the toolbar listener is registered, so navigateUp in onClick
        // always has a controller.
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
        // If the container reports 0 width before layout, the screen width is used instead. For
        // example, 720 px at density 2.0 gives 360 dp, while 1080 px at density 2.75 gives 392.7,
        // truncated to 392.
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

        // The number 59 matches the one given to the adapter. The ids and the first and second
        // values of the result feed the add button's ServiceNavClickListener, together with 9.
        AdPlacementResult result = ResultNavigationHelper
                .buildResult(AdRequestHelper.createAdRequest(topContext,
                        topAdWidth, topRecyclerAdView), topRecyclerAdView, 59);

        // Setting up a click listener for add name button and
        // passing extra params through instance of ServiceNavClickListener.
        addNameButton.setOnClickListener(new ServiceNavClickListener(result.getIds(),
                result.getFirstValue(), result.secondValue, 9));

        // The adapter shares the view model instance observed below, so both work on the same
        // repository.
        final ValrotiaHimumEletAdapter valrotiaHimumEletAdapter = new ValrotiaHimumEletAdapter(requireActivity(), requireContext(),
                59, himumEletViewModel);

        recyclerView.setAdapter(valrotiaHimumEletAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        // Using the view lifecycle owner stops updates once the view is destroyed, and avoids
        // adding a second observer when the view is recreated.
        himumEletViewModel.repository.valrotiaHimumEletList.observe(
                this.getViewLifecycleOwner(), new AdapterObserver(valrotiaHimumEletAdapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_himum_elet, container, false);
    }

    @Override
    public void onClick(View view) {
        // Runs when the toolbar navigation icon is pressed and goes up one level in the navigation
        // graph.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The ads exist only if onActivityCreated ran, hence the null checks. Calling destroy
        // before super frees each AdView's resources while the view hierarchy is still attached.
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

        // Initializing the recycler view with its id from layout file by using findViewById().
        recyclerView = view.findViewById(R.id.rv_valrotia_himum_elet);

        // Instruction of initializing the add name button
        // from layout into our variable above.
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_himum_elet);

        toolbar = view.findViewById(R.id.toolbar_extra);

        adViewContainer = view.findViewById(R.id.ad_view_container);

        topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
