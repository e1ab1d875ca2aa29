/*
 * Collects the details one service needs, checks them, reduces them to one number and stores a
 * record built from the raw inputs and that number. The navigation arguments supply three things:
 * an 18-slot flag array that decides which inputs are shown and checked, the divisor yearType used
 * by the modulo steps, and the service ID that picks labels, an offset and the record type. When
 * Continue is pressed, each checked field adds its own sum of character values, taken modulo
 * yearType, to the shared grenzaAdvanced counter. saveService then folds that counter, and for
 * some IDs a year-based term and a per-service offset, into the stored value. onActivityCreated
 * relies on onViewCreated having bound the views, and the view model must exist before any
 * character value is looked up.
 */
package com.garvivex.development.awdenegest.fragment.add_service_details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.results.AlphaRecord;
import app.results.MugitCollection;
import app.results.CollectionItem;
import app.results.FitihCollectionEntry;
import app.results.ValrotiaHaraZemenCollection;
import app.results.LiveRecordZeta;
import app.results.ResultRecordI;
import app.results.FikareEntry;
import app.results.BahriyHuletCollection;
import app.results.FanNigdCollection;
import app.results.MugitHuletCollection;
import app.results.FanLanrorexCollection;
import app.results.LidetEntrance;
import app.results.ValrotiaHilmCollection;
import app.results.BeshitegnaEntity;
import app.results.EhilWuhaEntity;
import app.results.ValrotiaLanrorexCollection;
import app.results.ValrotiaWuludCollection;
import app.results.BereketCollection;
import app.results.ValrotiaTelatEntry;
import app.results.AdbarCollection;
import app.results.LiveRecord;
import app.results.HualaGignitRecord;
import app.results.LiveItem;
import app.results.ValrotiaHimumAratEntity;
import app.results.LiveRow;
import app.results.EsiratEntity;
import app.results.ValrotiaLanrorexHuletCollection;
import app.results.ValrotiaWuludHuletCollection;
import app.results.BeteNigusCollection;
import app.results.ValrotiaTinbitEntry;
import app.results.MisaNiaCollection;
import app.results.NuroCollection;
import app.results.MegenagnetRecord;
import app.results.MekanCollection;
import app.results.ValrotiaHimumEletEntity;
import app.results.BotaLemelewetRecord;
import app.results.EvdaTraRecord;
import app.results.GebirRecord;
import app.results.BotaCollection;
import app.results.ValrotiaDraratroRecord;
import app.results.FAnNuroEntity;
import app.results.AndinetCollection;
import app.results.GarmeRixHuletItem;
import app.results.FanMengedCollection;
import app.results.MenoriaCollection;
import app.results.FanEkaEntry;
import app.results.DraftRecord;
import app.results.ExtraRecord;
import app.results.MainRecord;
import app.results.DeltaRecord;
import app.results.BetaRecord;
import app.results.EpsilonRecord;
import app.results.AlriVioEntry;
import app.results.RecordC;
import app.results.ResultRecordM;
import app.results.BahriyCollection;
import app.results.ValrotiaEntry;
import app.results.EntranceItem;
import app.results.FAnRukAgerEntity;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;
import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import app.helpers.AddServiceDetailsArgs;
import app.helpers.ServiceViewModel;
import app.helpers.AdRequestHelper;
import app.helpers.AdLoadHelper;
import app.helpers.InputCharReader;
import app.helpers.InputTextReader;
import app.helpers.InputErrorHelper;
import app.helpers.InputMatcher;

import java.util.concurrent.ExecutionException;

import display.DisplayMetricsUtil;
import results.AdPlacementResult;

/**
 * Registers itself only on the toolbar's navigation icon, so onClick here means going back without
 * saving; the Continue button gets its own anonymous listener in onActivityCreated.
 */
public class AddServiceDetailsFragment extends Fragment implements View.OnClickListener {

    public Toolbar toolbar;
    public FrameLayout adViewContainer, topAdViewContainer;
    public AdView firstAdView, secondAdView;
    /**
     * One text input per possible field. Each is hidden or kept by the serviceParams slot at the
     * matching position in the visibility block of onActivityCreated, and the same slot decides
     * whether Continue validates it.
     */
    public TextInputLayout firstNameInput, motherNameInput, fatherNameInput, herNameInput, locationNameInput,
            herMotherNameInput, hisNameInput, enemyNameInput, judgeNameInput, thiefNameInput, yearInput,
            nigusNameInput, objectNameInput, shirkaNameInput;
    /**
     * The selected item text of these spinners is summed like a name, but with no range or
     * emptiness check, so a spinner can never make Continue fail.
     */
    public Spinner monthSpinner, daySpinner, pregnancyMonthSpinner, starNameSpinner;
    /**
     * Wrappers that hold a spinner together with its label; hiding one of these hides the label
     * too, which hiding the bare spinner would not.
     */
    public ConstraintLayout pregnancyMonthLayout, monthLayout, dayLayout, starLayout;
    public TextView monthTextView, dayTextView;
    public Button continueButton;

    /**
     * Created in onActivityCreated. getCharValue reads its database, so no character value can be
     * looked up before that call has run.
     */
    public ServiceViewModel viewModel;
    public NavController navController;

    /**
     * Eighteen flags in a fixed order, from first name at slot 0 to the shirka name at slot 17. A
     * 0 hides the field and a 1 makes Continue validate and count it. Any other value leaves the
     * field visible but neither checked nor counted. The array must have at least 18 entries, or
     * the indexing throws ArrayIndexOutOfBoundsException.
     */
    public int[] serviceParams;
    /**
     * Drives three separate choices: the offset switch, the label chain, and which record type
     * saveService builds and which of the three results it stores.
     */
    public int serviceID;
    /**
     * Scratch value shared by every summing loop. It holds the value of the last character looked
     * up and is added to the running total right after each lookup.
     */
    public int charValue;
    /**
     * Divisor for every modulo step except the year % 4 test. It must be non-zero, because each %
     * yearType would otherwise throw ArithmeticException. With a positive value, the results built
     * in saveService lie in 1..yearType.
     */
    public int yearType;
    /**
     * Per-service offset copied from the switch in onActivityCreated; saveService reads it only
     * for the sixteen standard IDs.
     */
    public int grenzaStandard = 0;
    /**
     * Result stored by the sixteen standard IDs, computed in saveService from grenzaStandard,
     * guebetahEnd and mekenaType.
     */
    public int guebetahStandard = 0;
    /**
     * Result stored by the eleven advanced IDs, computed in saveService from mekenaType and
     * guebetahEnd only.
     */
    public int guebetahAdvanced = 0;
    /**
     * Running sum that every successful field adds its value modulo yearType to. It is reset to 0
     * in onViewCreated and after a failed Continue press, so each press starts from zero.
     */
    public int grenzaAdvanced = 0;
    /**
     * Set from the year modulo 4 when the year field validates. It stays at its earlier value, 0
     * on a fresh instance, for services without a year field.
     */
    public int mekenaType = 0;

    /**
     * Each isInvalid flag is set inside a character loop when a character falls outside the
     * accepted range. It is read right after that loop and cleared once the error is shown, so it
     * is only true between those two points.
     */
    public boolean isInvalidFN = false;
    public boolean isInvalidMN = false;
    public boolean isInvalidFaN = false;
    public boolean isInvalidHerN = false;
    public boolean isInvalidLocN = false;
    public boolean isInvalidHerMN = false;
    public boolean isInvalidHisN = false;
    public boolean isInvalidEnN = false;
    public boolean isInvalidJN = false; //Judge name
    public boolean isInvalidTN = false; //Thief name
    public boolean isInvalidYR = false; //Year
    public boolean isInvalidNN = false; //Nigus Name
    public boolean isInvalidON = false; //Object Name
    public boolean isInvalidSN = false; //Shirka name

    /**
     * Becomes true when any field fails during a Continue press. It is cleared on the failure path
     * after the toast, or when onViewCreated runs again. It is never cleared on success, because
     * that path leaves the screen.
     */
    public boolean isError = false;

    /**
     * The framework re-creates fragments through this no-argument constructor, so every input
     * comes from the navigation arguments rather than constructor parameters.
     */
    public AddServiceDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The last argument is false because the fragment manager attaches the returned view itself;
     * attaching it here as well would add it to the container twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_service_details, container, false);
    }

    /**
     * Pops one destination off the back stack without saving anything, so values typed so far are
     * discarded.
     */
    @Override
    public void onClick(View v) {
        navController.navigateUp();
    }

    /**
     * Both AdView objects belong to the view being torn down, so they are destroyed before super
     * runs. The null checks cover a view destroyed before onActivityCreated created them.
     */
    @Override
    public void onDestroyView() {
        if (firstAdView != null) {
            firstAdView.destroy();
        }
        if (secondAdView != null) {
            secondAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Binds every widget and resets the per-press state. The fragment instance can outlive its
     * view, for example while it sits on the back stack, so fields left from an earlier view would
     * otherwise carry over into the new one.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The ad container fields must be bound here, because onActivityCreated clears them and
        // adds the AdView objects to them.
        toolbar = view.findViewById(R.id.toolbar_extra);
        adViewContainer = view.findViewById(R.id.ad_view_container);
        topAdViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);

        topAdViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);

        firstNameInput = view.findViewById(R.id.ti_add_service_first_name);
        motherNameInput = view.findViewById(R.id.ti_add_service_mother_name);
        fatherNameInput = view.findViewById(R.id.ti_add_service_father_name);
        herNameInput = view.findViewById(R.id.ti_add_service_her_name);
        locationNameInput = view.findViewById(R.id.ti_add_service_location_name);
        herMotherNameInput = view.findViewById(R.id.ti_add_service_her_mother_name);
        hisNameInput = view.findViewById(R.id.ti_add_service_his_name);
        enemyNameInput = view.findViewById(R.id.ti_add_service_enemy_name);
        judgeNameInput = view.findViewById(R.id.ti_add_service_judge_name);
        thiefNameInput = view.findViewById(R.id.ti_add_service_thief_name);
        yearInput = view.findViewById(R.id.ti_add_service_year);

        monthSpinner = view.findViewById(R.id.spr_add_service_month);
        daySpinner = view.findViewById(R.id.spr_add_service_day);
        pregnancyMonthSpinner = view.findViewById(R.id.spr_add_service_pregnancy_month);
        starNameSpinner = view.findViewById(R.id.spr_add_service_star_name);

        nigusNameInput = view.findViewById(R.id.ti_add_service_nigus_name);
        objectNameInput = view.findViewById(R.id.ti_add_service_object_name);
        shirkaNameInput = view.findViewById(R.id.ti_add_service_shirka_name);

        continueButton = view.findViewById(R.id.button_add_service_continue);

        // These layouts, not the spinners, are the views the visibility block hides for slots 10,
        // 12, 13 and 14.
        pregnancyMonthLayout = view.findViewById(R.id.layout_pregnancy_month);
        monthLayout = view.findViewById(R.id.layout_month);
        dayLayout = view.findViewById(R.id.layout_day);
        starLayout = view.findViewById(R.id.layout_star);

        // Kept so the label chain in onActivityCreated can change the month and day captions per
        // service.
        monthTextView = view.findViewById(R.id.tv_month);
        dayTextView = view.findViewById(R.id.tv_day);

        // Clearing every flag means a new view never shows an error left from a press made on an
        // earlier view.
        isInvalidFN = false;
        isInvalidMN = false;
        isInvalidFaN = false;
        isInvalidHerN = false;
        isInvalidLocN = false;
        isInvalidHerMN = false;
        isInvalidHisN = false;
        isInvalidEnN = false;
        isInvalidJN = false;
        isInvalidTN = false;
        isInvalidNN = false;
        isInvalidON = false;
        isInvalidYR = false;
        isInvalidSN = false;

        // Cleared with the flags so the first Continue press on this view starts error-free.
        isError = false;

        // grenzaAdvanced is the only computed value reset here, so a fresh view starts its sum
        // from zero. mekenaType and the two results keep earlier values until Continue or
        // saveService overwrites them.
        grenzaAdvanced = 0;
    }

    /**
     * Does the setup that needs a host activity or the navigation arguments: view model,
     * navigation controller, arguments, offset, ads, visibility, labels and the Continue listener.
     * It reads the widgets bound in onViewCreated, which the framework runs first.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change instead of a new one.
        viewModel = new ViewModelProvider(this).get(ServiceViewModel.class);

        toolbar.setTitle(getResources().getString(R.string.add_service_details_title));

        // Looks the controller up through the activity's navigation host. Both navigateUp calls in
        // this class go through it.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        // Routes the toolbar's navigation icon to onClick, which goes back one step.
        toolbar.setNavigationOnClickListener(AddServiceDetailsFragment.this);

        // Each fromBundle call parses the same arguments bundle again. serviceParams, yearType and
        // serviceID are read once here and never re-read on Continue.
        serviceParams = AddServiceDetailsArgs.fromBundle(getArguments()).getServiceParams();

        yearType = AddServiceDetailsArgs.fromBundle(getArguments()).getGidfNumber();

        serviceID = AddServiceDetailsArgs.fromBundle(getArguments()).getServiceID();

        // Standard offset per service; other services keep the holder's initial value
        AdPlacementResult placementResult = new AdPlacementResult(serviceID);
        // The IDs listed are exactly the sixteen that saveService treats as standard, so each of
        // them gets an offset here. Several share a value: 11, 13 and 10 get 12; 8 and 6 get 2; 17
        // and 12 get 16; 9 and 14 get 14. 15 falls through to the same branch as 4 and gets 3.
        switch (serviceID) {
            case 2:
                placementResult.value = 11;
                break;

            case 8:
                placementResult.value = 2;
                break;

            case 15:
            case 4:
                placementResult.value = 3;
                break;

            case 16:
                placementResult.value = 9;
                break;

            case 11:
                placementResult.value = 12;
                break;

            case 5:
                placementResult.value = 8;
                break;

            case 17:
                placementResult.value = 16;
                break;

            case 9:
                placementResult.value = 14;
                break;

            case 7:
                placementResult.value = 10;
                break;

            case 13:
                placementResult.value = 12;
                break;

            case 6:
                placementResult.value = 2;
                break;

            case 3:
                placementResult.value = 15;
                break;

            case 10:
                placementResult.value = 12;
                break;

            case 14:
                placementResult.value = 14;
                break;

            case 12:
                placementResult.value = 16;
                break;
        }
        // Copied once per view. A later Continue press reuses this value and does not recompute
        // it.
        grenzaStandard = placementResult.value;

        // Ad Initialization
        firstAdView = new AdView(requireContext());
        // A new AdView is built for each view, tied to this view's context. onDestroyView releases
        // both.
        secondAdView = new AdView(requireContext());

        Context context = requireContext();
        FrameLayout container = adViewContainer;
        Activity activity = requireActivity();
        // The ad unit must be set before loadAd is called on the view.
        firstAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // Clearing first leaves the container holding only this AdView, even if the layout had
        // placed children in it.
        container.removeAllViews();
        container.addView(firstAdView);
        // Display metrics give both the density and a full-screen width to fall back on when the
        // container has no width yet.
        DisplayMetrics metrics = DisplayMetricsUtil.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
        float width = container.getWidth();
        float density = metrics.density;
        // The request width is given in density-independent units. It is the container width in
        // pixels, or the display width when the container has not been measured and reports 0,
        // divided by density and truncated. For example, 0 width with a 1080-pixel display at
        // density 2.625 gives 1080 / 2.625 = 411.4, sent as 411.
        AdLoadHelper.loadAd(AdRequestHelper.buildRequest(context, (int) ((width == 0.0F ? metrics.widthPixels : width) / density), firstAdView), firstAdView);

        Context topContext = requireContext();
        FrameLayout topContainer = topAdViewContainer;
        Activity topActivity = requireActivity();
        // The top ad follows the same steps as the first one, with its own container, unit and
        // metrics.
        secondAdView.setAdUnitId("YOUR_TOP_AD_UNIT_ID");
        topContainer.removeAllViews();
        topContainer.addView(secondAdView);
        DisplayMetrics topMetrics = DisplayMetricsUtil.getDisplayMetrics(topActivity.getWindowManager().getDefaultDisplay());
        float topWidth = topContainer.getWidth();
        float topDensity = topMetrics.density;
        // Same width rule as the first ad. A measured container of 720 pixels at density 2.0 gives
        // 360.
        AdLoadHelper.loadAd(AdRequestHelper.buildRequest(topContext, (int) ((topWidth == 0.0F ? topMetrics.widthPixels : topWidth) / topDensity), secondAdView), secondAdView);

        // Input fields visibility controls:
        if (serviceParams[0] == 0) //First name
            firstNameInput.setVisibility(View.GONE);

        // Only the value 0 hides a field. Slots 10, 12, 13 and 14 hide the whole layout around a
        // spinner and its label, while the other slots hide the text input itself.
        if (serviceParams[1] == 0)
            motherNameInput.setVisibility(View.GONE);

        if (serviceParams[2] == 0)
            fatherNameInput.setVisibility(View.GONE);

        if (serviceParams[3] == 0)
            herNameInput.setVisibility(View.GONE);

        if (serviceParams[4] == 0)
            locationNameInput.setVisibility(View.GONE);

        if (serviceParams[5] == 0)
            herMotherNameInput.setVisibility(View.GONE);

        if (serviceParams[6] == 0)
            hisNameInput.setVisibility(View.GONE);

        if (serviceParams[7] == 0)
            enemyNameInput.setVisibility(View.GONE);

        if (serviceParams[8] == 0)
            judgeNameInput.setVisibility(View.GONE);

        if (serviceParams[9] == 0)
            thiefNameInput.setVisibility(View.GONE);

        // Slot 10 is the star spinner; its layout sits among the text inputs in slot order, ahead
        // of the year at slot 11.
        if (serviceParams[10] == 0)
            starLayout.setVisibility(View.GONE);

        if (serviceParams[11] == 0)
            yearInput.setVisibility(View.GONE);

        if (serviceParams[12] == 0)
            monthLayout.setVisibility(View.GONE);

        if (serviceParams[13] == 0)
            dayLayout.setVisibility(View.GONE);

        // Slot 14 hides the pregnancy month layout, which only service 45 stores.
        if (serviceParams[14] == 0)
            pregnancyMonthLayout.setVisibility(View.GONE);

        if (serviceParams[15] == 0)
            nigusNameInput.setVisibility(View.GONE);

        if (serviceParams[16] == 0)
            objectNameInput.setVisibility(View.GONE);

        // Slot 17 governs the shirka input, whose check lives in validateShirkaName rather than
        // inline.
        if (serviceParams[17] == 0)
            shirkaNameInput.setVisibility(View.GONE);

        // Setting month and day labels based on service ID:
        if (serviceID == 22)
        {
            // The chain tests IDs one after another and the first match sets the labels; any ID
            // not named keeps the texts from the layout. For 22 the year input's hint is replaced
            // and its helper text removed, so only the new hint shows under the field.
            yearInput.setHint(getResources().getString(R.string.service_details_born_year));
            yearInput.setHelperText(null);
            monthTextView.setText(getResources().getString(R.string.service_details_born_month));
        }
        else if (serviceID == 23 || serviceID == 24)
        {
            // 23 and 24 share the same pair of month and day captions.
            monthTextView.setText(getResources().getString(R.string.service_details_travel_month));
            dayTextView.setText(getResources().getString(R.string.service_details_travel_day));
        }
        else if (serviceID == 1)
        {
            // For service 1 the labels stay as they are; helper text is added under the first and
            // mother name inputs instead.
            firstNameInput.setHelperText(getResources().getString(R.string.service_details_fikare_kewakibt_first_hint));
            motherNameInput.setHelperText(getResources().getString(R.string.service_details_fikare_kewakibt_mother_hint));
        }
        else if (serviceID == 26)
        {
            monthTextView.setText(getResources().getString(R.string.service_details_nigus_month));
            dayTextView.setText(getResources().getString(R.string.service_details_nigus_day));
        }
        else if (serviceID == 30)
        {
            monthTextView.setText(getResources().getString(R.string.service_details_dream_month));
            dayTextView.setText(getResources().getString(R.string.service_details_dream_day));
        }
        else if (serviceID == 50) {
            monthTextView.setText(getResources().getString(R.string.service_details_mugit_month));
            dayTextView.setText(getResources().getString(R.string.service_details_mugit_day));
        }
        else if (serviceID == 51) {
            // Only the day caption changes for 51; the month caption keeps the layout's text.
            dayTextView.setText(getResources().getString(R.string.service_details_mugit_day));
        }
        else if (serviceID == 54) {
            monthTextView.setText(getResources().getString(R.string.service_details_draratro_month));
            dayTextView.setText(getResources().getString(R.string.service_details_draratro_day));
        }
        else if (serviceID == 56) {
            // 56 shares its day caption with 5 but leaves the month caption untouched.
            dayTextView.setText(getResources().getString(R.string.service_details_kiwane_day));
        }
        else if (serviceID == 3) {
            // 3 changes only the month caption.
            monthTextView.setText(getResources().getString(R.string.service_details_fan_nigd_month));
        }
        else if (serviceID == 4) {
            monthTextView.setText(getResources().getString(R.string.service_details_fan_nigus_month));
            dayTextView.setText(getResources().getString(R.string.service_details_fan_nigus_day));
        }
        else if (serviceID == 5) {
            monthTextView.setText(getResources().getString(R.string.service_details_kiwane_month));
            dayTextView.setText(getResources().getString(R.string.service_details_kiwane_day));
        }
        else if (serviceID == 6) {
            monthTextView.setText(getResources().getString(R.string.service_details_meshet_month));
            dayTextView.setText(getResources().getString(R.string.service_details_meshet_day));
        }
        else if (serviceID == 7) {
            // 7 changes only the day caption.
            dayTextView.setText(getResources().getString(R.string.service_details_megenagnet_day));
        }
        else if (serviceID == 8) {
            dayTextView.setText(getResources().getString(R.string.service_details_travel_month));
        }
        else if (serviceID == 13 || serviceID == 14) {
            // 13 and 14 reuse the captions given to 23 and 24.
            monthTextView.setText(getResources().getString(R.string.service_details_travel_month));
            dayTextView.setText(getResources().getString(R.string.service_details_travel_day));
        }
        else if (serviceID == 16) {
            // These captions come from resources named as hints but are set as label text, the
            // same as the other branches.
            monthTextView.setText(getResources().getString(R.string.service_details_bota_month_hint));
            dayTextView.setText(getResources().getString(R.string.service_details_bota_day_hint));
        }
        else if (serviceID == 17) {
            monthTextView.setText(getResources().getString(R.string.service_details_marriage_month));
            dayTextView.setText(getResources().getString(R.string.service_details_marriage_day));
        }

        // Continue button listener:
        continueButton.setOnClickListener(new View.OnClickListener() {
            // Runs every enabled check in slot order and does not stop at the first failure, so
            // all field errors appear after a single press. Each field that passes adds to
            // grenzaAdvanced. Only when no field set isError does the record get saved.
            @Override
            public void onClick(View v) {

                // Validation:

                // First Name Validation:
                if (serviceParams[0] == 1) {
                    // An empty input gets the empty-field message and skips the character loop
                    // entirely, so it adds nothing to grenzaAdvanced.
                    if (InputMatcher.matchesText(firstNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, firstNameInput);
                        isError = true;
                    } else {

                        // The text is read once to fix the loop length; the characters themselves
                        // are read through InputCharReader by index.
                        String firstName = InputTextReader.readText(firstNameInput);
                        char firstNameChar;
                        int total = 0;

                        // Walks the name character by character. The first character outside the
                        // accepted set ends the loop, and its partial total is then ignored
                        // because the flag forces the error branch.
                        for (int i = 0; i < firstName.length(); i++) {
                            firstNameChar = InputCharReader.charAt(firstNameInput, i);
                            // Accepted characters are those with codes 4608 to 4954 inclusive,
                            // plus the plain space. A Latin 'a' (97) or a code of 4955 is
                            // rejected.
                            if (!((firstNameChar >= 4608 && firstNameChar <= 4954) || firstNameChar == ' ')) {
                                isInvalidFN = true;
                                isError = true;
                                break;
                            }

                            try {
                                // Each lookup blocks until the database answers, so a long name
                                // means that many sequential queries on the thread handling the
                                // click.
                                charValue = getCharValue(firstNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            // Uses the field rather than a local, so the value just stored by the
                            // lookup is what gets added.
                            total += charValue;
                        }

                        // Three cases give the general error: a rejected character, an input that
                        // is empty by now, or a total of 0. The last catches a name whose
                        // characters all map to 0.
                        if (isInvalidFN || InputMatcher.matchesText(firstNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, firstNameInput);
                            // Clearing the flag here keeps the next press from inheriting this
                            // failure; isError alone carries the failure on to the end of the
                            // press.
                            isInvalidFN = false;
                            isError = true;
                        } else {
                            // Clears any message a previous press left on this input.
                            firstNameInput.setError(null);
                            // Only the total modulo yearType is kept. With a total of 47 and
                            // yearType 12, this adds 11.
                            grenzaAdvanced += total % yearType;
                        }

                    }
                }

                // Mother Name Validation:
                if (serviceParams[1] == 1) {
                    // Same steps as the first-name check, applied to the mother-name input and its
                    // own flag.
                    if (InputMatcher.matchesText(motherNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, motherNameInput);
                        isError = true;
                    } else {

                        String motherName = InputTextReader.readText(motherNameInput);
                        char motherNameChar;
                        int total = 0;

                        for (int i = 0; i < motherName.length(); i++) {
                            motherNameChar = InputCharReader.charAt(motherNameInput, i);
                            // Same accepted set as the first name: codes 4608 to 4954 or a space.
                            if (!((motherNameChar >= 4608 && motherNameChar <= 4954) || motherNameChar == ' ')) {
                                isInvalidMN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(motherNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        // Rejected for a bad character, an empty input or a zero total, as with
                        // the first name.
                        if (isInvalidMN || InputMatcher.matchesText(motherNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, motherNameInput);
                            isInvalidMN = false;
                            isError = true;
                        } else {
                            motherNameInput.setError(null);
                            // Adds this name's share to the same counter the first name fed. First
                            // name 11 plus mother name 5 with yearType 12 leaves grenzaAdvanced at
                            // 16 before saveService reduces it.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }


                // Father Name Validation:
                if (serviceParams[2] == 1) {
                    // Father-name check, identical in shape to the first-name one.
                    if (InputMatcher.matchesText(fatherNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, fatherNameInput);
                        isError = true;
                    } else {

                        String fatherName = InputTextReader.readText(fatherNameInput);
                        char fatherNameChar;
                        int total = 0;

                        for (int i = 0; i < fatherName.length(); i++) {
                            fatherNameChar = InputCharReader.charAt(fatherNameInput, i);
                            if (!((fatherNameChar >= 4608 && fatherNameChar <= 4954) || fatherNameChar == ' ')) {
                                isInvalidFaN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(fatherNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        // The flag is read and cleared in the same step, as for the other names.
                        if (isInvalidFaN || InputMatcher.matchesText(fatherNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, fatherNameInput);
                            isInvalidFaN = false;
                            isError = true;
                        } else {
                            fatherNameInput.setError(null);
                            // Its total modulo yearType is added like every other name.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // Her Name Validation:
                if (serviceParams[3] == 1) {
                    // Her-name check, same steps as the other name inputs.
                    if (InputMatcher.matchesText(herNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, herNameInput);
                        isError = true;
                    } else {

                        String herName = InputTextReader.readText(herNameInput);
                        char herNameChar;
                        int total = 0;

                        for (int i = 0; i < herName.length(); i++) {
                            herNameChar = InputCharReader.charAt(herNameInput, i);
                            if (!((herNameChar >= 4608 && herNameChar <= 4954) || herNameChar == ' ')) {
                                isInvalidHerN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(herNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidHerN || InputMatcher.matchesText(herNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, herNameInput);
                            isInvalidHerN = false;
                            isError = true;
                        } else {
                            herNameInput.setError(null);
                            // Her-name share goes into the common counter.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // Location Name Validation:
                if (serviceParams[4] == 1) {
                    // Location-name check, same steps as the name inputs, including the character
                    // range.
                    if (InputMatcher.matchesText(locationNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, locationNameInput);
                        isError = true;
                    } else {

                        String locationName = InputTextReader.readText(locationNameInput);
                        char locationNameChar;
                        int total = 0;

                        for (int i = 0; i < locationName.length(); i++) {
                            locationNameChar = InputCharReader.charAt(locationNameInput, i);
                            if (!((locationNameChar >= 4608 && locationNameChar <= 4954) || locationNameChar == ' ')) {
                                isInvalidLocN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(locationNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidLocN || InputMatcher.matchesText(locationNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, locationNameInput);
                            isInvalidLocN = false;
                            isError = true;
                        } else {
                            locationNameInput.setError(null);
                            // The location counts toward the total exactly as a personal name
                            // does.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // Her Mother Name Validation:
                if (serviceParams[5] == 1) {
                    // Her-mother-name check, same steps as the other inputs.
                    if (InputMatcher.matchesText(herMotherNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, herMotherNameInput);
                        isError = true;
                    } else {

                        String herMotherName = InputTextReader.readText(herMotherNameInput);
                        char herMotherNameChar;
                        int total = 0;

                        for (int i = 0; i < herMotherName.length(); i++) {
                            herMotherNameChar = InputCharReader.charAt(herMotherNameInput, i);
                            if (!((herMotherNameChar >= 4608 && herMotherNameChar <= 4954) || herMotherNameChar == ' ')) {
                                isInvalidHerMN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(herMotherNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidHerMN || InputMatcher.matchesText(herMotherNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, herMotherNameInput);
                            isInvalidHerMN = false;
                            isError = true;
                        } else {
                            herMotherNameInput.setError(null);
                            // Her-mother-name share goes into the common counter.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // His Name Validation:
                if (serviceParams[6] == 1) {
                    // His-name check, same steps as the other inputs.
                    if (InputMatcher.matchesText(hisNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, hisNameInput);
                        isError = true;
                    } else {

                        String hisName = InputTextReader.readText(hisNameInput);
                        char hisNameChar;
                        int total = 0;

                        for (int i = 0; i < hisName.length(); i++) {
                            hisNameChar = InputCharReader.charAt(hisNameInput, i);
                            if (!((hisNameChar >= 4608 && hisNameChar <= 4954) || hisNameChar == ' ')) {
                                isInvalidHisN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(hisNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidHisN || InputMatcher.matchesText(hisNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, hisNameInput);
                            isInvalidHisN = false;
                            isError = true;
                        } else {
                            hisNameInput.setError(null);
                            // His-name share goes into the common counter.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // Enemy Name Validation:
                if (serviceParams[7] == 1) {
                    // Enemy-name check, same steps as the other inputs.
                    if (InputMatcher.matchesText(enemyNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, enemyNameInput);
                        isError = true;
                    } else {

                        String enemyName = InputTextReader.readText(enemyNameInput);
                        char enemyNameChar;
                        int total = 0;

                        for (int i = 0; i < enemyName.length(); i++) {
                            enemyNameChar = InputCharReader.charAt(enemyNameInput, i);
                            if (!((enemyNameChar >= 4608 && enemyNameChar <= 4954) || enemyNameChar == ' ')) {
                                isInvalidEnN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(enemyNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidEnN || InputMatcher.matchesText(enemyNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, enemyNameInput);
                            isInvalidEnN = false;
                            isError = true;
                        } else {
                            enemyNameInput.setError(null);
                            // Enemy-name share goes into the common counter.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // Judge Name Validation:
                if (serviceParams[8] == 1) {
                    // Judge-name check, same steps as the other inputs.
                    if (InputMatcher.matchesText(judgeNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, judgeNameInput);
                        isError = true;
                    } else {

                        String judgeName = InputTextReader.readText(judgeNameInput);
                        char judgeNameChar;
                        int total = 0;

                        for (int i = 0; i < judgeName.length(); i++) {
                            judgeNameChar = InputCharReader.charAt(judgeNameInput, i);
                            if (!((judgeNameChar >= 4608 && judgeNameChar <= 4954) || judgeNameChar == ' ')) {
                                isInvalidJN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(judgeNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidJN || InputMatcher.matchesText(judgeNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, judgeNameInput);
                            isInvalidJN = false;
                            isError = true;
                        } else {
                            judgeNameInput.setError(null);
                            // Judge-name share goes into the common counter.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // Thief Name Validation:
                if (serviceParams[9] == 1) {
                    // Thief-name check, same steps as the other inputs.
                    if (InputMatcher.matchesText(thiefNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, thiefNameInput);
                        isError = true;
                    } else {

                        String thiefName = InputTextReader.readText(thiefNameInput);
                        char thiefNameChar;
                        int total = 0;

                        for (int i = 0; i < thiefName.length(); i++) {
                            thiefNameChar = InputCharReader.charAt(thiefNameInput, i);
                            if (!((thiefNameChar >= 4608 && thiefNameChar <= 4954) || thiefNameChar == ' ')) {
                                isInvalidTN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(thiefNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidTN || InputMatcher.matchesText(thiefNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, thiefNameInput);
                            isInvalidTN = false;
                            isError = true;
                        } else {
                            thiefNameInput.setError(null);
                            // Thief-name share goes into the common counter.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // Star Validation:
                if (serviceParams[10] == 1) {

                    // The spinner must have a selection, since getSelectedItem returns null when
                    // its adapter is empty. The item's text is summed with no range check.
                    String starName = starNameSpinner.getSelectedItem().toString();
                    char starNameChar;
                    int total = 0;

                    for (int i = 0; i < starName.length(); i++) {
                        // Reads straight from the string, not through InputCharReader, since the
                        // text comes from the spinner item.
                        starNameChar = starName.charAt(i);
                        try {
                            charValue = getCharValue(starNameChar);
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }

                        total += charValue;
                    }

                    // The star always adds its share; this block never sets isError.
                    grenzaAdvanced += total % yearType;
                }

                // Year Validation:
                if (serviceParams[11] == 1) {
                    // An empty year gets the empty-field message and leaves mekenaType unchanged.
                    if (InputMatcher.matchesText(yearInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, yearInput);
                        isError = true;
                    } else {

                        // The text is parsed as an int. A value that is not a number, or one beyond
                        // the int range, is taken as 0 and so reported below like any year <= 0.
                        int year;
                        try {
                            year = Integer.parseInt(yearInput.getEditText().getText().toString());
                        } catch (NumberFormatException e) {
                            year = 0;
                        }

                        // Zero, negative and unparsable years all land here. For example "-3"
                        // parses to -3 and is rejected.
                        if (year <= 0) {
                            isInvalidYR = true;
                            isError = true;
                        }

                        // isError was already set together with the flag, so this branch only
                        // shows the message and clears the flag for the next press.
                        if (isInvalidYR || InputMatcher.matchesText(yearInput, "")) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, yearInput);
                            isInvalidYR = false;
                        } else {
                            yearInput.setError(null);
                            // The year here is positive, so year % 4 is 0 to 3 and one branch
                            // always matches. For example 2016 gives 130, 2017 gives 81, 2018
                            // gives 25 and 2019 gives 17.
                            if (year % 4 == 0) {
                                mekenaType = 130;
                            } else if (year % 4 == 1) {
                                mekenaType = 81;
                            } else if (year % 4 == 2) {
                                mekenaType = 25;
                            } else if (year % 4 == 3) {
                                mekenaType = 17;
                            }
                            // The year itself, not a character sum, is reduced. 2016 with yearType
                            // 12 adds 0, since 2016 is 12 × 168. 2017 adds 1.
                            grenzaAdvanced += year % yearType;
                        }
                    }
                }

                // Month Validation:
                if (serviceParams[12] == 1) {

                    // Month spinner text is summed like the star; the spinner must have a
                    // selection.
                    String monthName = monthSpinner.getSelectedItem().toString();
                    char monthNameChar;
                    int total = 0;

                    for (int i = 0; i < monthName.length(); i++) {
                        monthNameChar = monthName.charAt(i);
                        try {
                            charValue = getCharValue(monthNameChar);
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }

                        total += charValue;
                    }

                    // The month always adds its share and cannot fail the press.
                    grenzaAdvanced += total % yearType;
                }

                // Day Validation:
                if (serviceParams[13] == 1) {

                    // Day spinner text is summed the same way.
                    String dayName = daySpinner.getSelectedItem().toString();
                    char dayNameChar;
                    int total = 0;

                    for (int i = 0; i < dayName.length(); i++) {
                        dayNameChar = dayName.charAt(i);
                        try {
                            charValue = getCharValue(dayNameChar);
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }

                        total += charValue;
                    }

                    // The day always adds its share and cannot fail the press.
                    grenzaAdvanced += total % yearType;
                }

                // Month Pregnancy Validation:
                if (serviceParams[14] == 1) {

                    // Pregnancy month spinner text is summed the same way.
                    String pregnancyMonthName = pregnancyMonthSpinner.getSelectedItem().toString();
                    char pregnancyMonthNameChar;
                    int total = 0;

                    for (int i = 0; i < pregnancyMonthName.length(); i++) {
                        pregnancyMonthNameChar = pregnancyMonthName.charAt(i);
                        try {
                            charValue = getCharValue(pregnancyMonthNameChar);
                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }

                        total += charValue;
                    }

                    // Adds its share without any check that could fail the press.
                    grenzaAdvanced += total % yearType;
                }

                // Nigus Name Validation:
                if (serviceParams[15] == 1) {
                    // Nigus-name check, same steps as the other name inputs.
                    if (InputMatcher.matchesText(nigusNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, nigusNameInput);
                        isError = true;
                    } else {

                        String nigusName = InputTextReader.readText(nigusNameInput);
                        char nigusNameChar;
                        int total = 0;

                        for (int i = 0; i < nigusName.length(); i++) {
                            nigusNameChar = InputCharReader.charAt(nigusNameInput, i);
                            if (!((nigusNameChar >= 4608 && nigusNameChar <= 4954) || nigusNameChar == ' ')) {
                                isInvalidNN = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(nigusNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidNN || InputMatcher.matchesText(nigusNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, nigusNameInput);
                            isInvalidNN = false;
                            isError = true;
                        } else {
                            nigusNameInput.setError(null);
                            // Nigus-name share goes into the common counter.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                // Object Name Validation:
                if (serviceParams[16] == 1) {
                    // Object-name check, same steps as the other name inputs.
                    if (InputMatcher.matchesText(objectNameInput, "")) {
                        InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error_empty, objectNameInput);
                        isError = true;
                    } else {

                        String objectName = InputTextReader.readText(objectNameInput);
                        char objectNameChar;
                        int total = 0;

                        for (int i = 0; i < objectName.length(); i++) {
                            objectNameChar = InputCharReader.charAt(objectNameInput, i);
                            if (!((objectNameChar >= 4608 && objectNameChar <= 4954) || objectNameChar == ' ')) {
                                isInvalidON = true;
                                isError = true;
                                break;
                            }

                            try {
                                charValue = getCharValue(objectNameChar);
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            total += charValue;
                        }

                        if (isInvalidON || InputMatcher.matchesText(objectNameInput, "") || total == 0) {
                            InputErrorHelper.showErrorResource(AddServiceDetailsFragment.this, R.string.add_service_error, objectNameInput);
                            isInvalidON = false;
                            isError = true;
                        } else {
                            objectNameInput.setError(null);
                            // Object-name share goes into the common counter.
                            grenzaAdvanced += total % yearType;
                        }
                    }
                }

                //  Shirka Name Validation:
                if (serviceParams[17] == 1) {
                    // Runs last, after every other field. It reports failure through isError and
                    // adds to grenzaAdvanced just like the inline checks.
                    validateShirkaName();
                }

                // The save runs before navigateUp, while the inputs can still be read. Neither
                // isError nor grenzaAdvanced is reset on this path because the screen is being
                // left.
                if (!isError) {
                    saveService();
                    navController.navigateUp();
                } else {
                    // One general toast sums up the failure; the per-field messages set above say
                    // which inputs were wrong.
                    Toast.makeText(requireContext(), getResources().getString(R.string.add_service_error_explantion), Toast.LENGTH_LONG).show();
                    // Both resets are needed for the next press. Without them a corrected form
                    // would still be refused, and the shares of the fields that passed this time
                    // would be counted twice.
                    isError = false;
                    grenzaAdvanced = 0;
                }

            }
        });
    }

    // Saving the service after successful Calculation:
    public final void saveService() {

        // Reduces the collected sum to 1..yearType when the sum is not negative: a remainder of 0
        // becomes yearType. With yearType 12, a sum of 29 gives 5 and a sum of 24 gives 12.
        int guebetahEnd = grenzaAdvanced % yearType;

        if (guebetahEnd == 0) {
            guebetahEnd = yearType;
        }

        // The sixteen IDs that got an offset from the switch in onActivityCreated. Their record
        // stores guebetahStandard.
        if (serviceID == 2 || serviceID == 8 || serviceID == 15 || serviceID == 4 || serviceID == 16 || serviceID == 11 || serviceID == 5 || serviceID == 17 || serviceID == 9 || serviceID == 7 || serviceID == 13 || serviceID == 6 || serviceID == 3 || serviceID == 10 || serviceID == 14 || serviceID == 12)
        {
            // Adds the per-service offset and the year term, then wraps again with 0 mapped to
            // yearType. For ID 2 with offset 11, guebetahEnd 5, mekenaType 130 and yearType 12,
            // the sum is 146, and 146 % 12 gives 2.
            int standard = (grenzaStandard + guebetahEnd + mekenaType) % yearType;
            if (standard == 0) {
                guebetahStandard = yearType;
            } else {
                guebetahStandard = standard;
            }
        }

        // The eleven IDs whose record stores guebetahAdvanced. Every one of them has a year input,
        // which is what sets mekenaType.
        if (serviceID == 18 || serviceID == 28 || serviceID == 22 || serviceID == 30 || serviceID == 50 || serviceID == 53 || serviceID == 55 || serviceID == 58 || serviceID == 25 || serviceID == 59 || serviceID == 27) {
            // Like the standard result but without an offset. mekenaType 81, guebetahEnd 7 and
            // yearType 12 give 88 % 12 = 4. mekenaType 130 with guebetahEnd 2 gives 132 % 12 = 0,
            // stored as 12.
            int advanced = (mekenaType + guebetahEnd) % yearType;
            if (advanced == 0) {
                guebetahAdvanced = yearType;
            } else {
                guebetahAdvanced = advanced;
            }
        }

        // Saving the service:
        if (serviceID == 33) {

            // Each branch checks again that the inputs it stores are non-empty; if one is empty,
            // no record is inserted, and the caller still navigates up. Records store the raw
            // input text, not the sums, followed by the chosen result and the two trailing
            // arguments "0" and 1. IDs matched by no branch insert nothing.
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(herNameInput, "") && !InputMatcher.matchesText(locationNameInput, ""))
            {
                AdbarCollection service = new AdbarCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(herNameInput), InputTextReader.readText(locationNameInput), guebetahEnd, "0", 1);
                // Hands the record to the view model; what insert does with it is decided there.
                viewModel.insert(service);
            }

        } else if (serviceID == 1) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "")) {
                // Service 1 stores first and mother name with guebetahEnd, since it is in neither
                // the standard nor the advanced list.
                FikareEntry service = new FikareEntry(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 19) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, ""))
            {
                NuroCollection service = new NuroCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }
        }
        else if (serviceID == 18)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // 18 is an advanced ID, so guebetahAdvanced is stored along with the year text as
                // typed.
                ValrotiaHaraZemenCollection service = new ValrotiaHaraZemenCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 28)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // Adds the month spinner text after the year; the month is stored as displayed,
                // not as its sum.
                ResultRecordI service = new ResultRecordI(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 22) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // For 22 the month text comes before the year in the argument order, unlike 28.
                BahriyCollection service = new BahriyCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), monthSpinner.getSelectedItem().toString(), InputTextReader.readText(yearInput), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 21) {

            if (!InputMatcher.matchesText(firstNameInput, "")) {
                // A single-input record: only the first name and guebetahEnd.
                ResultRecordM service = new ResultRecordM(InputTextReader.readText(firstNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 29) {

            if (!InputMatcher.matchesText(enemyNameInput, "")) {
                // Stores only the enemy name, so the first name is not required for 29.
                ValrotiaTelatEntry service = new ValrotiaTelatEntry(InputTextReader.readText(enemyNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 31) {

            if (!InputMatcher.matchesText(firstNameInput, ""))
            {
                BahriyHuletCollection service = new BahriyHuletCollection(InputTextReader.readText(firstNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }
        }
        else if (serviceID == 32) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(fatherNameInput, ""))
            {
                // Needs three names; any one of them empty means no record.
                LidetEntrance service = new LidetEntrance(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(fatherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 35) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(locationNameInput, ""))
            {
                BotaCollection service = new BotaCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(locationNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }
        }
        else if (serviceID == 38) {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "")) {
                MenoriaCollection service = new MenoriaCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }
        }
        else if (serviceID == 43) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(herNameInput, "") && !InputMatcher.matchesText(herMotherNameInput, ""))
            {
                ValrotiaWuludCollection service = new ValrotiaWuludCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(herNameInput), InputTextReader.readText(herMotherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 48) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(herNameInput, "")) {
                BereketCollection service = new BereketCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(herNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 30) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // 30 is an advanced ID and stores year, month and day along with the first name.
                ValrotiaHilmCollection service = new ValrotiaHilmCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 40) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(herNameInput, "")) {
                EhilWuhaEntity service = new EhilWuhaEntity(InputTextReader.readText(firstNameInput), InputTextReader.readText(herNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 47) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(herNameInput, "")) {
                AndinetCollection service = new AndinetCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(herNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }
        }
        else if (serviceID == 44) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(herNameInput, "")) {
                ValrotiaWuludHuletCollection service = new ValrotiaWuludHuletCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(herNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 45) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(herNameInput, ""))
            {
                // The only branch that stores the pregnancy month spinner's text.
                DeltaRecord service = new DeltaRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(herNameInput), pregnancyMonthSpinner.getSelectedItem().toString(), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 20) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "")) {
                GarmeRixHuletItem service = new GarmeRixHuletItem(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 49) {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(hisNameInput, ""))
            {
                GebirRecord service = new GebirRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(hisNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 50) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(fatherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // 50 stores the father name rather than the mother name, with year, month and day,
                // and the advanced result.
                MugitCollection service = new MugitCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(fatherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 41) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(herNameInput, "") && !InputMatcher.matchesText(herMotherNameInput, ""))
            {
                ValrotiaLanrorexCollection service = new ValrotiaLanrorexCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(herNameInput), InputTextReader.readText(herMotherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 36) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(locationNameInput, ""))
            {
                MainRecord service = new MainRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(locationNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 39) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "")) {
                ExtraRecord service = new ExtraRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 52) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(enemyNameInput, ""))
            {
                EsiratEntity service = new EsiratEntity(InputTextReader.readText(firstNameInput), InputTextReader.readText(enemyNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 53) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // 53 puts the month text before the year, as 22 does.
                LiveRecordZeta service = new LiveRecordZeta(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), monthSpinner.getSelectedItem().toString(), InputTextReader.readText(yearInput), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 54)
        {
            if (!InputMatcher.matchesText(firstNameInput, ""))
            {
                // Stores month and day text but uses guebetahEnd, because 54 is in neither result
                // list.
                ValrotiaDraratroRecord service = new ValrotiaDraratroRecord(InputTextReader.readText(firstNameInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 55)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(judgeNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // 55 pairs the judge name with the year and stores the advanced result.
                FitihCollectionEntry service = new FitihCollectionEntry(InputTextReader.readText(firstNameInput), InputTextReader.readText(judgeNameInput), InputTextReader.readText(yearInput), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 58) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // Month text comes before the year text for 58.
                EntranceItem service = new EntranceItem(InputTextReader.readText(firstNameInput), monthSpinner.getSelectedItem().toString(), InputTextReader.readText(yearInput), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 42) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(herNameInput, "")) {
                ValrotiaLanrorexHuletCollection service = new ValrotiaLanrorexHuletCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(herNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 51) {

            if (!InputMatcher.matchesText(firstNameInput, "")) {
                // Only the day spinner is stored for 51, matching the day-only caption set
                // earlier.
                MugitHuletCollection service = new MugitHuletCollection(InputTextReader.readText(firstNameInput), daySpinner.getSelectedItem().toString(), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 56)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(enemyNameInput, "") && !InputMatcher.matchesText(judgeNameInput, ""))
            {
                // Stores the enemy and judge names with the day text and guebetahEnd.
                LiveRecord service = new LiveRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(enemyNameInput), InputTextReader.readText(judgeNameInput), daySpinner.getSelectedItem().toString(), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 34) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(locationNameInput, "")) {
                MisaNiaCollection service = new MisaNiaCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(locationNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 23)
        {
            if (!InputMatcher.matchesText(firstNameInput, ""))
            {
                EvdaTraRecord service = new EvdaTraRecord(InputTextReader.readText(firstNameInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }

        else if (serviceID == 37)
        {
            if (!InputMatcher.matchesText(fatherNameInput, "")) {
                // The star spinner text comes first. Only the father name is checked, since a
                // spinner needs no emptiness check.
                LiveItem service = new LiveItem(starNameSpinner.getSelectedItem().toString(), InputTextReader.readText(fatherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 46) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "")) {
                MekanCollection service = new MekanCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 25)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                ValrotiaTinbitEntry service = new ValrotiaTinbitEntry(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 26) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "")) {
                // Month and day text are stored for 26, with guebetahEnd.
                BeteNigusCollection service = new BeteNigusCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 57)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(thiefNameInput, ""))
            {
                // Pairs the first name with the thief name.
                ValrotiaEntry service = new ValrotiaEntry(InputTextReader.readText(firstNameInput), InputTextReader.readText(thiefNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 59)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // 59 puts month text before the year and stores the advanced result.
                ValrotiaHimumEletEntity service = new ValrotiaHimumEletEntity(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), monthSpinner.getSelectedItem().toString(), InputTextReader.readText(yearInput), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 60)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, ""))
            {
                ValrotiaHimumAratEntity service = new ValrotiaHimumAratEntity(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 24) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "")) {
                // 24 stores month and day text with guebetahEnd, matching the travel captions it
                // shares with 23.
                DraftRecord service = new DraftRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahEnd, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 27) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // 27 is the last advanced ID and stores the year text.
                EpsilonRecord service = new EpsilonRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), guebetahAdvanced, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 17) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(herNameInput, "") && !InputMatcher.matchesText(herMotherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // The widest record: four names, year, month and day, with the standard result.
                FanLanrorexCollection service = new FanLanrorexCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(herNameInput), InputTextReader.readText(herMotherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 15) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // 15 stores year and month text with guebetahStandard.
                BeshitegnaEntity service = new BeshitegnaEntity(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 5) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(judgeNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // The judge name comes after the day text in the argument order, unlike its
                // position in the check above.
                AlriVioEntry service = new AlriVioEntry(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), InputTextReader.readText(judgeNameInput), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 7) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // Stores the day text but not the month for 7, matching its day-only caption.
                MegenagnetRecord service = new MegenagnetRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), daySpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 13) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // Stores year, month and day with the standard result.
                FanMengedCollection service = new FanMengedCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 6) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // Stores year, month and day with the standard result.
                AlphaRecord service = new AlphaRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 3) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // Stores the month text only, matching its month-only caption.
                FanNigdCollection service = new FanNigdCollection(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        }
        else if (serviceID == 10)
        {
            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(locationNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // Year comes before the location name for 10.
                FAnNuroEntity service = new FAnNuroEntity(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), InputTextReader.readText(locationNameInput), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 12) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(shirkaNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // The shirka name is stored after the month text.
                RecordC service = new RecordC(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), InputTextReader.readText(shirkaNameInput), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 8) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // Stores year and month text with the standard result.
                CollectionItem service = new CollectionItem(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 4) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(nigusNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // The nigus name is stored last, after the day text.
                LiveRow service = new LiveRow(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), InputTextReader.readText(nigusNameInput), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 16) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // Stores year, month and day with the standard result.
                BotaLemelewetRecord service = new BotaLemelewetRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 11) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(objectNameInput, "") && !InputMatcher.matchesText(yearInput, "")) {
                // The object name follows the year.
                FanEkaEntry service = new FanEkaEntry(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), InputTextReader.readText(objectNameInput), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 9) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(locationNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // Year before location, as in 10.
                HualaGignitRecord service = new HualaGignitRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), InputTextReader.readText(locationNameInput), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 14) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // Stores year, month and day with the standard result.
                FAnRukAgerEntity service = new FAnRukAgerEntity(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), monthSpinner.getSelectedItem().toString(), daySpinner.getSelectedItem().toString(), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }

        } else if (serviceID == 2) {

            if (!InputMatcher.matchesText(firstNameInput, "") && !InputMatcher.matchesText(motherNameInput, "") && !InputMatcher.matchesText(yearInput, ""))
            {
                // The smallest standard record: first and mother name, year text and
                // guebetahStandard.
                BetaRecord service = new BetaRecord(InputTextReader.readText(firstNameInput), InputTextReader.readText(motherNameInput), InputTextReader.readText(yearInput), guebetahStandard, "0", 1);
                viewModel.insert(service);
            }
        }
    }

    // Shirka Name Validation:
    public final void validateShirkaName() {
        // Same steps as the inline name checks, applied to the shirka input. It passes this
        // fragment to the error helper directly because it is not inside the anonymous listener.
        if (InputMatcher.matchesText(shirkaNameInput, "")) {
            InputErrorHelper.showErrorResource(this, R.string.add_service_error_empty, shirkaNameInput);
            isError = true;
        } else {

            String shirkaName = InputTextReader.readText(shirkaNameInput);
            char shirkaNameChar;
            int total = 0;

            for (int i = 0; i < shirkaName.length(); i++) {
                shirkaNameChar = InputCharReader.charAt(shirkaNameInput, i);
                // Same accepted set as the other names: codes 4608 to 4954 or a space.
                if (!((shirkaNameChar >= 4608 && shirkaNameChar <= 4954) || shirkaNameChar == ' ')) {
                    isInvalidSN = true;
                    isError = true;
                    break;
                }

                try {
                    charValue = getCharValue(shirkaNameChar);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }

                total += charValue;
            }

            // A bad character, an empty input or a zero total gives the general error, and the
            // flag is cleared at once.
            if (isInvalidSN || InputMatcher.matchesText(shirkaNameInput, "") || total == 0) {
                InputErrorHelper.showErrorResource(this, R.string.add_service_error, shirkaNameInput);
                isInvalidSN = false;
                isError = true;
            } else {
                shirkaNameInput.setError(null);
                // Adds its share to the same counter the listener's checks use, so the order of
                // calls only changes the order of additions, not the sum.
                grenzaAdvanced += total % yearType;
            }
        }
    }

    // Looks up the numeric value of a character in the database, blocking until it is loaded
    public final int getCharValue(int charCode) throws ExecutionException, InterruptedException {
        // Reaches the database through the view model, which must already exist.
        AwdeNegestRepository repository = viewModel.database;
        // The char argument arrives widened to its numeric code. The query runs as an AsyncTask,
        // but get() makes the calling thread, the click handler's thread here, wait for it. Any
        // failure comes back as one of the declared exceptions, which the callers catch.
        return new AwdeNegestRepository.GetCharValueAsyncTask(repository.dao).execute(charCode).get().value;
    }
}
