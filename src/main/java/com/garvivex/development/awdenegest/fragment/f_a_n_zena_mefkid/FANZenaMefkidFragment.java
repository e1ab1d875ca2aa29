/*
 * Shows a list screen with two banner ads, a toolbar that navigates up, and a floating button.
 * onViewCreated binds the layout's views to public fields. onActivityCreated, which the fragment
 * lifecycle calls afterwards, uses those fields to set the title, build and size both AdViews, and
 * wire the list. One FanZenaViewModel feeds both the adapter and the observed repository LiveData,
 * whose changes reach the adapter through AdapterObserver. The top banner's request goes to
 * ResultNavigationHelper, and its result configures the button's ServiceNavListener.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_zena_mefkid;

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

import ui.fanentrance.FANZenaMefkidAdapter;
import ui.fanentrance.FanZenaViewModel;

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import transport.AdapterObserver;

import results.AdPlacementResult;

/**
 * The fragment itself is the toolbar's navigation click handler, so onClick only ever has to go
 * up.
 */
public class FANZenaMefkidFragment extends Fragment implements View.OnClickListener{


    public RecyclerView recyclerView;
    public FloatingActionButton fab;
    public static final int DEFAULT_MODE = 0;
    public NavController navController;
    public Toolbar toolbar;
    /**
     * Both AdViews are created in onActivityCreated rather than taken from the layout, so they
     * stay null until that method runs.
     */
    public AdView topRecyclerAdView;
    public FrameLayout adViewContainer;
    public FrameLayout topRecyclerAdContainer;
    public AdView adView;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance survives
        // configuration changes; the adapter and the LiveData observation below share it.
        FanZenaViewModel model = new ViewModelProvider(this).get(FanZenaViewModel.class);
        this.toolbar.setTitle(getResources().getString(R.string.f_a_n_service_2_zena));
        // Finds the activity's host NavController by its container id; onClick needs it, so it
        // must be set before any toolbar click.
        this.navController = Navigation.findNavController(requireActivity(),R.id.nav_host_activity_main);
        this.toolbar.setNavigationOnClickListener(this);
        this.adView = new AdView(requireContext());
        this.topRecyclerAdView = new AdView(requireContext());

        // Banner width in dp: the container width, or the screen width if the container is not laid out yet
        Context context = requireContext();
        Activity activity = requireActivity();
        this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Empties the container first so this banner becomes its only child, even if the container
        // already held views.
        this.adViewContainer.removeAllViews();
        this.adViewContainer.addView(this.adView);
        DisplayMetrics outMetrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        float adWidthPixels = this.adViewContainer.getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: with the container not yet laid out and a screen 1080 px wide at density 2.75,
        // 1080 / 2.75 = 392.7, which the cast truncates to 392 dp.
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
        // Unlike the bottom banner, the top request is not passed to AdLoadHelper here. The
        // request and view go to ResultNavigationHelper with 2, and the returned result supplies
        // the arguments for the button's listener.
        AdPlacementResult result =
                ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(topContext,topAdWidth
                        ,topRecyclerAdView)
                        ,topRecyclerAdView,2);
        this.fab.setOnClickListener(new ServiceNavListener(result.getIds(),result.getValue(),result.value,15));
        FANZenaMefkidAdapter adapter = new FANZenaMefkidAdapter(requireActivity(),requireContext(),2,model);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // adapter is not fed after onDestroyView.
        model.repository.zenaMefkidItems.observe(getViewLifecycleOwner(),new AdapterObserver(adapter));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_f_a_n_zena_mefkid,container,false);
    }

    @Override
    public void onClick(View view) {
        this.navController.navigateUp();
    }


    /**
     * Destroys both AdViews before the view is torn down; the null checks cover a view destroyed
     * before onActivityCreated created them.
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
     * Runs before onActivityCreated, which dereferences every field set here; each id must exist
     * in the inflated layout, or the later calls throw NullPointerException.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        this.recyclerView = view.findViewById(R.id.rv_f_a_n_zena_mefkid);
        this.fab = view.findViewById(R.id.fab_add_name_f_a_n_zena_mefkid);
        this.toolbar = view.findViewById(R.id.toolbar_extra);
        this.adViewContainer = view.findViewById(R.id.ad_view_container);
        this.topRecyclerAdContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
