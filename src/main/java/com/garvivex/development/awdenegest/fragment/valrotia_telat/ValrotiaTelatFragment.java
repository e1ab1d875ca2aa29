/*
 * Builds a screen with a toolbar, a vertical list, an add button and two banner ads, backed by a
 * fragment-scoped ValrotiaTelatViewModel. onViewCreated finds the views, and onActivityCreated
 * sets the title and back navigation. It also creates both banners sized to their containers and
 * passes the top banner's request through ResultNavigationHelper, whose result configures the add
 * button. Finally it observes the model's allSubscription data through EntryListObserver.
 * onDestroyView releases both banners.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_telat;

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
import display.DisplayMetricsUtil;
import app.valrotia.finot.ServiceNavClickListener;
import app.entrance.hasabetelat.ValrotiaTelatEntryAdapter;
import app.entrance.hasabetelat.ValrotiaTelatViewModel;
import app.entrance.hasabetelat.EntryListObserver;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import com.google.android.gms.ads.AdView;

import results.AdPlacementResult;

/**
 * The toolbar's navigation icon is the only view given this listener; the add button gets its own.
 */
public class ValrotiaTelatFragment extends Fragment implements View.OnClickListener{
    public static final int INITIAL_INDEX = 0;

    public RecyclerView recyclerView;
    public NavController navController;
    public Toolbar toolbar;
    public FloatingActionButton addNameButton;
    public FrameLayout adViewContainer, topAdViewContainer;
    /**
     * Both banners are replaced on every onActivityCreated call and remain null before it, hence
     * the null checks in onDestroyView.
     */
    public AdView adView, topAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_telat, container, false);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated built the banners.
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
        // These views exist only after onCreateView has inflated the layout, and onActivityCreated
        // reads all of them, so onActivityCreated must run after this method.
        recyclerView = view.findViewById(R.id.rv_valrotia_telat);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_telat);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        topAdViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the ViewModel to this fragment means a recreated view reuses the existing model
        // instance.
        ValrotiaTelatViewModel model = new ViewModelProvider(this).get(ValrotiaTelatViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_29_valrotia_telat));

        // The controller is taken from the activity's nav host; requireActivity throws if the
        // fragment is not attached.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        toolbar.setNavigationOnClickListener(this);
        adView = new AdView(requireContext());
        topAdView = new AdView(requireContext());

        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clears the container first so a second call to onActivityCreated does not stack a second
        // banner beside the first.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        // Ad width in dp: the container width, or the screen width before the container is laid out
        float adWidthPixels = adViewContainer.getWidth();
        // Example: with the container not yet laid out (width 0), a 1440-pixel screen at density
        // 3.5 gives 1440 / 3.5 = 411.4, cast down to 411 dp.
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(requireContext(),
                (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / metrics.density),
                adView), adView);

        topAdView.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        topAdViewContainer.removeAllViews();
        topAdViewContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        float topAdWidthPixels = topAdViewContainer.getWidth();
        // The top request uses the same width rule but is handed with its AdView and 29 to
        // ResultNavigationHelper.buildResult instead of being loaded directly; the returned
        // values, count and index drive the add button.
        AdPlacementResult result = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(requireContext(),
                (int) ((topAdWidthPixels == 0.0F ? topMetrics.widthPixels : topAdWidthPixels) / topMetrics.density),
                topAdView), topAdView, 29);

        // The listener must be built after buildResult, since it takes the top banner's result
        // plus 23.
        addNameButton.setOnClickListener(new ServiceNavClickListener(result.getValues(), result.getCount(), result.index,
                23));

        // The adapter shares the model instance whose allSubscription data is observed below, and
        // receives 29.
        final ValrotiaTelatEntryAdapter adapter = new ValrotiaTelatEntryAdapter(requireActivity(), requireContext(), 29, model);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Observes with getViewLifecycleOwner() so the list stops getting updates when that owner
        // is destroyed; EntryListObserver pushes each change to the adapter.
        model.database.allSubscription.observe(getViewLifecycleOwner(), new EntryListObserver(adapter));
    }

    @Override
    public void onClick(View v) {
        // The toolbar receives this listener only after navController is assigned, so navigating
        // up never sees it unset.
        navController.navigateUp();
    }
}
