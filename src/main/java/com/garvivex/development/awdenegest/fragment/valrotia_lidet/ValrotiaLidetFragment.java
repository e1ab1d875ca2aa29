/*
 * Presents one service's entries in a vertical list with a toolbar and two banner ads. Views are
 * inflated in onCreateView and bound in onViewCreated. onActivityCreated uses them to set the
 * title, up navigation, both ads, the add button and the adapter. The second ad's request also
 * produces the ids, placement id and type that the add button's listener receives, and
 * onDestroyView releases both ads.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_lidet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import app.valrotia.lidet.ValrotiaLidetAdapter;
import app.valrotia.lidet.ValrotiaViewModel;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

public class ValrotiaLidetFragment extends Fragment implements View.OnClickListener
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Service number passed both to the placement build for the second ad and to the adapter,
     * keeping them on the same service.
     */
    private static final int SERVICE_INDEX = 32;

    public RecyclerView recyclerView;

    public FloatingActionButton fabAddName;

    public Toolbar toolbar;

    /**
     * Set in onActivityCreated and used by onClick, so navigation depends on that call having run.
     */
    public NavController navController;

    public FrameLayout adViewContainer;

    public FrameLayout adViewContainerTopRecycler;

    /**
     * Each of these is created in every onActivityCreated and destroyed in onDestroyView. Each is
     * null until onActivityCreated first runs.
     */
    public AdView adView;
    public AdView topRecyclerAdView;

    /**
     * Uses view fields set in onViewCreated. If this runs before onViewCreated, the toolbar call
     * throws a NullPointerException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same view model comes back across configuration changes.
        // The adapter and the observer below share it.
        ValrotiaViewModel valrotiaViewModel = new ViewModelProvider(this).get(ValrotiaViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_32_valrotia_lidet));

        // Finds the controller through the activity's main host, so going up acts on that host's
        // back stack.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        adView = new AdView(requireContext());
        topRecyclerAdView = new AdView(requireContext());

        //First ad
        AdView finalAdView = adView;
        final Context adViewContainerContext = requireContext();
        FrameLayout finalAdViewContainer = adViewContainer;
        Activity finalAdViewContainerActivity = requireActivity();
        finalAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // Emptying the container first means only one ad is present if this method runs again for
        // a new view.
        finalAdViewContainer.removeAllViews();
        finalAdViewContainer.addView(finalAdView);

        final DisplayMetrics displayMetrics = DisplayMetricsUtil.getDisplayMetrics(finalAdViewContainerActivity.getWindowManager().getDefaultDisplay());
        // Before layout, getWidth returns 0, so the screen width in pixels is used. That value is
        // in pixels until divided by density below. Example: 720 px at density 2.0 gives 360 dp.
        float adWidthDp = finalAdViewContainer.getWidth() == 0
                ? displayMetrics.widthPixels
                : finalAdViewContainer.getWidth();

        // The first ad's request is passed to the loader directly, and no result is kept.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(adViewContainerContext, (int) (adWidthDp / displayMetrics.density), finalAdView), finalAdView);

        //Second ad
        AdView finalTopRecyclerAdView = topRecyclerAdView;
        final Context mRecyclerViewsAndroidAdEntryContext = requireContext();
        FrameLayout finalRecyclerAdViewContainer = adViewContainerTopRecycler;
        Activity finalRecyclerAdViewContainerActivity = requireActivity();
        finalTopRecyclerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // Same clear-then-add pattern, on the container above the list.
        finalRecyclerAdViewContainer.removeAllViews();
        finalRecyclerAdViewContainer.addView(finalTopRecyclerAdView);

        final DisplayMetrics topRecyclerDisplayMetrics = DisplayMetricsUtil.getDisplayMetrics(finalRecyclerAdViewContainerActivity.getWindowManager().getDefaultDisplay());
        // Same fallback for the second container. A laid-out 1000 px container at density 2.5
        // gives 400 dp.
        float topRecyclerAdWidthDp = finalRecyclerAdViewContainer.getWidth() == 0
                ? topRecyclerDisplayMetrics.widthPixels
                : finalRecyclerAdViewContainer.getWidth();

        // This request is also wrapped by buildResult with SERVICE_INDEX, and the add button's
        // listener is built from the result.
        AdPlacementResult adPlacementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(mRecyclerViewsAndroidAdEntryContext, (int) (topRecyclerAdWidthDp / topRecyclerDisplayMetrics.density), finalTopRecyclerAdView), finalTopRecyclerAdView, SERVICE_INDEX);

        int[] addResults = adPlacementResult.getIds();
        int placementId = adPlacementResult.getPlacementId();
        int positionIndex = adPlacementResult.type;

        // The listener receives the ids, placement id and type from the result, plus the fixed
        // argument 12.
        fabAddName.setOnClickListener(new ServiceNavClickListener(addResults, placementId, positionIndex, 12));

        FragmentActivity valrotiaLidetActivity = requireActivity();
        Context valrotiaLidetContext = requireContext();

        ValrotiaLidetAdapter valrotiaLidetAdapter = new ValrotiaLidetAdapter(valrotiaLidetActivity, valrotiaLidetContext, SERVICE_INDEX, valrotiaViewModel);
        recyclerView.setAdapter(valrotiaLidetAdapter);
        // Vertical and not reversed, so entries run top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Registered with the view lifecycle owner, so the subscription ends with this view. A
        // recreated view subscribes again with its new adapter.
        valrotiaViewModel.database.lidetEntries.observe(getViewLifecycleOwner(), new ActivityCallbacks(valrotiaLidetAdapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_valrotia_lidet, container, false);
    }

    @Override
    public void onClick(View v)
    {
        // Only the toolbar's navigation button uses this listener here, so a tap moves one level
        // up the main host's back stack.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover the case where the view is destroyed before onActivityCreated has
        // created the ads.
        if (adView != null) {
            adView.destroy();
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Assigns all view fields used by onActivityCreated. Ids must exist in fragment_valrotia_lidet.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {

        // findViewById returns null for an id absent from this view, and the failure only appears
        // later in onActivityCreated.
        recyclerView = view.findViewById(R.id.rv_valrotia_lidet);
        fabAddName = view.findViewById(R.id.fab_add_name_valrotia_lidet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        adViewContainerTopRecycler = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

}
