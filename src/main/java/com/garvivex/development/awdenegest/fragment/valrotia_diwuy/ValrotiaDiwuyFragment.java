/*
 * Drives a list screen with a bottom banner, a top banner and an add button. The layout is
 * inflated in onCreateView, its views are stored in public fields by onViewCreated, and
 * onActivityCreated depends on those fields to set the toolbar, size and load the bottom banner,
 * turn the top banner request into a placement result for the add button, and bind the adapter to
 * the view model. When the view is destroyed, both AdViews are released first.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_diwuy;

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

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ServiceNavListener;
import app.dialogs.ResultNavigationHelper;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import app.valrotia.diwuy.ValrotiaDiwuyAdapter;
import app.valrotia.diwuy.ValrotiaDiwuyViewModel;

import results.AdPlacementResult;

/**
 * Same layout as the other list screens, but with the value 53, service value 26 and an
 * ActivityCallbacks feeding the list.
 */
public class ValrotiaDiwuyFragment extends Fragment implements View.OnClickListener {
    public NavController navController;
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public Toolbar toolbar;
    public AdView adView;
    public AdView topAdView;
    public FrameLayout adViewContainer;
    public FrameLayout topAdViewContainer;
    public static final int userLanguage = 0;

    @Override
    public void onDestroyView() {
        // The null checks cover a view torn down before onActivityCreated created the AdViews.
        if (adView != null) {
            adView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Until this runs, every view field is null, which is why the setup in onActivityCreated
        // has to follow it.
        recyclerView = view.findViewById(R.id.rv_valrotia_diwuy);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_diwuy);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        topAdViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_diwuy,container,false);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asking the provider with this fragment returns the same view model across view
        // recreation, keeping the adapter's data source stable.
        ValrotiaDiwuyViewModel diwuyViewModel = new ViewModelProvider(this).get(ValrotiaDiwuyViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_53_valrotia_diwuy));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // Only the navigation icon calls onClick; the add button gets a separate listener.
        toolbar.setNavigationOnClickListener(this);
        adView = new AdView(requireContext());
        topAdView = new AdView(requireContext());
        adView.setAdUnitId("YOUR_BOTTOM_BANNER_AD_UNIT_ID");
        // Emptying the container first makes the freshly created AdView its sole child.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        // banner width in dp; falls back to the screen width while the container is not laid out yet
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        float containerWidth = adViewContainer.getWidth();
        // For instance, a 720 px wide screen at density 2.0 with an unmeasured container gives
        // (int)(720 / 2.0) = 360 dp as the requested banner width.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(requireContext(), (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density), adView), adView);
        topAdView.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        topAdViewContainer.removeAllViews();
        topAdViewContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        float topContainerWidth = topAdViewContainer.getWidth();
        // The top banner request is handed to ResultNavigationHelper.buildResult instead of
        // AdLoadHelper, and the returned ids, size and offset are needed by the add button
        // listener built next.
        AdPlacementResult placementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(requireContext(), (int) ((topContainerWidth == 0.0F ? topMetrics.widthPixels : topContainerWidth) / topMetrics.density), topAdView), topAdView, 53);

        addNameButton.setOnClickListener(new ServiceNavListener(placementResult.getIds(), placementResult.getSize(), placementResult.offset, 26));


        ValrotiaDiwuyAdapter myAdapter = new ValrotiaDiwuyAdapter(requireActivity(), requireContext(),53,diwuyViewModel);
        recyclerView.setAdapter(myAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));

        // Because the view lifecycle owner is used, the observer is dropped with the view and a
        // new one is attached each time the view is recreated, never two at once.
        diwuyViewModel.database.valrotia_diwuy_derajata_live.observe(getViewLifecycleOwner(), new ActivityCallbacks(myAdapter));
    }

    @Override
    public void onClick(View v) {
        // Navigates up in the activity's navigation graph.
        navController.navigateUp();
    }
}
