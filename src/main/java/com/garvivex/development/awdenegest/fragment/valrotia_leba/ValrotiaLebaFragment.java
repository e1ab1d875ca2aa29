/*
 * Lists one service's entries under a toolbar and places two banner ads around the list. The
 * fragment inflates its layout in onCreateView, binds widgets in onViewCreated, and wires
 * everything in onActivityCreated, which depends on those earlier steps. Building the second ad's
 * request also yields the ids, placement id and type passed to the add button's listener. The ads
 * are destroyed in onDestroyView.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_leba;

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

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import ui.valrotia.ValrotiaEntryAdapter;
import ui.valrotia.ValrotiaViewModel;

import results.AdPlacementResult;

public class ValrotiaLebaFragment extends Fragment implements View.OnClickListener
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Service number shared by the second ad's placement build and the adapter, so both work on
     * the same service.
     */
    private static final int SERVICE_INDEX = 57;

    public RecyclerView recyclerView;

    public FloatingActionButton fabAddName;

    public Toolbar toolbar;

    /**
     * Only set in onActivityCreated and read by onClick, so navigation works only after that call.
     */
    public NavController navController;

    public FrameLayout adViewContainer;

    public FrameLayout adViewContainerTopRecycler;

    /**
     * Each of these is recreated on every onActivityCreated and destroyed in onDestroyView. Each
     * is null before the first onActivityCreated.
     */
    public AdView adView;
    public AdView topRecyclerAdView;

    /**
     * Depends on the fields assigned in onViewCreated, which must run first or the toolbar and
     * container calls fail on null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Provider keyed on this fragment, so the same instance is returned across configuration
        // changes. The adapter and the observer use that one instance.
        ValrotiaViewModel valrotiaViewModel = new ViewModelProvider(this).get(ValrotiaViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_57_valrotia_leba));

        // Looks up the main host's controller through the activity, so going up pops that host's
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
        // Removing earlier children keeps a single ad in the container when this runs again for a
        // fresh view.
        finalAdViewContainer.removeAllViews();
        finalAdViewContainer.addView(finalAdView);

        final DisplayMetrics displayMetrics = DisplayMetricsUtil.getDisplayMetrics(finalAdViewContainerActivity.getWindowManager().getDefaultDisplay());
        // An unmeasured container reports width 0, so the screen's pixel width stands in. The
        // value stays in pixels until divided by density. Example: 1440 px at density 3.5 gives
        // 411.4, cast to 411.
        float adWidthDp = finalAdViewContainer.getWidth() == 0
                ? displayMetrics.widthPixels
                : finalAdViewContainer.getWidth();

        // Only the request is handed to the loader here, and nothing is kept from it.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(adViewContainerContext, (int) (adWidthDp / displayMetrics.density), finalAdView), finalAdView);

        //Second ad
        AdView finalTopRecyclerAdView = topRecyclerAdView;
        final Context mRecyclerViewsAndroidAdEntryContext = requireContext();
        FrameLayout finalRecyclerAdViewContainer = adViewContainerTopRecycler;
        Activity finalRecyclerAdViewContainerActivity = requireActivity();
        finalTopRecyclerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // Same clear-then-add pattern for the container above the list.
        finalRecyclerAdViewContainer.removeAllViews();
        finalRecyclerAdViewContainer.addView(finalTopRecyclerAdView);

        final DisplayMetrics topRecyclerDisplayMetrics = DisplayMetricsUtil.getDisplayMetrics(finalRecyclerAdViewContainerActivity.getWindowManager().getDefaultDisplay());
        // Same fallback, measured from the second container. A laid-out 900 px container at
        // density 3.0 would request 300 dp.
        float topRecyclerAdWidthDp = finalRecyclerAdViewContainer.getWidth() == 0
                ? topRecyclerDisplayMetrics.widthPixels
                : finalRecyclerAdViewContainer.getWidth();

        // The request for this ad also passes through buildResult with SERVICE_INDEX, and the
        // values the add button needs come from that result.
        AdPlacementResult adPlacementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(mRecyclerViewsAndroidAdEntryContext, (int) (topRecyclerAdWidthDp / topRecyclerDisplayMetrics.density), finalTopRecyclerAdView), finalTopRecyclerAdView, SERVICE_INDEX);

        int[] addResults = adPlacementResult.getIds();
        int placementId = adPlacementResult.getPlacementId();
        int positionIndex = adPlacementResult.type;

        // The three values from the placement result go to the listener, together with the fixed
        // argument 11.
        fabAddName.setOnClickListener(new ServiceNavClickListener(addResults, placementId, positionIndex, 11));

        FragmentActivity valrotiaLebaActivity = requireActivity();
        Context valrotiaLebaContext = requireContext();

        ValrotiaEntryAdapter valrotiaLebaAdapter = new ValrotiaEntryAdapter(valrotiaLebaActivity, valrotiaLebaContext, SERVICE_INDEX, valrotiaViewModel);
        recyclerView.setAdapter(valrotiaLebaAdapter);
        // Vertical and not reversed, so list order is shown from the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Bound to the view lifecycle owner, so updates stop once this view is destroyed, and each
        // new view subscribes again with its own adapter.
        valrotiaViewModel.repository.lebaEntries.observe(getViewLifecycleOwner(), new AdapterObserver(valrotiaLebaAdapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_valrotia_leba, container, false);
    }

    @Override
    public void onClick(View v)
    {
        // The toolbar's navigation button is the only place this listener is registered here, so
        // each tap goes one level up.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated created the ads.
        if (adView != null) {
            adView.destroy();
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Assigns every view field that onActivityCreated reads. Ids must exist in
     * fragment_valrotia_leba.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // An id missing from this view gives null here, which fails only later, inside
        // onActivityCreated.
        recyclerView = view.findViewById(R.id.rv_valrotia_leba);
        fabAddName = view.findViewById(R.id.fab_add_name_valrotia_leba);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        adViewContainerTopRecycler = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

}
