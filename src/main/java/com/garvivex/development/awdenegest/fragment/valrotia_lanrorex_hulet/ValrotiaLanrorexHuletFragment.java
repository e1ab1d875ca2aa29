/*
 * Lists the allNames LiveData of ValrotiaLanrorexViewModel under a toolbar, with a bottom and a
 * top banner and an add-name button. It uses the same view model class as the lanrorex screen, but
 * observes allNames instead of lanrorexNames, and passes 42 wherever that screen passes 41.
 * onActivityCreated sets the title and back navigation, builds both banners, loads the bottom one,
 * and turns the top one's request into the placement result that configures the add-name button.
 * The list updates through an AdapterObserver bound to the view lifecycle, and onDestroyView
 * destroys both AdViews.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_lanrorex_hulet;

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

import app.dialogs.ResultNavigationHelper;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;
import app.valrotia.finot.ServiceNavClickListener;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import ui.hasabegabicha.ValrotiaLanrorexAdapter;
import ui.hasabegabicha.ValrotiaLanrorexViewModel;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

/**
 * Screen listing all names for lanrorex hulet, with two banner slots. onViewCreated binds the views
 * before onActivityCreated uses them.
 */
public class ValrotiaLanrorexHuletFragment extends Fragment implements View.OnClickListener {
    public FrameLayout adContainer, topAdContainer;

    /**
     * New instances are created in onActivityCreated, so these stay null if the view is destroyed
     * before that, which onDestroyView guards against.
     */
    public AdView adView, topAdView;

    public RecyclerView recyclerView;

    public FloatingActionButton addNameButton;

    public Toolbar toolbar;

    /**
     * Found through the activity's nav_host_activity_main host, so navigateUp acts on the
     * activity-wide graph.
     */
    public NavController navController;

    public static final int NONE = 0;

    public ValrotiaLanrorexHuletFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_valrotia_lanrorex_hulet, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) gives this fragment its own instance, separate from any other
        // fragment using the same class, and keeps it across configuration changes.
        ValrotiaLanrorexViewModel valrotiaLanrorexViewModel = new ViewModelProvider(this).get(ValrotiaLanrorexViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_42_valrotia_lanrorex_hulet));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        Context context = requireContext();
        // Two instances are created because each container must hold a distinct view.
        adView = new AdView(context);
        topAdView = new AdView(requireContext());

        Context adContext = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing the container first leaves only the new banner as its child.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp; falls back to the screen width while the container is not laid out yet
        float width = adContainer.getWidth();
        // Traced: width 0 on a 1080 px screen at density 3.0 gives 1080 / 3.0 = 360 dp, while a
        // measured 1000 px container at density 2.625 gives 380.9, truncated to 380 dp.
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(adContext, (int) ((width == 0.0F ? metrics.widthPixels : width) / metrics.density), adView), adView);

        Context topAdContext = requireContext();
        Activity topActivity = requireActivity();
        topAdView.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        topAdContainer.removeAllViews();
        topAdContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topWidth = topAdContainer.getWidth();
        // The top request skips AdLoadHelper. It goes with its view and 42 into buildResult, whose
        // items, size and offset are passed on to the button's listener.
        AdPlacementResult placementResult = ResultNavigationHelper.buildResult(
                AdRequestHelper.createAdRequest(topAdContext, (int) ((topWidth == 0.0F ? topMetrics.widthPixels : topWidth) / topMetrics.density), topAdView), topAdView, 42);
        // The last argument 3 identifies this screen, where fitih passes 1 and lanrorex passes 2.
        addNameButton.setOnClickListener(new ServiceNavClickListener(placementResult.getItems(), placementResult.getSize(), placementResult.offset, 3));
        // The adapter is given the same 42 and the fragment-scoped view model instance.
        ValrotiaLanrorexAdapter valrotiaLanrorexAdapter = new ValrotiaLanrorexAdapter(requireActivity(), requireContext(), 42, valrotiaLanrorexViewModel);
        recyclerView.setAdapter(valrotiaLanrorexAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
        // Bound to the view lifecycle, so the observer is dropped with the view and each recreated
        // view registers a single new AdapterObserver.
        valrotiaLanrorexViewModel.database.allNames.observe(getViewLifecycleOwner(), new AdapterObserver(valrotiaLanrorexAdapter));
    }

    @Override
    public void onClick(View view) {
        // Handles only the toolbar's navigation icon, returning to the previous destination.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // Destroying before super frees the ad views while the fragment's view is still in place.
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
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rv_valrotia_lanrorex_hulet);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_lanrorex_hulet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

}
