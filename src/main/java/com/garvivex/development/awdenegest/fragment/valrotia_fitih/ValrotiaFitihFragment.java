/*
 * Shows the fitihNames list from ValrotiaFitihViewModel in a vertical RecyclerView, under a
 * toolbar and between two banner ad slots, with an add-name button. Android calls onCreateView,
 * then onViewCreated, which binds the view fields, then onActivityCreated, which reads them, so
 * moving that setup earlier would hit null fields. onActivityCreated builds both AdViews, sizes
 * their requests in dp, and passes the top banner's placement result to the button listener.
 * onDestroyView destroys both AdViews, and the LiveData observer ends with the view lifecycle.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_fitih;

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

import app.ui.hasabefitih.ValrotiaFitihAdapter;
import app.ui.hasabefitih.ValrotiaFitihViewModel;

import display.DisplayMetricsUtil;

import results.AdPlacementResult;

public class ValrotiaFitihFragment extends Fragment implements View.OnClickListener {
    public FrameLayout adContainer, topAdContainer;

    /**
     * Created fresh on every onActivityCreated and destroyed in onDestroyView, and null until the
     * first setup runs.
     */
    public AdView adView, topAdView;

    public RecyclerView recyclerView;

    public FloatingActionButton addNameButton;

    public Toolbar toolbar;

    /**
     * Looked up from the activity's nav host, so navigateUp moves through the activity-wide back
     * stack.
     */
    public NavController navController;

    public static final int NONE = 0;

    public ValrotiaFitihFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_valrotia_fitih, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes and is the same instance handed to the adapter below.
        ValrotiaFitihViewModel valrotiaFitihViewModel = new ViewModelProvider(this).get(ValrotiaFitihViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.valrotia_service_55_valrotia_fith));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        Context context = requireContext();
        // Two AdView instances are needed because a view can have only one parent, and each
        // container gets its own.
        adView = new AdView(context);
        topAdView = new AdView(requireContext());

        Context adContext = requireContext();
        Activity activity = requireActivity();
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing first leaves exactly one child, the new banner, in the slot.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp; falls back to the screen width while the container is not laid out yet
        float width = adContainer.getWidth();
        // Worked example: a container still at 0 px on a 1080 px wide screen with density 2.75
        // gives 1080 / 2.75 = 392.7, cast down to 392 dp, and a laid-out 720 px container at
        // density 2.0 gives 360 dp.
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(adContext, (int) ((width == 0.0F ? metrics.widthPixels : width) / metrics.density), adView), adView);

        Context topAdContext = requireContext();
        Activity topActivity = requireActivity();
        topAdView.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        topAdContainer.removeAllViews();
        topAdContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topWidth = topAdContainer.getWidth();
        // The top banner's request is not handed to AdLoadHelper here. The request, its view and
        // the number 55 go to buildResult, and the result's items, size and offset become the
        // button listener's arguments.
        AdPlacementResult placementResult = ResultNavigationHelper.buildResult(
                AdRequestHelper.createAdRequest(topAdContext, (int) ((topWidth == 0.0F ? topMetrics.widthPixels : topWidth) / topMetrics.density), topAdView), topAdView, 55);
        // The trailing 1 is what sets this listener apart from the sibling lanrorex screens, which
        // pass 2 and 3.
        addNameButton.setOnClickListener(new ServiceNavClickListener(placementResult.getItems(), placementResult.getSize(), placementResult.offset, 1));
        // The adapter gets the same 55 used by the toolbar title resource and buildResult, plus
        // the fragment-scoped view model.
        ValrotiaFitihAdapter valrotiaFitihAdapter = new ValrotiaFitihAdapter(requireActivity(), requireContext(), 55, valrotiaFitihViewModel);
        recyclerView.setAdapter(valrotiaFitihAdapter);
        // Vertical and not reversed, so the first item is drawn at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view gets a fresh AdapterObserver instead of a second one stacking on the old
        // adapter.
        valrotiaFitihViewModel.database.fitihNames.observe(getViewLifecycleOwner(), new AdapterObserver(valrotiaFitihAdapter));
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar's navigation icon is registered with this listener, and it goes back
        // one destination.
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated ran, and destroying
        // before super releases the ads while their views still exist.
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
        recyclerView = view.findViewById(R.id.rv_valrotia_fitih);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_fitih);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adContainer = view.findViewById(R.id.ad_view_container);
        topAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

}
