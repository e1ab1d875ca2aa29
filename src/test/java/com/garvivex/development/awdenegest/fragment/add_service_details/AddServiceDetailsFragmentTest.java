/*
 * Robolectric tests that fill in the add-details form for one service and check what happens when
 * it is submitted. open builds the arguments from AdPlacementResult, then shows the form. The
 * helpers type into TextInputLayouts and pick Spinner positions. pressContinue clicks the button
 * and runs the queued main-looper work. Accepted input stores one row, which is read back from a
 * repository LiveData with TestDatabase.awaitSize, and leaves the form. Refused input marks the
 * field, shows a toast and keeps the form on screen.
 */
package com.garvivex.development.awdenegest.fragment.add_service_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.garvivex.development.awdenegest.FragmentHost;
import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.TestDatabase;
import com.garvivex.development.awdenegest.database.AwdeNegestRepository;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.results.BahriyCollection;
import app.results.DeltaRecord;
import app.results.FanMengedCollection;
import app.results.LiveItem;
import results.AdPlacementResult;

/**
 * The add-details form as the app opens it. Letter weights: (code point - 0x1200) / 8 + 1, space 0.
 * Year addend: year % 4 = 0/1/2/3 -> 130/81/25/17.
 */
@RunWith(RobolectricTestRunner.class)
public class AddServiceDetailsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The repository is built over the same application as the form, so awaitSize reads the rows
     * the form stores.
     */
    private final AwdeNegestRepository repository = new AwdeNegestRepository(app);
    /**
     * Replaced on every call to open, so all lookups go to the latest form.
     */
    private FragmentHost host;

    @After
    public void tearDown() throws Exception {
        // Clears stored rows after each test, so an awaitSize count in one test never includes
        // rows written by another.
        TestDatabase.reset();
    }

    /** Opens the form for a service on top of another form screen, so it has somewhere to go back to. */
    private void open(int serviceId) {
        AdPlacementResult placement = new AdPlacementResult(serviceId);
        Bundle args = new Bundle();
        // The 18 input flags decide which fields the form shows; the count is the number of result
        // statements the service has.
        args.putIntArray("serviceParams", placement.getIds());
        args.putInt("gidfNumber", placement.getCount());
        args.putInt("serviceID", serviceId);
        // The host starts at the form and the same form is pushed again on top, so the top copy
        // has a back stack entry to return to; after a successful continue the previous entry is
        // null.
        host = FragmentHost.open(R.id.addServiceDetailsFragment, args);
        host.navController.navigate(R.id.addServiceDetailsFragment, args);
        // Runs the pending navigation and fragment transactions, so the form's views exist before
        // findViewById.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextInputLayout input(int id) {
        return host.activity.findViewById(id);
    }

    private void type(int id, String text) {
        input(id).getEditText().setText(text);
    }

    private void select(int id, int position) {
        ((Spinner) host.activity.findViewById(id)).setSelection(position);
    }

    private void pressContinue() {
        host.activity.findViewById(R.id.button_add_service_continue).performClick();
        // Lets the click's queued work run (toast, navigation and the database write) before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertRefused(int id, int error) throws Exception {
        // String.valueOf turns a missing error into "null", so a field without an error fails this
        // check instead of throwing.
        assertEquals(app.getString(error), String.valueOf(input(id).getError()));
        assertEquals(app.getString(R.string.add_service_error_explantion), ShadowToast.getTextOfLatestToast());
        // A remaining previous entry means the form did not go back.
        assertNotNull(host.navController.getPreviousBackStackEntry());
    }

    @Test
    public void standardServiceWithYearMonthAndDayStoresItsNumberAndGoesBack() throws Exception {
        open(13); // modulus 16, offset 12
        type(R.id.ti_add_service_first_name, "አበበ"); // 21+13+13 = 47 -> 47 % 16 = 15
        type(R.id.ti_add_service_mother_name, "ሙሉ"); // 4+2 = 6 -> 6
        type(R.id.ti_add_service_year, "2015"); // 2015 % 16 = 15; 2015 % 4 = 3 -> addend 17
        select(R.id.spr_add_service_month, 4); // ጥር 37+6 = 43 -> 11
        select(R.id.spr_add_service_day, 1); // ሰኞ 7+20 = 27 -> 11
        pressContinue();
        // 15+6+15+11+11 = 58 % 16 = 10; (12 + 10 + 17) % 16 = 39 % 16 = 7
        FanMengedCollection row = TestDatabase.awaitSize(repository.fanMengedItem, 1).get(0);
        assertEquals(7, row.resultNumber);
        assertEquals("ጥር", row.month);
        assertEquals("ሰኞ", row.day);
        // Going back popped the pushed copy, so no entry is left below the current one.
        assertNull(host.navController.getPreviousBackStackEntry());
    }

    @Test
    public void advancedServiceShowsItsInputsAndLabelsAndStoresItsNumber() throws Exception {
        open(22); // modulus 7, no offset
        // Service 22 hides the father name and the day, keeps the month, and relabels the year and
        // month with the birth labels.
        assertEquals(View.GONE, input(R.id.ti_add_service_father_name).getVisibility());
        assertEquals(View.GONE, host.activity.findViewById(R.id.layout_day).getVisibility());
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.layout_month).getVisibility());
        assertEquals(app.getString(R.string.service_details_born_year), input(R.id.ti_add_service_year).getHint().toString());
        assertEquals(app.getString(R.string.service_details_born_month), ((TextView) host.activity.findViewById(R.id.tv_month)).getText().toString());
        type(R.id.ti_add_service_first_name, "ሰላም"); // 7+2+4 = 13 -> 13 % 7 = 6
        type(R.id.ti_add_service_mother_name, "ማርታ"); // 4+6+15 = 25 -> 4
        type(R.id.ti_add_service_year, "2012"); // 2012 % 7 = 3; 2012 % 4 = 0 -> addend 130
        select(R.id.spr_add_service_month, 7); // ሚያዝያ 4+30+28+30 = 92 -> 1
        pressContinue();
        // 6+4+3+1 = 14 % 7 = 0 -> 7; (130 + 7) % 7 = 4
        BahriyCollection row = TestDatabase.awaitSize(repository.bahriyListData, 1).get(0);
        assertEquals(4, row.resultNumber);
        assertEquals("2012", row.year);
    }

    @Test
    public void starAndPregnancyMonthSpinnersCountTowardsThePlainNumber() throws Exception {
        open(37); // modulus 12
        select(R.id.spr_add_service_star_name, 6); // ሚዛን 4+28+19 = 51 -> 51 % 12 = 3
        type(R.id.ti_add_service_father_name, "ዮሐንስ"); // 30+3+19+7 = 59 -> 11
        pressContinue();
        // 11+3 = 14 % 12 = 2
        LiveItem star = TestDatabase.awaitSize(repository.maderiaItems, 1).get(0);
        assertEquals(2, star.resultNumber);
        assertEquals("ሚዛን", star.kokebName);

        // A new host and form for service 45; the star row stays in its own table and is not
        // counted here.
        open(45); // modulus 12
        type(R.id.ti_add_service_first_name, "ዳዊት"); // 31+26+15 = 72 -> 0
        type(R.id.ti_add_service_her_name, "ሄለን"); // 1+2+19 = 22 -> 10
        select(R.id.spr_add_service_pregnancy_month, 4); // አምስት 21+4+7+15 = 47 -> 11
        pressContinue();
        // 0+10+11 = 21 % 12 = 9
        assertEquals(9, TestDatabase.awaitSize(repository.tsinsEntries, 1).get(0).resultNumber);
    }

    @Test
    public void emptyNonEthiopicAndZeroSumNamesAreRefused() throws Exception {
        open(2);
        type(R.id.ti_add_service_mother_name, "ሙሉ");
        type(R.id.ti_add_service_year, "2015");
        pressContinue();
        // An empty name gets its own message, distinct from the one for a bad name.
        assertRefused(R.id.ti_add_service_first_name, R.string.add_service_error_empty);

        // Latin letters are outside the accepted script, so the general error is shown.
        type(R.id.ti_add_service_first_name, "Abebe");
        pressContinue();
        assertRefused(R.id.ti_add_service_first_name, R.string.add_service_error);

        // only spaces: every character is allowed but the sum is 0
        type(R.id.ti_add_service_first_name, "  ");
        pressContinue();
        assertRefused(R.id.ti_add_service_first_name, R.string.add_service_error);
        // With a count of 0, awaitSize confirms that no refused attempt stored a row.
        assertEquals(0, TestDatabase.awaitSize(repository.zenaMefkidItems, 0).size());
    }

    @Test
    public void yearThatIsNotAPositiveNumberIsReported() throws Exception {
        open(2);
        type(R.id.ti_add_service_first_name, "አበበ");
        type(R.id.ti_add_service_mother_name, "ሙሉ");
        // 99999999999 is above Integer.MAX_VALUE (2147483647), and 0 is not positive.
        for (String year : new String[] {"abc", "99999999999", "0"}) {
            type(R.id.ti_add_service_year, year);
            pressContinue();
            // The form stays open after each refusal, so the next value is typed into the same
            // field.
            assertRefused(R.id.ti_add_service_year, R.string.add_service_error);
        }
        assertEquals(0, TestDatabase.awaitSize(repository.zenaMefkidItems, 0).size());
    }
}
