/*
 * Shows a list backed by FikareViewModel, with a toolbar that navigates up, an add button, and
 * banner ads above and below the list. onViewCreated binds the layout's views to public fields.
 * onActivityCreated, called after it, sets the title, builds and sizes both AdViews, and connects
 * the list. The adapter and the observed fikareKewakibtItems LiveData share one view model, and
 * AdapterObserver forwards each change to the adapter. The top banner's request goes to
 * ResultNavigationHelper, whose result configures the add button's ServiceNavListener.
 */
package com.garvivex.development.awdenegest.fragment.fikare_kewakibt;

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

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvivex.development.awdenegest.R;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import display.DisplayMetricsUtil;

import ui.fikare.FikareEntryAdapter;
import ui.fikare.FikareViewModel;

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import transport.AdapterObserver;

import results.AdPlacementResult;

/**
 * The fragment acts as the toolbar's navigation listener, and onClick only navigates up.
 */
public class FikareKewakibtFragment extends Fragment implements View.OnClickListener {
    /**
     * Created in onActivityCreated instead of the layout; it stays null until then, and
     * onDestroyView checks for that.
     */
    public AdView topRecyclerAdView;
    public Toolbar toolbar;
    public NavController navController;
    public FloatingActionButton addButton;
    public FrameLayout adViewContainer;
    public FrameLayout topRecyclerAdContainer;
    public static final int DEFAULT_MODE = 0;
    public AdView adView;
    public RecyclerView recyclerView;

    public FikareKewakibtFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through ViewModelProvider(this), so it survives configuration
        // changes; the same instance goes to the adapter and to the LiveData observation.
        FikareViewModel fikareViewModel = new ViewModelProvider(this).get(FikareViewModel.class);
        this.toolbar.setTitle(getResources().getString(R.string.home_service_1_fikare_kewakibt));
        // Finds the activity's host NavController by its container id; it must be set before the
        // toolbar can be clicked.
        this.navController = Navigation.findNavController(requireActivity(),R.id.nav_host_activity_main);
        this.toolbar.setNavigationOnClickListener(this);
        this.adView = new AdView(requireContext());
        this.topRecyclerAdView = new AdView(requireContext());

        // Banner width in dp: the container width, or the screen width if the container is not laid out yet
        Context context = requireContext();
        Activity activity = requireActivity();
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Removes any existing children so the container shows only this banner.
        this.adViewContainer.removeAllViews();
        this.adViewContainer.addView(this.adView);
        DisplayMetrics outMetrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        float adWidthPixels = this.adViewContainer.getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: a 1080 px screen at density 3.0 with an unmeasured container gives 1080 / 3.0 =
        // 360 dp; a fractional result is truncated by the cast.
        int adWidth = (int) (adWidthPixels / outMetrics.density);
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(context,adWidth,this.adView),this.adView);

        Context topContext = requireContext();
        Activity topActivity = requireActivity();
        this.topRecyclerAdView.setAdUnitId("YOUR_TOP_RECYCLER_AD_UNIT_ID");
        this.topRecyclerAdContainer.removeAllViews();
        this.topRecyclerAdContainer.addView(this.topRecyclerAdView);
        DisplayMetrics topOutMetrics = DisplayMetricsUtil.getMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topAdWidthPixels = this.topRecyclerAdContainer.getWidth();
        if (topAdWidthPixels == 0f) {
            topAdWidthPixels = topOutMetrics.widthPixels;
        }
        int topAdWidth = (int) (topAdWidthPixels / topOutMetrics.density);
        // The top banner is not loaded through AdLoadHelper here. Its request and view go to
        // ResultNavigationHelper with 1, and the result provides the arguments for the add
        // button's listener.
        AdPlacementResult result =
                ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(topContext,topAdWidth
                                ,topRecyclerAdView)
                        ,topRecyclerAdView,1);
        // The listener takes its ids and values from the result built above, plus 16;
        // FANZenaMefkidFragment builds the same listener with 15.
        this.addButton.setOnClickListener(new ServiceNavListener(result.getIds(),result.getValue(),result.value,16));
        FikareEntryAdapter adapter = new FikareEntryAdapter(requireActivity(),requireContext(),fikareViewModel);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // the adapter gets no updates afterwards.
        fikareViewModel.repository.fikareKewakibtItems.observe(getViewLifecycleOwner(),new AdapterObserver(adapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fikare_kewakibt, container, false);
    }

    @Override
    public void onClick(View view) {
        this.navController.navigateUp();
    }

    /**
     * Destroys both AdViews before the view goes away; the null checks skip ad views that were
     * never created.
     */
    @Override
    public void onDestroyView() {
        if (topRecyclerAdView != null) {
            topRecyclerAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Has to run before onActivityCreated, which dereferences every field set here; each id must
     * exist in the inflated layout.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        this.recyclerView = view.findViewById(R.id.rv_fikare_kewakibt);
        this.addButton = view.findViewById(R.id.fab_add_name_fikare_kewakibt);
        this.toolbar = view.findViewById(R.id.toolbar_extra);
        this.adViewContainer = view.findViewById(R.id.ad_view_container);
        this.topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
