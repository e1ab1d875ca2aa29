/*
 * Robolectric checks of the result screens. It opens each of the 60 services at its last
 * statement, opens the star screen at number 3, and walks up through a stack of three result
 * screens. screen reaches the current destination through the nav host fragment, and clickUp
 * presses the toolbar's arrow. The database is reset after each test.
 */
package com.garvivex.development.awdenegest.fragment.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garvivex.development.awdenegest.FragmentHost;
import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.TestDatabase;
import com.garvivex.development.awdenegest.database.AwdeNegestDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    @Test
    public void everyResultTypeShowsItsSeededStatement() {
        // Mismatches are collected instead of failing on the first one, so a single run lists
        // every wrong service.
        List<String> wrong = new ArrayList<>();
        for (int service = 1; service <= 60; service++) {
            String[] statements = AwdeNegestDatabase.resultStatements(context, service);
            // Result numbers count from 1, so the length selects the last statement, at index
            // number - 1.
            int number = statements.length;
            FragmentHost host = FragmentHost.open(R.id.resultFragment, result(service, number));
            String shown = text(screen(host), R.id.tv_result_statement);
            if (!statements[number - 1].equals(shown)) {
                wrong.add(service + ": " + shown);
            }
        }
        // An empty list passes; otherwise the failure message shows each service with the text it
        // showed.
        assertEquals(new ArrayList<String>(), wrong);
    }

    @Test
    public void starScreenShowsNameNumberAndStatement() {
        Bundle args = new Bundle();
        args.putInt("resultNumber", 3);
        View view = screen(FragmentHost.open(R.id.resultFikareKewakibtFragment, args));
        // Result number 3 maps to array index 2.
        assertEquals(context.getResources().getStringArray(R.array.star_names)[2], text(view, R.id.tv_fk_result_kokeb_name));
        assertEquals("3", text(view, R.id.tv_fk_result_kokeb_number));
        // The statement is stored as HTML; fromHtml(...).toString() drops the markup to match the
        // displayed text.
        assertEquals(Html.fromHtml(AwdeNegestDatabase.resultStatements(context, 1)[2]).toString(),
                text(view, R.id.tv_fk_result_content));
    }

    @Test
    public void toolbarArrowGoesUp() {
        // Builds the stack result(2), star screen, result(3), and the idle call then runs these
        // navigations.
        FragmentHost host = FragmentHost.open(R.id.resultFragment, result(2, 1));
        Bundle star = new Bundle();
        star.putInt("resultNumber", 1);
        host.navController.navigate(R.id.resultFikareKewakibtFragment, star);
        host.navController.navigate(R.id.resultFragment, result(3, 1));
        shadowOf(Looper.getMainLooper()).idle();

        // The first up goes from result(3) back to the star screen, and the second goes back to
        // the first result screen.
        clickUp(screen(host));
        assertEquals(R.id.resultFikareKewakibtFragment, host.navController.getCurrentDestination().getId());
        clickUp(screen(host));
        assertEquals(R.id.resultFragment, host.navController.getCurrentDestination().getId());
    }

    private static Bundle result(int service, int number) {
        Bundle args = new Bundle();
        args.putInt("serviceID", service);
        args.putInt("resultNumber", number);
        return args;
    }

    /** The view of the screen the nav host shows now. */
    private static View screen(FragmentHost host) {
        // The activity's primary navigation fragment is the nav host; its child manager's primary
        // fragment is the screen now shown, and requireView throws if it has no view.
        return host.activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private static String text(View view, int id) {
        return String.valueOf(((TextView) view.findViewById(id)).getText());
    }

    private static void clickUp(View view) {
        ViewGroup toolbar = view.findViewById(R.id.toolbar_extra);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's up arrow is an ImageButton child; if there is none, nothing is clicked
            // and the destination checks fail.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The up navigation is posted to the main looper, so it must run before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
