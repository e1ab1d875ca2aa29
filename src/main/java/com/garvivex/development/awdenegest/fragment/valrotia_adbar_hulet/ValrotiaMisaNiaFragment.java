/*
 * Shows a vertical list backed by a MisaNiaViewModel's valrotiaMisaNiaList, a floating action
 * button and two adaptive banner ads. onViewCreated only caches the views. onActivityCreated,
 * which runs after it, sets the title and back navigation, loads the bottom ad through
 * AdLoadHelper and the top ad through ResultNavigationHelper, and turns the top-ad result into the
 * button's ServiceNavListener. The adapter then receives list updates through an ActivityCallbacks
 * observer, and onDestroyView destroys both AdViews.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_adbar_hulet;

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

import app.misania.MisaNiaAdapter;
import app.misania.MisaNiaViewModel;

import com.google.android.gms.ads.AdView;

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import display.DisplayMetricsUtil;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import transport.ActivityCallbacks;

import results.AdPlacementResult;

public class ValrotiaMisaNiaFragment extends Fragment implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;

    public NavController navController;
    /**
     * Holds the rv_valrotia_adbar_hulet list, which shows MisaNiaAdapter rows despite the field's
     * name.
     */
    public RecyclerView adbarList;
    public Toolbar toolbar;
    public FloatingActionButton addFab;
    public FrameLayout adViewContainer;
    public FrameLayout adViewContainerTop;
    public AdView adView;
    public AdView adViewTop;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstance) {
        // Inflates the hulet layout. The ids looked up in onViewCreated must exist in it;
        // otherwise findViewById returns null and onActivityCreated fails on first use.
        return inflater.inflate(R.layout.fragment_valrotia_adbar_hulet, container,
                false);
    }

    @Override
    public void onDestroyView() {
        // The fields are left pointing at destroyed AdViews, and the next onActivityCreated
        // overwrites them before any use.
        if (adView != null) {
            adView.destroy();
        }
        if (adViewTop != null) {
            adViewTop.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View itemView, @Nullable Bundle savedInstance) {
        this.adbarList = itemView.findViewById(R.id.rv_valrotia_adbar_hulet);
        this.addFab = itemView.findViewById(R.id.fab_add_name_valrotia_adbar_hulet);
        this.toolbar = itemView.findViewById(R.id.toolbar_extra);
        this.adViewContainer = itemView.findViewById(R.id.ad_view_container);
        this.adViewContainerTop = itemView.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // Scoped to this fragment, so the list data survives view re-creation while a fresh
        // observer is added for each view.
        MisaNiaViewModel viewModel = new ViewModelProvider(this).get(MisaNiaViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_34_valrotia_adbar_hulet));
        this.navController = Navigation.findNavController(requireActivity(),
                R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        // Fresh AdViews are created on every call, replacing any destroyed ones from an earlier
        // view.
        this.adView = new AdView(this.requireContext());
        this.adViewTop = new AdView(this.requireContext());

        Context context = this.requireContext();
        Activity activity = this.requireActivity();
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp: the container's width, or the screen width while the container is not laid out yet
        float containerWidth = adViewContainer.getWidth();
        // Example: a laid-out 1080 px container at density 3.0 yields 360 dp. Only while
        // getWidth() still returns 0 is the screen's widthPixels used instead.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density);
        AdLoadHelper.load(AdRequestHelper.buildAdaptiveRequest(context, adWidth, adView), adView);

        Context topContext = this.requireContext();
        Activity topActivity = this.requireActivity();
        adViewTop.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        adViewContainerTop.removeAllViews();
        adViewContainerTop.addView(adViewTop);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topContainerWidth = adViewContainerTop.getWidth();
        int topAdWidth = (int) ((topContainerWidth == 0.0F ? topMetrics.widthPixels : topContainerWidth) / topMetrics.density);
        // The value 34 is also given to MisaNiaAdapter below. The button listener is built from
        // the returned result, so this call must run first.
        AdPlacementResult result = ResultNavigationHelper.loadForService(
                AdRequestHelper.buildAdaptiveRequest(topContext, topAdWidth, adViewTop),
                adViewTop,
                34);

        int[] ids = result.getIds();
        int current = result.getFirstId();
        // lastId is read as a field while the other two values come from getters. The ints are
        // copied into ServiceNavListener, so later changes to the result do not affect it.
        int last = result.lastId;

        // ServiceNavListener is not given navController; it receives only ids, current, last and
        // 18.
        addFab.setOnClickListener(new ServiceNavListener(ids, current, last, 18));

        MisaNiaAdapter adapter = new MisaNiaAdapter(this.requireActivity(),
                this.requireContext(),
                34,
                viewModel);

        // The adapter is attached before observation starts below, so the first list delivered is
        // drawn in this RecyclerView.
        adbarList.setAdapter(adapter);
        adbarList.setLayoutManager(new LinearLayoutManager(
                this.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
        ));

        // Observed with the view lifecycle owner, so updates to valrotiaMisaNiaList stop once the
        // view is gone and the adapter is not touched afterwards.
        viewModel.database.valrotiaMisaNiaList.observe(getViewLifecycleOwner(),
                new ActivityCallbacks(adapter));
    }

    /**
     * Handles toolbar navigation only. navController is assigned before this listener is set, so
     * it is non-null here.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
