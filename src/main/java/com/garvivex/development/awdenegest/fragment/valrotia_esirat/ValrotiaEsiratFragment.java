/*
 * Fragment screen that lists items from its view model's database in a RecyclerView, shows two
 * banner ads, and gives its floating button a navigation listener. The layout is inflated in
 * onCreateView and its views are cached in onViewCreated. onActivityCreated runs after both and
 * sets up the title, the toolbar back action, the ads, the button and the list. The top ad's
 * request goes through ResultNavigationHelper.adPlacement, and the result supplies the values,
 * count and index that the button listener is built from. Both ad views are destroyed in
 * onDestroyView.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_esirat;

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
import app.ui.valrotiaEsirat.ValrotiaEsiratAdapter;
import app.ui.valrotiaEsirat.ValrotiaEsiratViewModel;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Acts as its own click listener, so the toolbar's navigation icon routes to onClick.
 */
public class ValrotiaEsiratFragment extends Fragment implements View.OnClickListener {

    public static final int INITIAL_STATE = 0;

    /**
     * These view fields are set in onViewCreated and read in onActivityCreated, so they stay null
     * until the layout has been inflated.
     */
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public Toolbar toolbar;
    public NavController navController;
    public FrameLayout adContainer, topAdContainer;
    /**
     * Created in onActivityCreated and released in onDestroyView.
     */
    public AdView adView, topAdView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_valrotia_esirat, container, false);
    }

    @Override
    public void onDestroyView() {
        // Each ad view is null-checked because it is null if onActivityCreated never ran for this
        // view; destroying it here frees it together with the view that holds its container.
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
        // The lookups must happen here, before onActivityCreated, which dereferences all five of
        // these fields.
        recyclerView = view.findViewById(R.id.rv_valrotia_esirat);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_esirat);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same instance is returned across configuration changes
        // for as long as the fragment lives.
        ValrotiaEsiratViewModel viewModel = new ViewModelProvider(this).get(ValrotiaEsiratViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_52_valrotia_esirat));
        // Resolved through the activity's main nav host so that onClick can move up from this
        // screen.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        toolbar.setNavigationOnClickListener(this);

        adView = new AdView(requireContext());
        topAdView = new AdView(requireContext());

        // ad width in dp: container width, or screen width while the container is not laid out yet
        Activity activity = requireActivity();
        adView.setAdUnitId("YOUR_AD_UNIT_ID_BOTTOM");
        // Clearing first leaves exactly one ad view in the container even if it already had
        // children.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        float containerWidth = adContainer.getWidth();
        // The width is sent in dp. If the container is not laid out yet (width 0) on a 1080 px
        // screen at density 2.625, it is (int)(1080 / 2.625) = 411. A laid-out 720 px container at
        // density 2.0 gives 360.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(requireContext(), (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density), adView), adView);

        Activity topActivity = requireActivity();
        topAdView.setAdUnitId("YOUR_AD_UNIT_ID_TOP_RECYCLER");
        topAdContainer.removeAllViews();
        topAdContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topContainerWidth = topAdContainer.getWidth();
        // 52 is the service number of valrotia esirat
        AdPlacementResult placement = ResultNavigationHelper.adPlacement(AdRequestHelper.createAdRequest(requireContext(), (int) ((topContainerWidth == 0.0F ? topMetrics.widthPixels : topContainerWidth) / topMetrics.density), topAdView), topAdView, 52);
        // The button listener is built from the placement returned for the top ad request, so it
        // can only be set after that request is made.
        addNameButton.setOnClickListener(new ServiceNavListener(placement.getValues(), placement.getCount(), placement.index, 28));


        // Uses the same service number as the top ad placement.
        ValrotiaEsiratAdapter valrotiaEsiratAdapter = new ValrotiaEsiratAdapter(requireActivity(), requireContext(),
                52, viewModel);

        recyclerView.setAdapter(valrotiaEsiratAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Observing with the view lifecycle owner stops delivery at onDestroyView, so no list
        // emission reaches a RecyclerView that is gone. Each emission goes to ActivityCallbacks,
        // which wraps the adapter.
        viewModel.database.esiratItems.observe(getViewLifecycleOwner(), new ActivityCallbacks(valrotiaEsiratAdapter));
    }

    // navigate up on click
    @Override
    public void onClick(View v) {
        // Goes back to the previous destination in the main nav graph when the toolbar's
        // navigation icon is tapped.
        navController.navigateUp();
    }
}
