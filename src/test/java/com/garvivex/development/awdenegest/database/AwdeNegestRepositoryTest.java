/*
 * Checks an AwdeNegestRepository built on the Robolectric application. It covers the seeded
 * character weights, the seeded result statements of several services, and an insert, list and
 * delete round trip over three collection types. Lookups go through the repository's AsyncTask
 * classes, whose get() blocks until the background query returns. Live lists are waited on with
 * TestDatabase.awaitSize, and the database singleton is reset after each test.
 */
package com.garvivex.development.awdenegest.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.results.AdbarCollection;
import app.results.CollectionItem;
import app.results.KokebRecord;
import app.results.ValrotiaHilmCollection;

@RunWith(RobolectricTestRunner.class)
public class AwdeNegestRepositoryTest {
    private Application app;
    private AwdeNegestRepository repository;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new repository per test; with the reset after each test, each test opens a newly
        // seeded database.
        repository = new AwdeNegestRepository(app);
    }

    @After
    public void tearDown() throws Exception {
        TestDatabase.reset();
    }

    private int weight(char c) throws Exception {
        // The char is widened to its code point, which is the key the query takes; value is the
        // weight field of the returned row.
        return new AwdeNegestRepository.GetCharValueAsyncTask(repository.dao).execute((int) c).get().value;
    }

    @Test
    public void seedGivesLetterWeightsByConsonantRow() throws Exception {
        assertEquals(0, weight(' '));
        assertEquals(1, weight('ሀ'));
        // Two characters of one row share a weight, as the matching pair of 2s shows.
        assertEquals(2, weight('ለ'));
        assertEquals(2, weight('ሏ'));
        assertEquals(44, weight('ፘ'));
        // a character with no row weighs nothing
        assertEquals(0, weight('a'));
    }

    @Test
    public void seedStoresEachServicesStatements() throws Exception {
        // a FortuneTable service (2) and a plain one (30, no DAO of its own)
        assertEquals(app.getString(R.string.FAN_Zena_Mefkid_result_3),
                new AwdeNegestRepository.GetZenaMefkidRecordByIdTask(repository.zenaMefkidRecordDao).execute(3).get().result);
        // Id 5 maps to array index 4, because ids start at 1 and array indexes at 0.
        assertEquals(app.getResources().getStringArray(R.array.result_statements)[4],
                new AwdeNegestRepository.GetResultEntryByIdTask(repository.resultEntryDao).execute(5).get().result);
        // 16 rows for service 3, so 17 has none
        assertEquals(app.getString(R.string.FAN_Negid_result_16),
                new AwdeNegestRepository.GetNigdEntryByIdTask(repository.nigdEntryDao).execute(16).get().result);
        // A missing id still yields a result object, whose statement field is null.
        assertNull(new AwdeNegestRepository.GetNigdEntryByIdTask(repository.nigdEntryDao).execute(17).get().result);
        // service 1: the star and its statement
        KokebRecord star = repository.getRecordByNumber(2);
        // Record number 2 likewise pairs with index 1 of the names array.
        assertEquals(app.getResources().getStringArray(R.array.star_names)[1], star.kokebName);
        // The star's statement must equal the shared result entry with the same id, 2.
        assertEquals(star.resultStatement, repository.getResultEntryById(2).result);
    }

    @Test
    public void insertListAndDeleteRoundTrip() throws Exception {
        repository.insert(new CollectionItem("ሀ", "ለ", "2015", "ጥር", 7, "0", 1));
        repository.insert(new AdbarCollection("ሀ", "ሐ", "መ", 3, "0", 1));
        repository.insert(new ValrotiaHilmCollection("ሀ", "2010", "ጥር", "ሰኞ", 5, "0", 1));

        // The inserts run off the main thread, so the list is awaited until the row appears.
        List<CollectionItem> bahirNigd = TestDatabase.awaitSize(repository.bahirNigdNames, 1);
        assertEquals(7, bahirNigd.get(0).resultNumber);
        assertEquals("ጥር", bahirNigd.get(0).month);
        assertEquals(3, TestDatabase.awaitSize(repository.valrotiaAdbarList, 1).get(0).resultNumber);
        assertEquals("ሰኞ", TestDatabase.awaitSize(repository.valrotiaHilmList, 1).get(0).day);

        // Deletes the row object read back from the live list, not the object built above.
        new AwdeNegestRepository.DeleteCollectionTask(repository.collectionItemDao).execute(bahirNigd.get(0)).get();
        TestDatabase.awaitSize(repository.bahirNigdNames, 0);
        // the other services keep their rows
        TestDatabase.awaitSize(repository.valrotiaAdbarList, 1);
    }
}
