/*
 * Shows one service's entries in a vertically scrolling list under a toolbar, with two banner ads.
 * onCreateView inflates the layout, onViewCreated looks up the widgets, and onActivityCreated then
 * sets the title, up navigation, both ads, the add button and the list adapter, so that call order
 * is required. The second ad's request also yields the ids, placement id and type that the add
 * button's listener carries. Both ad views are destroyed in onDestroyView.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_himum_hulet;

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
import app.entrance.EntranceAdapter;
import app.entrance.EntranceViewModel;
import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;
import app.valrotia.finot.ServiceNavClickListener;

import transport.ActivityCallbacks;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

public class ValrotiaHimumHuletFragment extends Fragment implements View.OnClickListener
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Service number for this screen. It goes both to the placement build for the second ad and to
     * the adapter, so both refer to the same service.
     */
    private static final int SERVICE_INDEX = 58;

    public RecyclerView recyclerView;

    public FloatingActionButton fabAddName;

    public Toolbar toolbar;

    /**
     * Assigned in onActivityCreated and read by onClick, so a navigation click is only handled
     * after that call.
     */
    public NavController navController;

    public FrameLayout adViewContainer;

    public FrameLayout adViewContainerTopRecycler;

    /**
     * Each of these is created anew on every onActivityCreated and destroyed in onDestroyView.
     * Each stays null until the first onActivityCreated.
     */
    public AdView adView;
    public AdView topRecyclerAdView;

    /**
     * Reads the views looked up in onViewCreated, so onViewCreated must have assigned them before
     * this runs, or the first toolbar call throws a NullPointerException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Keyed on the fragment itself, so this returns the same instance across configuration
        // changes while the fragment lives. The adapter and the observer below share it.
        EntranceViewModel valrotiaViewModel = new ViewModelProvider(this).get(EntranceViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_58_valrotia_himum_hulet));

        // Looks up the controller of the activity's main host, not one owned by this fragment, so
        // going up acts on that host's back stack.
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
        // Clearing first keeps exactly one ad in the container, even when this method runs again
        // for a new view.
        finalAdViewContainer.removeAllViews();
        finalAdViewContainer.addView(finalAdView);

        final DisplayMetrics displayMetrics = DisplayMetricsUtil.getDisplayMetrics(finalAdViewContainerActivity.getWindowManager().getDefaultDisplay());
        // getWidth is 0 until the container has been laid out, so the screen width in pixels is
        // used instead. The value is in pixels and becomes dp only after the division below.
        // Example: 1080 px at density 2.625 gives 411.4, cast to 411.
        float adWidthDp = finalAdViewContainer.getWidth() == 0
                ? displayMetrics.widthPixels
                : finalAdViewContainer.getWidth();

        // The first ad's request goes straight to the loader, and no result is kept, unlike the
        // second ad.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(adViewContainerContext, (int) (adWidthDp / displayMetrics.density), finalAdView), finalAdView);

        //Second ad
        AdView finalTopRecyclerAdView = topRecyclerAdView;
        final Context mRecyclerViewsAndroidAdEntryContext = requireContext();
        FrameLayout finalRecyclerAdViewContainer = adViewContainerTopRecycler;
        Activity finalRecyclerAdViewContainerActivity = requireActivity();
        finalTopRecyclerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        // Same clear-then-add as for the first ad, here on the container above the list.
        finalRecyclerAdViewContainer.removeAllViews();
        finalRecyclerAdViewContainer.addView(finalTopRecyclerAdView);

        final DisplayMetrics topRecyclerDisplayMetrics = DisplayMetricsUtil.getDisplayMetrics(finalRecyclerAdViewContainerActivity.getWindowManager().getDefaultDisplay());
        // Same fallback as above, measured from the second container. Once laid out, a 1000 px
        // container at density 2.5 requests 400 dp.
        float topRecyclerAdWidthDp = finalRecyclerAdViewContainer.getWidth() == 0
                ? topRecyclerDisplayMetrics.widthPixels
                : finalRecyclerAdViewContainer.getWidth();

        // This request also passes through buildResult with SERVICE_INDEX, and the returned result
        // drives the add button.
        AdPlacementResult adPlacementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(mRecyclerViewsAndroidAdEntryContext, (int) (topRecyclerAdWidthDp / topRecyclerDisplayMetrics.density), finalTopRecyclerAdView), finalTopRecyclerAdView, SERVICE_INDEX);

        int[] addResults = adPlacementResult.getIds();
        int placementId = adPlacementResult.getPlacementId();
        int positionIndex = adPlacementResult.type;

        // The listener gets the three values read from the placement result plus the fixed
        // argument 10.
        fabAddName.setOnClickListener(new ServiceNavClickListener(addResults, placementId, positionIndex, 10));

        FragmentActivity valrotiaHimumHuletActivity = requireActivity();
        Context valrotiaHimumHuletContext = requireContext();

        EntranceAdapter valrotiaHimumHuletAdapter = new EntranceAdapter(valrotiaHimumHuletActivity, valrotiaHimumHuletContext, SERVICE_INDEX, valrotiaViewModel);
        recyclerView.setAdapter(valrotiaHimumHuletAdapter);
        // Vertical and not reversed, so entries show top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Tied to the view lifecycle owner, so the subscription ends when this view is destroyed.
        // A recreated view registers its own subscription and does not feed the old adapter.
        valrotiaViewModel.database.himumHuletEntries.observe(getViewLifecycleOwner(), new ActivityCallbacks(valrotiaHimumHuletAdapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_valrotia_himum_hulet, container, false);
    }

    @Override
    public void onClick(View v)
    {
        // Registered here only as the toolbar's navigation listener, so a tap goes one level up
        // the main host's back stack.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view that is destroyed before onActivityCreated has created the
        // ads.
        if (adView != null) {
            adView.destroy();
        }
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Looks up every view that onActivityCreated later uses. Ids must match the ones in
     * fragment_valrotia_himum_hulet.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // findViewById returns null for an id absent from this view, and that failure surfaces
        // only later in onActivityCreated.
        recyclerView = view.findViewById(R.id.rv_valrotia_himum_hulet);
        fabAddName = view.findViewById(R.id.fab_add_name_valrotia_himum_hulet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        adViewContainerTopRecycler = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

}
