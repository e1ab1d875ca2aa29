/*
 * Fragment screen that lists finot items from its view model in a RecyclerView, places a bottom
 * and a top banner ad, and attaches a navigation listener to its floating button. The layout is
 * inflated in onCreateView and its views are looked up in onViewCreated. onActivityCreated then
 * configures the toolbar, both ads, the button and the list. The top ad request passes through
 * ResultNavigationHelper.adPlacement, and the returned placement supplies the values, count and
 * index that the button listener receives. onDestroyView releases both ad views.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_finot;

import android.app.Activity;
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

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;
import itemimport.EvdaTraEntryAdapter;
import itemimport.EvdaTraEntryViewModel;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Implements the click listener so the toolbar's navigation icon can call onClick.
 */
public class EvdaTraFragment extends Fragment implements View.OnClickListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Assigned in onViewCreated and used in onActivityCreated; null before the layout exists.
     */
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public Toolbar toolbar;
    public NavController navController;
    public FrameLayout adContainer, topAdContainer;
    /**
     * Built in onActivityCreated and destroyed in onDestroyView.
     */
    public AdView adView, topAdView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes attachToRoot false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_valrotia_finot, container, false);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated assigned the ad views.
        // Destroying them here ties their release to the view that contains them.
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
        // These lookups must run before onActivityCreated, which uses every one of these five
        // fields.
        recyclerView = view.findViewById(R.id.rv_valrotia_finot);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_finot);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ViewModelProvider is keyed to this fragment, so the view model survives
        // configuration changes.
        EvdaTraEntryViewModel viewModel = new ViewModelProvider(this).get(EvdaTraEntryViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_23_valrotia_finot));
        // Found via the activity's main nav host and used by onClick to navigate up.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        toolbar.setNavigationOnClickListener(this);

        adView = new AdView(requireContext());
        topAdView = new AdView(requireContext());

        // ad width in dp: container width, or screen width while the container is not laid out yet
        Activity activity = requireActivity();
        adView.setAdUnitId("YOUR_AD_UNIT_ID_BOTTOM");
        // Removing any existing children keeps exactly one ad view in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        float containerWidth = adContainer.getWidth();
        // The width is passed in dp. A container not measured yet (width 0) on a 1440 px screen at
        // density 3.5 yields (int)(1440 / 3.5) = 411. A measured 800 px container at density 2.0
        // yields 400.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(requireContext(), (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density), adView), adView);

        Activity topActivity = requireActivity();
        topAdView.setAdUnitId("YOUR_AD_UNIT_ID_TOP_RECYCLER");
        topAdContainer.removeAllViews();
        topAdContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topContainerWidth = topAdContainer.getWidth();
        // 23 is the service number of valrotia finot
        AdPlacementResult placement = ResultNavigationHelper.adPlacement(AdRequestHelper.createAdRequest(requireContext(), (int) ((topContainerWidth == 0.0F ? topMetrics.widthPixels : topContainerWidth) / topMetrics.density), topAdView), topAdView, 23);
        // The button's listener takes its values, count and index from the placement returned for
        // the top ad request, so it must follow that call.
        addNameButton.setOnClickListener(new ServiceNavListener(placement.getValues(), placement.getCount(), placement.index, 29));


        // Given the same service number as the top ad placement, along with the view model.
        EvdaTraEntryAdapter evdaTraAdapter = new EvdaTraEntryAdapter(requireActivity(), requireContext(),
                23, viewModel);

        recyclerView.setAdapter(evdaTraAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The view lifecycle owner ends observation at onDestroyView, so no update reaches a
        // destroyed RecyclerView. Each emitted list goes to AdapterObserver, which wraps the
        // adapter.
        viewModel.database.finotItems.observe(getViewLifecycleOwner(), new AdapterObserver(evdaTraAdapter));
    }

    // navigate up on click
    @Override
    public void onClick(View v) {
        // Goes up to the previous destination in the main nav graph when the toolbar navigation
        // icon is tapped.
        navController.navigateUp();
    }
}
