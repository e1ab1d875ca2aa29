/*
 * Fragment screen that shows finot hulet items from its view model in a RecyclerView, hosts a
 * bottom and a top banner ad, and gives its floating button a navigation listener. The layout is
 * inflated in onCreateView and its views are cached in onViewCreated. onActivityCreated then sets
 * the toolbar, both ads, the button and the list. The top ad request goes through
 * ResultNavigationHelper.adPlacement, whose result feeds ServiceNavClickListener its values, count
 * and index. onDestroyView destroys both ad views.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_finot_hulet;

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

import app.valrotia.finot.EvdaTraAdapter;
import app.valrotia.finot.EvdaTraViewModel;
import app.valrotia.finot.ServiceNavClickListener;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;
import app.dialogs.ResultNavigationHelper;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Serves as its own click listener for the toolbar's navigation icon.
 */
public class EvdaTraHuletFragment extends Fragment implements View.OnClickListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Filled in by onViewCreated and consumed by onActivityCreated; null until the layout is
     * inflated.
     */
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public Toolbar toolbar;
    public NavController navController;
    public FrameLayout adContainer, topAdContainer;
    /**
     * Created in onActivityCreated and destroyed in onDestroyView.
     */
    public AdView adView, topAdView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the view into the container.
        return inflater.inflate(R.layout.fragment_valrotia_finot_hulet, container, false);
    }

    @Override
    public void onDestroyView() {
        // Each ad view is checked for null because it is null if onActivityCreated did not run for
        // this view. Destroying it here releases it along with its container's view.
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
        // Must run before onActivityCreated, which dereferences each of these five fields.
        recyclerView = view.findViewById(R.id.rv_valrotia_finot_hulet);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_finot_hulet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment through ViewModelProvider, so the instance is kept across
        // configuration changes.
        EvdaTraViewModel viewModel = new ViewModelProvider(this).get(EvdaTraViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_24_valrotia_finot_hulet));
        // Taken from the activity's main nav host so that onClick can navigate up.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        toolbar.setNavigationOnClickListener(this);

        adView = new AdView(requireContext());
        topAdView = new AdView(requireContext());

        // ad width in dp: container width, or screen width while the container is not laid out yet
        Activity activity = requireActivity();
        adView.setAdUnitId("YOUR_AD_UNIT_ID_BOTTOM");
        // Emptying the container first ensures it holds only this ad view.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        float containerWidth = adContainer.getWidth();
        // The width is sent in dp. With no layout yet (width 0) on a 1080 px screen at density
        // 3.0, it is (int)(1080 / 3.0) = 360. A laid-out 1000 px container at density 2.75 gives
        // (int)363.6 = 363.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(requireContext(), (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density), adView), adView);

        Activity topActivity = requireActivity();
        topAdView.setAdUnitId("YOUR_AD_UNIT_ID_TOP_RECYCLER");
        topAdContainer.removeAllViews();
        topAdContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topContainerWidth = topAdContainer.getWidth();
        // 24 is the service number of valrotia finot hulet
        AdPlacementResult placement = ResultNavigationHelper.adPlacement(AdRequestHelper.createAdRequest(requireContext(), (int) ((topContainerWidth == 0.0F ? topMetrics.widthPixels : topContainerWidth) / topMetrics.density), topAdView), topAdView, 24);
        // This listener is built from the placement returned for the top ad request, so it depends
        // on the top ad setup above it.
        addNameButton.setOnClickListener(new ServiceNavClickListener(placement.getValues(), placement.getCount(), placement.index, 0));

        // Shares the service number used for the top ad placement.
        EvdaTraAdapter evdaTraHuletAdapter = new EvdaTraAdapter(requireActivity(), requireContext(),
                24, viewModel);

        recyclerView.setAdapter(evdaTraHuletAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Binding to the view lifecycle owner stops updates once onDestroyView runs. Each emitted
        // list goes to ActivityCallbacks, which wraps the adapter.
        viewModel.database.finotHuletItems.observe(getViewLifecycleOwner(), new ActivityCallbacks(evdaTraHuletAdapter));
    }

    // navigate up on click
    @Override
    public void onClick(View v) {
        // Goes back to the previous destination in the main nav graph when the toolbar icon is
        // tapped.
        navController.navigateUp();
    }
}
