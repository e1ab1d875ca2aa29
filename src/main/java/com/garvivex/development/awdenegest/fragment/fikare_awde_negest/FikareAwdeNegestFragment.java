/*
 * Shows a two-column grid of service entries under a toolbar that navigates up, with one banner ad
 * below the list and one above it. onViewCreated stores the layout's views in fields.
 * onActivityCreated, run later by the fragment lifecycle, sets the title, finds the NavController,
 * creates, sizes and loads both AdViews, and then builds the grid. The NavController is handed to
 * ServiceListAdapter, so it has to be found before the adapter is created. onDestroyView releases
 * both ad views.
 */
package com.garvivex.development.awdenegest.fragment.fikare_awde_negest;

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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garvivex.development.awdenegest.R;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import display.DisplayMetricsUtil;

import app.service.ServiceListAdapter;

public class FikareAwdeNegestFragment extends Fragment implements View.OnClickListener {


    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public NavController navController;
    /**
     * Created in onActivityCreated, not inflated from the layout, so it is null until then and
     * onDestroyView checks for that.
     */
    public AdView topRecyclerAdView;
    public FrameLayout adViewContainer;
    public FrameLayout topRecyclerAdContainer;
    public AdView adView;

    public FikareAwdeNegestFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.toolbar.setTitle(getResources().getString(R.string.home_service_3_fikare_awde_negest));
        // Has to come before the adapter is built below, because the adapter receives this
        // controller; onClick also depends on it.
        this.navController = Navigation.findNavController(requireActivity(),R.id.nav_host_activity_main);
        this.toolbar.setNavigationOnClickListener(this);
        this.adView = new AdView(requireContext());
        this.topRecyclerAdView = new AdView(requireContext());

        // Banner width in dp: the container width, or the screen width if the container is not laid out yet
        Context context = requireContext();
        Activity activity = requireActivity();
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clears the container so this banner is its only child.
        this.adViewContainer.removeAllViews();
        this.adViewContainer.addView(this.adView);
        DisplayMetrics outMetrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        float adWidthPixels = this.adViewContainer.getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: a container 720 px wide at density 2.0 gives 360 dp. A width of 0 falls back to
        // the screen width in pixels, divided the same way.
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
        // The top banner is loaded directly from the built request on the view itself, not through
        // AdLoadHelper as the bottom banner is.
        AdRequest.Builder adTopRecyclerRequest = AdRequestHelper.createAdRequest(topContext,topAdWidth,topRecyclerAdView);
        topRecyclerAdView.loadAd(adTopRecyclerRequest.build());
        ServiceListAdapter adapter = new ServiceListAdapter(requireActivity(),requireContext(),navController);
        this.recyclerView.setAdapter(adapter);
        // Two items per row; each entry comes from ServiceListAdapter, which was given the
        // activity, context and NavController.
        this.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(),2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fikare_awde_negest, container, false);
    }

    @Override
    public void onClick(View view) {
        this.navController.navigateUp();
    }

    /**
     * Destroys the ad views before calling super; a null check skips any view that
     * onActivityCreated never created.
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
     * Has to run before onActivityCreated, which uses every field assigned here; a missing id
     * would leave a field null and make those calls throw.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        this.recyclerView = view.findViewById(R.id.rv_fikare_awde_negest_service_list);
        this.toolbar = view.findViewById(R.id.toolbar_extra);
        this.adViewContainer = view.findViewById(R.id.ad_view_container);
        this.topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
