/*
 * Builds a list screen holding a bottom banner, a top banner and an add button. onCreateView
 * inflates the layout, onViewCreated saves its views into public fields, and onActivityCreated,
 * which needs those fields, sets up the toolbar, loads the bottom banner, makes a placement result
 * from the top banner request for the add button, and feeds the view model's live data to the
 * adapter. The value 40 is shared by the top banner result and the adapter, and 27 goes to the
 * button listener. onDestroyView destroys both AdViews.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_ehil_wuha;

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

import app.dialogs.ServiceNavListener;
import app.dialogs.ResultNavigationHelper;

import transport.AdapterObserver;

import com.google.android.gms.ads.AdView;

import display.DisplayMetricsUtil;

import app.entrance.hasabeehil.ValrotiaEhilWuhaEntryAdapter;
import app.entrance.hasabeehil.ValrotiaEhilWuhaViewModel;

import results.AdPlacementResult;

public class ValrotiaEhilWuhaFragment extends Fragment implements View.OnClickListener {
    public NavController navController;
    public RecyclerView recyclerView;
    public FloatingActionButton addNameButton;
    public Toolbar toolbar;
    public AdView adView;
    public AdView topAdView;
    public FrameLayout adViewContainer;
    public FrameLayout topAdViewContainer;
    public static final int userLanguage = 0;

    @Override
    public void onDestroyView() {
        // Each AdView is destroyed only if it was created, so this runs safely even when
        // onActivityCreated did not.
        if (adView != null) {
            adView.destroy();
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The lookups here fill the fields that onActivityCreated reads, so that method depends on
        // this one running first.
        recyclerView = view.findViewById(R.id.rv_valrotia_ehil_wuha);
        addNameButton = view.findViewById(R.id.fab_add_name_valrotia_ehil_wuha);
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        topAdViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_valrotia_ehil_wuha,container,false);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A view model obtained through this fragment's provider survives view recreation, so the
        // adapter keeps the same source.
        ValrotiaEhilWuhaViewModel ehilWuhaViewModel = new ViewModelProvider(this).get(ValrotiaEhilWuhaViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.valrotia_service_40_valrotia_ehil_wuha));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // The navigation icon is the only control sent to onClick; the add button uses its own
        // listener.
        toolbar.setNavigationOnClickListener(this);
        adView = new AdView(requireContext());
        topAdView = new AdView(requireContext());
        adView.setAdUnitId("YOUR_BOTTOM_BANNER_AD_UNIT_ID");
        // Removing existing children first means the container ends up holding just this AdView.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        // banner width in dp; falls back to the screen width while the container is not laid out yet
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        float containerWidth = adViewContainer.getWidth();
        // Example: an unmeasured container on a 1440 px screen at density 3.5 gives (int)(1440 /
        // 3.5) = 411 dp, since the cast truncates 411.4.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(requireContext(), (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / metrics.density), adView), adView);
        topAdView.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID");
        topAdViewContainer.removeAllViews();
        topAdViewContainer.addView(topAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getMetrics(requireActivity().getWindowManager().getDefaultDisplay());
        float topContainerWidth = topAdViewContainer.getWidth();
        // The top request is passed with 40 to ResultNavigationHelper.buildResult rather than
        // AdLoadHelper, and its result must exist before the add button listener that reads its
        // ids, size and offset.
        AdPlacementResult placementResult = ResultNavigationHelper.buildResult(AdRequestHelper.createAdRequest(requireContext(), (int) ((topContainerWidth == 0.0F ? topMetrics.widthPixels : topContainerWidth) / topMetrics.density), topAdView), topAdView, 40);

        addNameButton.setOnClickListener(new ServiceNavListener(placementResult.getIds(), placementResult.getSize(), placementResult.offset, 27));


        ValrotiaEhilWuhaEntryAdapter myAdapter = new ValrotiaEhilWuhaEntryAdapter(requireActivity(), requireContext(),40,ehilWuhaViewModel);
        recyclerView.setAdapter(myAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));

        // Observing with the view lifecycle owner ends updates when the view is destroyed, so
        // recreated views never stack observers on this live data.
        ehilWuhaViewModel.database.valrotia_ehil_wuha_derajata_live.observe(getViewLifecycleOwner(), new AdapterObserver(myAdapter));
    }

    @Override
    public void onClick(View v) {
        // Goes back to the previous destination in the activity's navigation graph.
        navController.navigateUp();
    }
}
