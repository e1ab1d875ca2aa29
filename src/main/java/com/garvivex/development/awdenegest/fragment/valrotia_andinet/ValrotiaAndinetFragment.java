/*
 * Shows one list screen: it inflates its layout, finds the views in onViewCreated, and in
 * onActivityCreated wires the toolbar, two banner ads, the floating button and a RecyclerView. The
 * list rows come from an adapter fed by LiveData held in a fragment-scoped
 * ValrotiaAndinetViewModel. The bottom banner is loaded straight away, while the top banner's
 * request goes through ResultNavigationHelper, whose result sets up the floating button's click
 * target. Both AdViews are created in onActivityCreated and destroyed in onDestroyView.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_andinet;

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

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import app.dialogs.ResultNavigationHelper;
import app.dialogs.ServiceNavListener;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import andinet.ValrotiaAndinetAdapter;
import andinet.ValrotiaAndinetViewModel;

import results.AdPlacementResult;

import display.DisplayMetricsUtil;

/**
 * The fragment itself is the toolbar's navigation listener, so onClick only ever handles the back
 * arrow.
 */
public class ValrotiaAndinetFragment extends Fragment implements View.OnClickListener {

    public static final int zero=0;

    public RecyclerView recyclerView;
    public NavController navController;
    public FloatingActionButton floatingActionButton;
    public Toolbar toolbar;

    public AdView adView;
    public AdView authorOfTheAppAdd;

    public FrameLayout adViewContainer;
    public FrameLayout authorOfAppAddContainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_valrotia_andinet, container, false);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated created the banners;
        // destroying them before super lets them release their resources while the view still
        // exists.
        if (adView != null) {
            adView.destroy();
        }
        if (authorOfTheAppAdd != null) {
            authorOfTheAppAdd.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // onViewCreated runs before onActivityCreated, which uses every field set here; an id
        // missing from the layout leaves a null that fails there.
        recyclerView = view.findViewById(R.id.rv_valrotia_andinet);
        floatingActionButton = view.findViewById(R.id.fab_add_name_valrotia_andinet);
        toolbar = view.findViewById(R.id.toolbar_extra);
        // Find the ad container layout
        adViewContainer  = view.findViewById(R.id.ad_view_container);
        authorOfAppAddContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same model instance comes back while the fragment is
        // retained, including across configuration changes.
        ValrotiaAndinetViewModel model = new ViewModelProvider(this).get(ValrotiaAndinetViewModel.class);
        // The 47 passed here is the same number used in the title resource and in buildResult
        // below.
        final ValrotiaAndinetAdapter listDataAdapter = new ValrotiaAndinetAdapter(requireActivity(),requireContext(), 47,model);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_47_valrotia_andinet));
        //Initiating the navController to handle the click of the back button on the toolbar
        navController= Navigation.findNavController(requireActivity(),R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);


        adView = new AdView(requireContext());
        authorOfTheAppAdd = new AdView(requireContext());

        // The banner width is the container width, or the screen width before the first layout
        adView.setAdUnitId("YOUR_BOTTOM_BANNER_AD_UNIT_ID");
        // Clearing first leaves the new banner as the container's only child.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getDisplayMetrics(requireActivity().getWindowManager()
                        .getDefaultDisplay());
        // getWidth is 0 before layout, so, for example, a 1080 px screen at density 2.75 gives
        // 1080 / 2.75 = 392.7, truncated to 392 dp.
        float adViewWidth = adViewContainer.getWidth();
        // The bottom banner's request, built for that dp width, is handed with the AdView to
        // AdLoadHelper.loadAd.
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(requireContext(),
                (int) ((adViewWidth == 0.0F ? metrics.widthPixels : adViewWidth) / metrics.density), adView), adView);

        authorOfTheAppAdd.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        authorOfAppAddContainer.removeAllViews();
        authorOfAppAddContainer.addView(authorOfTheAppAdd);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getDisplayMetrics(requireActivity().getWindowManager()
                        .getDefaultDisplay());
        float topAdWidth = authorOfAppAddContainer.getWidth();
        // The top banner's request goes to buildResult instead, with 47, and its AdPlacementResult
        // supplies ids, index and count for the floating button.
        AdPlacementResult placementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(requireContext(),
                (int) ((topAdWidth == 0.0F ? topMetrics.widthPixels : topAdWidth) / topMetrics.density), authorOfTheAppAdd), authorOfTheAppAdd, 47);
        // The button's listener is built from the placement result plus 19.
        floatingActionButton.setOnClickListener(new ServiceNavListener(placementResult.getIds(), placementResult.getIndex(), placementResult.count, 19));

        recyclerView.setAdapter(listDataAdapter);
        // A vertical, non-reversed linear layout shows the rows top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));

        // Observing the livedata for changes
        model.getHolder().andinetListData.observe(getViewLifecycleOwner(),
                new AdapterObserver(listDataAdapter));


    }

    @Override
    public void onClick(View v) {
        //Since there is only one clickable on this fragment
        // we can just navigate the back through the navController
        navController.navigateUp();
    }
}
