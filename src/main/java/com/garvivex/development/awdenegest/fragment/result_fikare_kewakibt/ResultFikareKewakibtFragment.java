/*
 * Shows one result record on a screen with a toolbar and two banner ads. onViewCreated binds the
 * text views, toolbar and ad containers first. onActivityCreated then sets up the toolbar and both
 * banners, reads the required resultNumber argument and calls loadResult. loadResult fetches the
 * matching KokebRecord through the view model's repository and fills the three text views. The
 * toolbar's navigation icon goes through onClick to navigate up, and onDestroyView releases both
 * banners.
 */
package com.garvivex.development.awdenegest.fragment.result_fikare_kewakibt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garvivex.development.awdenegest.R;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;
import app.results.KokebRecord;

import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import display.DisplayMetricsUtil;

import app.result.ResultArgs;
import app.result.ResultViewModel;

public class ResultFikareKewakibtFragment extends Fragment implements View.OnClickListener {

    /*
    * This class displays the selected result, it gets the
    * record that belongs to the given result number and
    * shows its content, kokeb name and kokeb number.
     */

    public NavController navController;
    /**
     * Scoped to this fragment; loadResult reads its repository, so it must be assigned before
     * loadResult runs.
     */
    public ResultViewModel viewModel;

    public Toolbar toolbar;
    public TextView contentText, kokebNameText, kokebNumberText;

    /**
     * Read from the "resultNumber" argument in onActivityCreated and used as the lookup key in
     * loadResult.
     */
    public int resultNumber;

    public FrameLayout adViewContainer;
    public FrameLayout adViewContainerTopRecycler;

    public AdView topAdView;
    public AdView bottomAdView;

    public ResultFikareKewakibtFragment() {
        // Required empty public constructor
    }

    /**
     * Runs after onViewCreated, so the toolbar, containers and text views it uses are already
     * bound.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ResultViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.result_title));
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        toolbar.setNavigationOnClickListener(this);

        topAdView = new AdView(requireContext());
        bottomAdView = new AdView(requireContext());

        Context context = requireContext();
        Activity activity = requireActivity();
        topAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX1");
        // Clearing the container first keeps a single banner in it if this method runs again for
        // the same view.
        adViewContainer.removeAllViews();
        adViewContainer.addView(topAdView);
        // banner width in dp: the container's width, or the screen width while the container is not laid out yet
        DisplayMetrics metrics = DisplayMetricsUtil.getMetrics(activity.getWindowManager().getDefaultDisplay());
        float containerWidth = adViewContainer.getWidth();
        float density = metrics.density;
        // Example: an unmeasured container (width 0) on a 1080 px wide screen at density 2.75
        // gives 1080 / 2.75 = 392.7, truncated by the cast to 392 dp.
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(context, (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density), topAdView), topAdView);

        Context bottomContext = requireContext();
        Activity bottomActivity = requireActivity();
        bottomAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX2");
        // This container receives bottomAdView, and the same clear, add and width steps as for the
        // top banner are repeated.
        adViewContainerTopRecycler.removeAllViews();
        adViewContainerTopRecycler.addView(bottomAdView);
        DisplayMetrics bottomMetrics = DisplayMetricsUtil.getMetrics(bottomActivity.getWindowManager().getDefaultDisplay());
        float bottomContainerWidth = adViewContainerTopRecycler.getWidth();
        float bottomDensity = bottomMetrics.density;
        AdLoadHelper.attachAdLoader(AdRequestHelper.createAdRequest(bottomContext, (int) ((bottomContainerWidth == 0.0F ? bottomMetrics.widthPixels : bottomContainerWidth) / bottomDensity), bottomAdView), bottomAdView);

        Bundle bundle = getArguments();
        HashMap<String, Integer> argument = new HashMap<>();
        // A missing key is rejected below with an explicit IllegalArgumentException, so the
        // fragment cannot continue without a result number.
        bundle.setClassLoader(ResultArgs.class.getClassLoader());
        if (bundle.containsKey("resultNumber")) {
            argument.put("resultNumber", bundle.getInt("resultNumber"));
        } else {
            throw new IllegalArgumentException("Required argument \"resultNumber\" is missing and does not have an android:defaultValue");
        }
        resultNumber = argument.get("resultNumber");

        // If loading throws either checked exception, only the stack trace is printed and the text
        // views keep whatever the layout gave them.
        try {
            loadResult();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_fikare_kewakibt, container, false);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before onActivityCreated created the banners.
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        contentText = view.findViewById(R.id.tv_fk_result_content);
        kokebNameText = view.findViewById(R.id.tv_fk_result_kokeb_name);
        kokebNumberText = view.findViewById(R.id.tv_fk_result_kokeb_number);

        toolbar = view.findViewById(R.id.toolbar_extra);

        adViewContainer = view.findViewById(R.id.ad_view_container);
        adViewContainerTopRecycler = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onClick(View v) {
        // navController is assigned in onActivityCreated before this listener is registered on the
        // toolbar.
        navController.navigateUp();
    }

    public final void loadResult() throws ExecutionException, InterruptedException {

        // The lookup runs on the calling thread, and its checked exceptions are passed up to
        // onActivityCreated.
        KokebRecord record = viewModel.repository.getRecordByNumber(resultNumber);
        String content = record.resultStatement;
        String kokebName = record.kokebName;
        String kokebNumber = String.valueOf(record.resultNumber);

        // resultStatement is parsed as HTML so its markup is rendered rather than shown as tags.
        contentText.setText(Html.fromHtml(content));
        kokebNameText.setText(kokebName);
        // The number shown comes from the record, not from the resultNumber field used for the
        // lookup.
        kokebNumberText.setText(kokebNumber);
    }
}
