/*
 * Walks every service from 1 to 60. For each one it inserts a single row through the repository,
 * opens the service's list screen the way a user reaches it, checks the row is shown, and then
 * checks that the add button and a row tap navigate with the right arguments. Services 2 to 17 and
 * 18 to 60 are reached by tapping their row in one of two catalogue lists; service 1 opens
 * directly. Entities are built reflectively so one loop serves every entity type. Other tests
 * cover the toolbar back arrow and a row tap with no network.
 */
package com.garvivex.development.awdenegest.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.development.awdenegest.FragmentHost;
import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.TestDatabase;
import com.garvivex.development.awdenegest.database.AwdeNegestRepository;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;

import app.results.*;
import results.AdPlacementResult;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ListScreensTest {
    /** The row entity of each service, by service number - 1. */
    private static final Class<?>[] ENTITIES = {
            FikareEntry.class, BetaRecord.class, FanNigdCollection.class, LiveRow.class, AlriVioEntry.class,
            AlphaRecord.class, MegenagnetRecord.class, CollectionItem.class, HualaGignitRecord.class,
            FAnNuroEntity.class, FanEkaEntry.class, RecordC.class, FanMengedCollection.class,
            FAnRukAgerEntity.class, BeshitegnaEntity.class, BotaLemelewetRecord.class,
            FanLanrorexCollection.class, ValrotiaHaraZemenCollection.class, NuroCollection.class,
            GarmeRixHuletItem.class, ResultRecordM.class, BahriyCollection.class, EvdaTraRecord.class,
            DraftRecord.class, ValrotiaTinbitEntry.class, BeteNigusCollection.class, EpsilonRecord.class,
            ResultRecordI.class, ValrotiaTelatEntry.class, ValrotiaHilmCollection.class,
            BahriyHuletCollection.class, LidetEntrance.class, AdbarCollection.class, MisaNiaCollection.class,
            BotaCollection.class, MainRecord.class, LiveItem.class, MenoriaCollection.class, ExtraRecord.class,
            EhilWuhaEntity.class, ValrotiaLanrorexCollection.class, ValrotiaLanrorexHuletCollection.class,
            ValrotiaWuludCollection.class, ValrotiaWuludHuletCollection.class, DeltaRecord.class,
            MekanCollection.class, AndinetCollection.class, BereketCollection.class, GebirRecord.class,
            MugitCollection.class, MugitHuletCollection.class, EsiratEntity.class, LiveRecordZeta.class,
            ValrotiaDraratroRecord.class, FitihCollectionEntry.class, LiveRecord.class, ValrotiaEntry.class,
            EntranceItem.class, ValrotiaHimumEletEntity.class, ValrotiaHimumAratEntity.class
    };

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    @Test
    public void everyListScreenShowsItsRowsAndOpensTheFormAndTheResult() throws Exception {
        // The database is not reset inside the loop, so awaitRows(rows, 1) relies on each
        // service's list holding only the row inserted for it in this pass.
        AwdeNegestRepository repository = new AwdeNegestRepository(RuntimeEnvironment.getApplication());
        for (int service = 1; service <= 60; service++) {
            // Putting the service number in the text makes each row's text unique, for example the
            // base text followed by 7 for service 7.
            String name = "ሀለ" + service;
            Object entry = newEntry(ENTITIES[service - 1], name);
            // getMethod with the exact entity class picks the insert overload for that type, and
            // invoke lets the loop call it without a cast.
            AwdeNegestRepository.class.getMethod("insert", ENTITIES[service - 1]).invoke(repository, entry);

            FragmentHost host = openFromCatalogue(service);
            View screen = current(host).getView();
            RecyclerView rows = find(screen, RecyclerView.class);
            awaitRows(rows, 1);
            assertTrue("service " + service, shows(rows.getChildAt(0), name));

            // The add button must open the details form, with arguments equal to those
            // AdPlacementResult gives for the same service.
            find(screen, FloatingActionButton.class).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.addServiceDetailsFragment, host.navController.getCurrentDestination().getId());
            Bundle args = current(host).getArguments();
            AdPlacementResult expected = new AdPlacementResult(service);
            assertArrayEquals(expected.getIds(), args.getIntArray("serviceParams"));
            assertEquals(expected.getCount(), args.getInt("gidfNumber"));
            assertEquals(service, args.getInt("serviceID"));

            // a row tap opens its result: the service and the row's result number (1)
            host.navController.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            rows = find(current(host).getView(), RecyclerView.class);
            awaitRows(rows, 1);
            rows.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            args = current(host).getArguments();
            // Service 1 has its own result screen, and its service id is not checked.
            if (service == 1) {
                assertEquals(R.id.resultFikareKewakibtFragment, host.navController.getCurrentDestination().getId());
            } else {
                assertEquals("service " + service, R.id.resultFragment, host.navController.getCurrentDestination().getId());
                assertEquals("service " + service, service, args.getInt("serviceID"));
            }
            // newEntry put 1 into every int parameter, which is why the result number is 1.
            assertEquals("service " + service, 1, args.getInt("resultNumber"));
        }
    }

    @Test
    public void toolbarArrowGoesBackToTheCatalogue() {
        // Service 22 lies in the second catalogue range, so the arrow should land on
        // valrotiaFragment.
        FragmentHost host = openFromCatalogue(22);
        // Takes the toolbar's first child as the navigation button.
        find(current(host).getView(), Toolbar.class).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.valrotiaFragment, host.navController.getCurrentDestination().getId());
    }

    @Test
    public void rowTapOfflineShowsNoConnectionAndStays() throws Exception {
        // Service 3's entity is FanNigdCollection, and service 3 opens FANNigdFragment, which the
        // last assert expects.
        new AwdeNegestRepository(RuntimeEnvironment.getApplication()).insert(new FanNigdCollection("ሀ", "ለ", "2015", "ጥር", 4, "0", 1));
        FragmentHost host = openFromCatalogue(3);
        RecyclerView rows = find(current(host).getView(), RecyclerView.class);
        awaitRows(rows, 1);
        ConnectivityManager manager = (ConnectivityManager) host.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the row tap takes the offline branch and shows a toast
        // instead of navigating.
        shadowOf(manager).setActiveNetworkInfo(null);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.activity.getString(R.string.info_no_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.FANNigdFragment, host.navController.getCurrentDestination().getId());
    }

    /** Service 1 opens from home; the others from their catalogue row (2-17 and 18-60). */
    private static FragmentHost openFromCatalogue(int service) {
        if (service == 1) {
            return FragmentHost.open(R.id.fikareKewakibtFragment, null);
        }
        boolean fan = service <= 17;
        FragmentHost host = FragmentHost.open(fan ? R.id.fikareAwdeNegestFragment : R.id.valrotiaFragment, null);
        RecyclerView catalogue = host.activity.findViewById(fan ? R.id.rv_fikare_awde_negest_service_list : R.id.rv_valrotia_service_list);
        // Catalogue positions start at 0 in each range: service 2 gives 0, 17 gives 15, 18 gives 0
        // and 60 gives 42.
        int position = fan ? service - 2 : service - 18;
        // Scrolling first binds the row; findViewHolderForAdapterPosition returns null for a
        // position that has no bound view.
        catalogue.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        catalogue.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static Fragment current(FragmentHost host) {
        // The outer primary fragment is the NavHostFragment added by FragmentHost; its own primary
        // child is the destination on screen.
        return host.activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Object newEntry(Class<?> type, String text) throws Exception {
        // Uses the first public constructor reported. Each int parameter gets 1 and every other
        // parameter gets the text, so that constructor may take only ints and Strings, or
        // newInstance throws.
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] params = constructor.getParameterTypes();
        Object[] values = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            values[i] = params[i] == int.class ? 1 : text;
        }
        return constructor.newInstance(values);
    }

    private static void awaitRows(RecyclerView rows, int count) throws InterruptedException {
        // Only the laid-out child count is checked here.
        for (int i = 0; i < 2000 && rows.getChildCount() != count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(count, rows.getChildCount());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals compares against any CharSequence, including styled text.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first, the view itself before its children, and returns the first match
        // or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
