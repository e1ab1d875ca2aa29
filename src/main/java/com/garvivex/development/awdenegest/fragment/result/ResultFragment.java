/*
 * Shows one stored result text on a screen with a toolbar and two banner ads. onCreateView
 * inflates the layout, onViewCreated looks up its child views, and onActivityCreated then wires
 * the toolbar, loads both ads and reads the navigation arguments resultType and resultId.
 * loadStatement uses resultType to pick one of sixty lookups in the view model's repository,
 * fetches the record with id resultId, and writes its result string into statementView. Tapping
 * the toolbar's navigation icon calls navigateUp, and onDestroyView destroys both ad views before
 * the view goes away.
 */
package com.garvivex.development.awdenegest.fragment.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.ExecutionException;

import display.DisplayMetricsUtil;

import app.helpers.AdLoadHelper;
import app.helpers.AdRequestHelper;

import viewmodel.ResultFragmentArgs;
import app.result.ResultViewModel;

/**
 * Acts as its own click listener so the toolbar's navigation icon can route to onClick. All fields
 * are public and filled in by the lifecycle callbacks, so they stay null or zero until
 * onViewCreated and onActivityCreated have run.
 */
public class ResultFragment extends Fragment implements View.OnClickListener {

    /**
     * Scoped to this fragment by ViewModelProvider(this). loadStatement reaches the repository and
     * every DAO through it, so it must be set before loadStatement runs.
     */
    public ResultViewModel viewModel;

    public TextView statementView;
    public Toolbar toolbar;
    public NavController navController;
    /**
     * Both are created in onActivityCreated and destroyed in onDestroyView. topAdView goes into
     * adContainer and bottomAdView goes into topRecyclerAdContainer.
     */
    public AdView topAdView, bottomAdView;
    public FrameLayout adContainer, topRecyclerAdContainer;

    /**
     * Selects the lookup in loadStatement; only the values 1 to 60 match a branch.
     */
    public int resultType;
    /**
     * Text shown in statementView. A resultType outside 1 to 60 leaves it unchanged, which is null
     * on the first call.
     */
    public String resultStatement;
    /**
     * Id handed to the chosen lookup; read from the same navigation arguments as resultType.
     */
    public int resultId;

    /**
     * The framework recreates fragments through a public no-argument constructor, so inputs arrive
     * in the argument bundle rather than as constructor parameters.
     */
    public ResultFragment() {
        super();
    }

    /**
     * Destroys each ad view before calling super, so the ads are torn down while the fragment's
     * view still exists. The null checks cover a view destroyed before onActivityCreated created
     * the ads.
     */
    @Override
    public void onDestroyView() {
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Runs after onCreateView inflates fragment_result and before onActivityCreated, so the four
     * views found here are ready when onActivityCreated and loadStatement use them. An id missing
     * from the layout would leave its field null and fail there.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        statementView = (TextView) view.findViewById(R.id.tv_result_statement);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar_extra);
        adContainer = (FrameLayout) view.findViewById(R.id.ad_view_container);
        topRecyclerAdContainer = (FrameLayout) view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ResultViewModel.class);
        toolbar.setTitle(getResources().getString(R.string.result_title));
        // Finds the controller through the activity's nav host view rather than through this
        // fragment, so navigateUp in onClick acts on that host's back stack.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);
        // Only the navigation icon tap is routed to onClick. navController is set just above, so
        // it is ready before any tap can arrive.
        toolbar.setNavigationOnClickListener(this);
        //load the ads
        topAdView = new AdView(requireContext());
        bottomAdView = new AdView(requireContext());
        // Each ad gets its own view and its own container. Both calls pass the activity so the
        // helper can read display metrics for sizing.
        loadAdIntoContainer(requireContext(), topAdView,
                adContainer, requireActivity(),
                "YOUR_AD_UNIT_ID_TOP");
        loadAdIntoContainer(requireContext(), bottomAdView,
                topRecyclerAdContainer, requireActivity(),
                "YOUR_AD_UNIT_ID_TOP_RECYCLER");
        // Both values come from the same argument bundle. They must be set before loadStatement,
        // which reads them.
        resultType = ResultFragmentArgs.fromBundle(this.getArguments()).getResultType();
        resultId = ResultFragmentArgs.fromBundle(this.getArguments()).getResultId();
        // Runs last because it needs viewModel, resultType, resultId and statementView to be set
        // already.
        try {
            loadStatement();
        }catch (ExecutionException | InterruptedException e) {

        }
    }

    /**
     * Puts adView into container as its only child and sizes the request to the container's width
     * in density-independent pixels. It then passes the built request, together with the view, to
     * AdLoadHelper.loadAd.
     */
    private static void loadAdIntoContainer(Context context, AdView adView,
                                            FrameLayout container, Activity activity,
                                            String adUnitId) {
        // The ad unit id is set before any request is built for this view.
        adView.setAdUnitId(adUnitId);
        // Clearing the container first leaves adView as its only child.
        container.removeAllViews();
        container.addView(adView);
        // The metrics of the default display supply the density and the screen width used as a
        // fallback.
        DisplayMetrics metrics = DisplayMetricsUtil.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
        float containerWidth = container.getWidth();
        // Pixels divided by density give dp. A 720 px container at density 2.0 gives 360. An
        // unmeasured container on a 1080 px screen at density 2.625 gives 411.43, which the int
        // cast truncates to 411.
        float density = metrics.density;
        // falls back to the screen width while the container has not been laid out yet
        AdLoadHelper.loadAd(AdRequestHelper.createAdRequest(context,
                (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density), adView), adView);
    }

    /**
     * Picks the lookup for resultType, waits for its record and shows the record's result field.
     * Type 1 calls repository.getResultEntryById directly. Types 2 to 60 each build a new task
     * over one DAO field of the repository, call execute with resultId, then call get, which
     * blocks until the record arrives. Because of that wait, this method returns only after the
     * lookup ends, and the checked exceptions from get propagate to the caller. For example,
     * resultType 3 with resultId 12 reads record 12 through nigdEntryDao.
     */
    public final void loadStatement() throws ExecutionException, InterruptedException {
        if (resultType == 1) {
            resultStatement = viewModel.repository.getResultEntryById(resultId).result;
        }else if (resultType == 2) {
            // The number for each source is fixed by this chain, not by the DAO names, so the
            // values callers pass as resultType must match these branches.
            resultStatement = new AwdeNegestRepository.GetZenaMefkidRecordByIdTask(viewModel.repository.zenaMefkidRecordDao).execute(resultId).get().result;
        }else if (resultType == 3) {
            resultStatement = new AwdeNegestRepository.GetNigdEntryByIdTask(viewModel.repository.nigdEntryDao).execute(resultId).get().result;
        }else if (resultType == 4) {
            resultStatement = new AwdeNegestRepository.GetResultEntry3ByIdTask(viewModel.repository.resultEntry3Dao).execute(resultId).get().result;
        }else if (resultType == 5) {
            resultStatement = new AwdeNegestRepository.GetResultRecordDByIdTask(viewModel.repository.resultRecordDDao).execute(resultId).get().result;
        }else if (resultType == 6) {
            resultStatement = new AwdeNegestRepository.GetResultRecordBByIdTask(viewModel.repository.resultRecordBDao).execute(resultId).get().result;
        }else if (resultType == 7) {
            resultStatement = new AwdeNegestRepository.GetMegenagnetResultByIdTask(viewModel.repository.megenagnetResultDao).execute(resultId).get().result;
        }else if (resultType == 8) {
            resultStatement = new AwdeNegestRepository.GetResultRecordFByIdTask(viewModel.repository.resultRecordFDao).execute(resultId).get().result;
        }else if (resultType == 9) {
            resultStatement = new AwdeNegestRepository.GetHualaResultByIdTask(viewModel.repository.hualaResultDao).execute(resultId).get().result;
        }else if (resultType == 10) {
            resultStatement = new AwdeNegestRepository.GetResultEntryThreeByIdTask(viewModel.repository.resultEntryThreeDao).execute(resultId).get().result;
        }else if (resultType == 11) {
            resultStatement = new AwdeNegestRepository.GetFAnEkaMegzatRecordByIdTask(viewModel.repository.fAnEkaMegzatRecordDao).execute(resultId).get().result;
        }else if (resultType == 12) {
            resultStatement = new AwdeNegestRepository.GetZalsatixResultByIdTask(viewModel.repository.zalsatixResultDao).execute(resultId).get().result;
        }else if (resultType == 13) {
            // As in every branch from 2 on, only the task class and the DAO field differ. The
            // execute-then-get pattern and the read of the result field stay the same.
            resultStatement = new AwdeNegestRepository.GetSpareRecordByIdTask(viewModel.repository.spareRecordDao).execute(resultId).get().result;
        }else if (resultType == 14) {
            resultStatement = new AwdeNegestRepository.GetResultRecordTwoByIdTask(viewModel.repository.resultRecordTwoDao).execute(resultId).get().result;
        }else if (resultType == 15) {
            resultStatement = new AwdeNegestRepository.GetResultRecordByIdTask(viewModel.repository.resultRecordDao).execute(resultId).get().result;
        }else if (resultType == 16) {
            resultStatement = new AwdeNegestRepository.GetBackupResultByIdTask(viewModel.repository.backupResultDao).execute(resultId).get().result;
        }else if (resultType == 17) {
            resultStatement = new AwdeNegestRepository.GetLanrorexByIdTask(viewModel.repository.lanrorexDao).execute(resultId).get().result;
        }else if (resultType == 18) {
            resultStatement = new AwdeNegestRepository.GetResultRecordHByIdTask(viewModel.repository.resultRecordHDao).execute(resultId).get().result;
        }else if (resultType == 19) {
            resultStatement = new AwdeNegestRepository.GetNuroResultByIdTask(viewModel.repository.nuroResultDao).execute(resultId).get().result;
        }else if (resultType == 20) {
            resultStatement = new AwdeNegestRepository.GetUnboundRecordByIdTask(viewModel.repository.unboundRecordDao).execute(resultId).get().result;
        }else if (resultType == 21) {
            resultStatement = new AwdeNegestRepository.GetTebayEntryByIdTask(viewModel.repository.tebayEntryDao).execute(resultId).get().result;
        }else if (resultType == 22) {
            resultStatement = new AwdeNegestRepository.GetBahriyRecordByIdTask(viewModel.repository.bahriyRecordDao).execute(resultId).get().result;
        }else if (resultType == 23) {
            resultStatement = new AwdeNegestRepository.GetLegacyResultByIdTask(viewModel.repository.legacyResultDao).execute(resultId).get().result;
        }else if (resultType == 24) {
            resultStatement = new AwdeNegestRepository.GetRecordAlphaByIdTask(viewModel.repository.recordAlphaDao).execute(resultId).get().result;
        }else if (resultType == 25) {
            resultStatement = new AwdeNegestRepository.GetResultRecordOneByIdTask(viewModel.repository.resultRecordOneDao).execute(resultId).get().result;
        }else if (resultType == 26) {
            resultStatement = new AwdeNegestRepository.GetBeteNigusResultByIdTask(viewModel.repository.beteNigusResultDao).execute(resultId).get().result;
        }else if (resultType == 27) {
            resultStatement = new AwdeNegestRepository.GetResultRecordAByIdTask(viewModel.repository.resultRecordADao).execute(resultId).get().result;
        }else if (resultType == 28) {
            resultStatement = new AwdeNegestRepository.GetResultItemByIdTask(viewModel.repository.resultItemDao).execute(resultId).get().result;
        }else if (resultType == 29) {
            resultStatement = new AwdeNegestRepository.GetResultEntryTwoByIdTask(viewModel.repository.resultEntryTwoDao).execute(resultId).get().result;
        }else if (resultType == 30) {
            resultStatement = new AwdeNegestRepository.GetResultEntryByIdTask(viewModel.repository.resultEntryDao).execute(resultId).get().result;
        }else if (resultType == 31) {
            // get blocks the calling thread here just as in the other task branches, so a slow
            // lookup delays the rest of onActivityCreated.
            resultStatement = new AwdeNegestRepository.GetResultRowByIdTask(viewModel.repository.resultRowDao).execute(resultId).get().result;
        }else if (resultType == 32) {
            resultStatement = new AwdeNegestRepository.GetLidetEntryByIdTask(viewModel.repository.lidetEntryDao).execute(resultId).get().result;
        }else if (resultType == 33) {
            resultStatement = new AwdeNegestRepository.GetAdbarResultByIdTask(viewModel.repository.adbarResultDao).execute(resultId).get().result;
        }else if (resultType == 34) {
            resultStatement = new AwdeNegestRepository.GetResultRecordThreeByIdTask(viewModel.repository.resultRecordThreeDao).execute(resultId).get().result;
        }else if (resultType == 35) {
            resultStatement = new AwdeNegestRepository.GetBotaResultByIdTask(viewModel.repository.botaResultDao).execute(resultId).get().result;
        }else if (resultType == 36) {
            resultStatement = new AwdeNegestRepository.GetBotaHuletRecordByIdTask(viewModel.repository.botaHuletRecordDao).execute(resultId).get().result;
        }else if (resultType == 37) {
            resultStatement = new AwdeNegestRepository.GetMaderiaResultByIdTask(viewModel.repository.maderiaResultDao).execute(resultId).get().result;
        }else if (resultType == 38) {
            resultStatement = new AwdeNegestRepository.GetValrotiaMenoriaRecordByIdTask(viewModel.repository.valrotiaMenoriaRecordDao).execute(resultId).get().result;
        }else if (resultType == 39) {
            resultStatement = new AwdeNegestRepository.GetRecordBetaByIdTask(viewModel.repository.recordBetaDao).execute(resultId).get().result;
        }else if (resultType == 40) {
            resultStatement = new AwdeNegestRepository.GetResultRow2ByIdTask(viewModel.repository.resultRow2Dao).execute(resultId).get().result;
        }else if (resultType == 41) {
            resultStatement = new AwdeNegestRepository.GetResultItem2ByIdTask(viewModel.repository.resultItem2Dao).execute(resultId).get().result;
        }else if (resultType == 42) {
            resultStatement = new AwdeNegestRepository.GetLanrorexHuletResultByIdTask(viewModel.repository.lanrorexHuletResultDao).execute(resultId).get().result;
        }else if (resultType == 43) {
            // All these DAOs come from the single repository instance held by viewModel, so they
            // share its state across branches.
            resultStatement = new AwdeNegestRepository.GetResultLog2ByIdTask(viewModel.repository.resultLog2Dao).execute(resultId).get().result;
        }else if (resultType == 44) {
            resultStatement = new AwdeNegestRepository.GetWuludHuletResultByIdTask(viewModel.repository.wuludHuletResultDao).execute(resultId).get().result;
        }else if (resultType == 45) {
            resultStatement = new AwdeNegestRepository.GetTsinsRecordByIdTask(viewModel.repository.tsinsRecordDao).execute(resultId).get().result;
        }else if (resultType == 46) {
            resultStatement = new AwdeNegestRepository.GetMekanResultByIdTask(viewModel.repository.mekanResultDao).execute(resultId).get().result;
        }else if (resultType == 47) {
            resultStatement = new AwdeNegestRepository.GetAndinetResultByIdTask(viewModel.repository.andinetResultDao).execute(resultId).get().result;
        }else if (resultType == 48) {
            resultStatement = new AwdeNegestRepository.GetResultEntry2ByIdTask(viewModel.repository.resultEntry2Dao).execute(resultId).get().result;
        }else if (resultType == 49) {
            resultStatement = new AwdeNegestRepository.GetDraftResultByIdTask(viewModel.repository.draftResultDao).execute(resultId).get().result;
        }else if (resultType == 50) {
            resultStatement = new AwdeNegestRepository.GetResultRecordCByIdTask(viewModel.repository.resultRecordCDao).execute(resultId).get().result;
        }else if (resultType == 51) {
            resultStatement = new AwdeNegestRepository.GetEntryByIdTask(viewModel.repository.entryDao).execute(resultId).get().result;
        }else if (resultType == 52) {
            resultStatement = new AwdeNegestRepository.GetEsiratResultByIdTask(viewModel.repository.esiratResultDao).execute(resultId).get().result;
        }else if (resultType == 53) {
            resultStatement = new AwdeNegestRepository.GetResultBaseByIdTask(viewModel.repository.resultBaseDao).execute(resultId).get().result;
        }else if (resultType == 54) {
            resultStatement = new AwdeNegestRepository.GetDraratroResultByIdTask(viewModel.repository.draratroResultDao).execute(resultId).get().result;
        }else if (resultType == 55) {
            resultStatement = new AwdeNegestRepository.GetResultRecordGByIdTask(viewModel.repository.resultRecordGDao).execute(resultId).get().result;
        }else if (resultType == 56) {
            resultStatement = new AwdeNegestRepository.GetZenridorResultByIdTask(viewModel.repository.zenridorResultDao).execute(resultId).get().result;
        }else if (resultType == 57) {
            resultStatement = new AwdeNegestRepository.GetResultRecordEByIdTask(viewModel.repository.resultRecordEDao).execute(resultId).get().result;
        }else if (resultType == 58) {
            resultStatement = new AwdeNegestRepository.GetValrotiaHimumHuletRecordByIdTask(viewModel.repository.valrotiaHimumHuletRecordDao).execute(resultId).get().result;
        }else if (resultType == 59) {
            resultStatement = new AwdeNegestRepository.GetSpareResultByIdTask(viewModel.repository.spareResultDao).execute(resultId).get().result;
        }else if (resultType == 60) {
            // Type 60 is the highest value handled; any larger value, zero or a negative value
            // skips every branch.
            resultStatement = new AwdeNegestRepository.GetResultRecord2ByIdTask(viewModel.repository.resultRecord2Dao).execute(resultId).get().result;
        }
        // Runs after every branch, including when no branch matched, so the view shows
        // resultStatement as it was last set.
        statementView.setText(resultStatement);
    }

    /**
     * Inflates without attaching to container, because the fragment manager adds the returned view
     * to the container itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result, container, false);
    }

    /**
     * Only the toolbar's navigation icon is wired to this listener, so each call moves up one
     * destination. navigateUp returns false when there is nothing above the current destination in
     * the graph.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }

}
