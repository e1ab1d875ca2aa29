/*
 * Inflates the layout in onCreateView, caches its views in onViewCreated, and does all wiring in
 * onActivityCreated, which relies on those cached views being non-null. That wiring sets the
 * toolbar title and back arrow, creates two AdViews and adds each to its own container, and sizes
 * both banner requests from the container width. The top banner's request goes through
 * ResultNavigationHelper, and its result becomes the arguments of the add button's
 * ServiceNavListener, so that button depends on the top banner being set up first. The list is a
 * vertical RecyclerView whose FANRukAgerAdapter is updated by an observer on EntranceViewModel's
 * item list. Both banners are destroyed in onDestroyView and recreated with the next view.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_ruk_ager;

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

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import results.AdPlacementResult;

import display.DisplayMetricsUtil;

import entrance.FANRukAgerAdapter;
import entrance.EntranceViewModel;

/**
 * Screen listing items from EntranceViewModel, with a bottom banner, a top banner and an add
 * button; it follows the same setup as the other service screens.
 */
public class FANRukAgerFragment extends Fragment implements View.OnClickListener {

    public static final int DEFAULT_ID = 0;

    public RecyclerView recyclerView;
    public FloatingActionButton fabAddName;
    public Toolbar toolbar;
    public NavController navController;

    // Fields
    public AdView adView;
    public AdView topAdView;
    public FrameLayout adViewContainer;
    public FrameLayout topAdViewContainer;

    //----------------------------------------------------------------------------------------------
    // INHERITED
    //----------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_f_a_n_ruk_ager, container, false);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view torn down before onActivityCreated created the banners;
        // destroying them before super releases the ads that belong to this view.
        if (adView != null) {
            adView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These lookups must run before onActivityCreated, which dereferences every field without a
        // null check, so each id must exist in the layout.
        this.recyclerView = view.findViewById(R.id.rv_f_a_n_ruk_ager);
        this.fabAddName = view.findViewById(R.id.fab_add_name_f_a_n_ruk_ager);
        this.toolbar = view.findViewById(R.id.toolbar_extra);
        this.adViewContainer = view.findViewById(R.id.ad_view_container);
        this.topAdViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fragment-scoped, so a rebuilt view gets back the same view model and the items it
        // already holds.
        EntranceViewModel rukAgerViewModel = new ViewModelProvider(this).get(EntranceViewModel.class);

        this.toolbar.setTitle(this.getResources().getString(R.string.f_a_n_service_14_ruk_ager));

        // Resolved from the activity's nav host, the same controller onClick uses to navigate up.
        this.navController = Navigation.findNavController(this.requireActivity(), R.id.nav_host_activity_main);

        // The fragment itself handles the back arrow; see onClick.
        this.toolbar.setNavigationOnClickListener(this);

        this.adView = new AdView(this.requireContext());
        this.topAdView = new AdView(this.requireContext());

        AdView cf = this.adView;
        Context context = this.requireContext();
        FrameLayout fl = this.adViewContainer;
        Activity activity = this.requireActivity();

        // Create an ad request.
        cf.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Clearing first keeps the container holding exactly one banner when onActivityCreated runs
        // again for a recreated view.
        fl.removeAllViews();
        fl.addView(cf);
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        // The width is 0 before layout, so the screen width is used; for example 1440 px at
        // density 3.5 gives (int)(1440 / 3.5) = 411 dp, while a laid-out 720 px container at
        // density 2.0 would give 360 dp.
        float width = fl.getWidth();
        // Ad width in dp: the container's width, or the screen's before layout.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(context, (int) ((width == 0.0F ? metrics.widthPixels : width) / metrics.density), cf), cf);

        AdView  cf2 = this.topAdView;
        Context context2 = this.requireContext();
        FrameLayout fl2 = this.topAdViewContainer;
        Activity activity2 = this.requireActivity();

        // Create an ad request.
        cf2.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        fl2.removeAllViews();
        fl2.addView(cf2);
        DisplayMetrics metrics2 = DisplayMetricsUtil.getMetrics(activity2.getWindowManager().getDefaultDisplay());
        float width2 = fl2.getWidth();
        // This request is not passed to AdLoadHelper as the bottom one is; it is handed with the
        // banner and 14 to buildResult, which returns the values the add button needs.
        AdPlacementResult adPlacementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(context2, (int) ((width2 == 0.0F ? metrics2.widthPixels : width2) / metrics2.density), cf2), cf2, 14);

        int[] position = adPlacementResult.getIds();
        int code = adPlacementResult.getCode();
        int pos = adPlacementResult.position;
        // ServiceNavListener is built from that result's ids, code and position plus 13, so
        // reordering this above the top banner's setup would leave no result to read.
        this.fabAddName.setOnClickListener(new ServiceNavListener(position, code, pos, 13));

        FragmentActivity fragmentActivity = this.requireActivity();
        Context context1 = this.requireContext();

        // The adapter gets 14 and the same view model instance that is observed below, so both see
        // one set of items.
        FANRukAgerAdapter fANRukAgerAdapter = new FANRukAgerAdapter(fragmentActivity, context1, 14, rukAgerViewModel);
        this.recyclerView.setAdapter(fANRukAgerAdapter);
        RecyclerView recyclerView = this.recyclerView;
        Context context3 = this.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context3, RecyclerView.VERTICAL, false));
        // The view's lifecycle owner detaches the AdapterObserver when the view is destroyed, so
        // recreating the view never leaves two observers pushing into adapters.
        rukAgerViewModel.state.rukAgerItems.observe(this.getViewLifecycleOwner(), new AdapterObserver(fANRukAgerAdapter));
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar's navigation icon is bound to this listener, so a click always means
        // going back.
        navController.navigateUp();
    }
}
