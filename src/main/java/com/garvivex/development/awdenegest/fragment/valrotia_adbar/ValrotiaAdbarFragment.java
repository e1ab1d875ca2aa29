/*
 * Shows a vertical list backed by an AdbarViewModel, a floating action button and two adaptive
 * banner ads. onViewCreated caches the views. onActivityCreated then sets the toolbar, creates and
 * loads both AdViews, and builds the button's click listener from the result returned when the top
 * ad is loaded. The adapter is fed by observing the view model's list for as long as the view
 * exists, and onDestroyView releases both AdViews.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_adbar;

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

import app.valrotia.adbar.AdbarAdapter;
import app.valrotia.adbar.AdbarViewModel;

import com.google.android.gms.ads.AdView;

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import display.DisplayMetricsUtil;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import transport.AdapterObserver;

import results.AdPlacementResult;

public class ValrotiaAdbarFragment extends Fragment implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;

    public NavController navController;
    public RecyclerView adbarList;
    public Toolbar toolbar;
    public FloatingActionButton addFab;
    public FrameLayout adViewContainer;
    public FrameLayout adViewContainerTop;
    /**
     * Null until onActivityCreated creates them, hence the null checks in onDestroyView.
     */
    public AdView adView;
    public AdView adViewTop;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstance) {
        return inflater.inflate(R.layout.fragment_valrotia_adbar, container,
                false);
    }

    @Override
    public void onDestroyView() {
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
        this.adbarList = itemView.findViewById(R.id.rv_valrotia_adbar);
        this.addFab = itemView.findViewById(R.id.fab_add_name_valrotia_adbar);
        this.toolbar = itemView.findViewById(R.id.toolbar_extra);
        this.adViewContainer = itemView.findViewById(R.id.ad_view_container);
        this.adViewContainerTop = itemView.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives view
        // re-creation and the same instance is returned on each onActivityCreated.
        AdbarViewModel viewModel = new ViewModelProvider(this).get(AdbarViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_33_valrotia_adbar));
        this.navController = Navigation.findNavController(requireActivity(),
                R.id.nav_host_activity_main);
        // The navigation listener is set only after navController is assigned, so onClick never
        // sees it null.
        toolbar.setNavigationOnClickListener(this);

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
        // Example: a container still at width 0 on a 1440 px wide screen with density 3.5 gives
        // 1440 / 3.5 = 411.4, truncated to 411 dp.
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
        // Loading the top ad also returns the AdPlacementResult the button needs, so this call
        // must stay ahead of the listener setup. The value 33 is the same one passed to the
        // adapter below.
        AdPlacementResult result = ResultNavigationHelper.loadForService(
                AdRequestHelper.buildAdaptiveRequest(topContext, topAdWidth, adViewTop),
                adViewTop,
                33);

        // The two ints are copied into the listener when it is constructed, so later changes to
        // the result's first or last id do not reach it.
        int[] ids = result.getIds();
        int current = result.getFirstId();
        int last = result.lastId;

        addFab.setOnClickListener(new ServiceNavListener(ids, current, last, 17));

        // The adapter receives the same view model instance whose list is observed below, plus the
        // value 33 that was also passed to loadForService.
        AdbarAdapter adapter = new AdbarAdapter(this.requireActivity(),
                this.requireContext(),
                33,
                viewModel);

        adbarList.setAdapter(adapter);
        // Vertical and not reversed, so position 0 is at the top.
        adbarList.setLayoutManager(new LinearLayoutManager(
                this.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
        ));

        // A new AdapterObserver is registered for each new view. Because it is bound to
        // getViewLifecycleOwner(), it is removed along with that view, so observers do not pile up
        // across re-creations. LiveData delivers its latest list to it once the view is started.
        viewModel.database.valrotiaAdbarList.observe(getViewLifecycleOwner(),
                new AdapterObserver(adapter));
    }

    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }
}
