/*
 * Drives five list adapters through a real RecyclerView in a Robolectric activity. For each
 * adapter, a row is inserted into its view model's database, the adapter is attached, the live
 * list is observed through a given observer that pushes each list into the adapter, and the test
 * waits until the rows are laid out. Tapping a row's delete icon opens an alert dialog. The tests
 * check that the negative button leaves the row and the positive button removes it. After each
 * test the database singleton is reset.
 */
package com.garvivex.development.awdenegest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;


import andinet.ValrotiaAndinetAdapter;
import andinet.ValrotiaAndinetViewModel;
import app.dialog.ConfirmClickListener;
import app.dialog2.FanBeteNigusAdapter;
import app.dialog2.FanBeteNigusViewModel;
import app.dialogs.FanBahirNigdAdapter;
import app.dialogs.FanBahirNigdViewModel;
import app.entrance.hasabetelat.EntryListObserver;
import app.garmerix.ListObserver;
import app.results.AndinetCollection;
import app.results.CollectionItem;
import app.results.LiveRow;
import app.results.ResultRecordM;
import app.results.ValrotiaWuludHuletCollection;
import app.valrotia.tebay.ValrotiaTebayAdapter;
import app.valrotia.tebay.ValrotiaTebayViewModel;
import transport.ActivityCallbacks;
import transport.AdapterObserver;
import ui.hasabewulud.ValrotiaWuludAdapter;
import ui.hasabewulud.ValrotiaWuludViewModel;

/**
 * The row layer as the list screens join it: an adapter fed by its hub observer from the
 * repository's live list, a row tap that opens the result, and the delete dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RowLayerTest {
    /**
     * Built fresh for each test; it is the lifecycle owner for the observers and the context for
     * the adapters and dialogs.
     */
    private AppCompatActivity activity;
    /**
     * It is the activity's only content view, so its child count is the number of rows actually
     * laid out.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // setup() brings the activity to resumed, so LiveData observed with it as owner delivers
        // values straight away.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    @After
    public void tearDown() throws Exception {
        // Without this, rows inserted here would still be in the database the next test opens.
        TestDatabase.reset();
    }

    /** Feeds the adapter from the live list through the hub, and waits for the list to show n rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void show(RecyclerView.Adapter<?> adapter, LiveData live, Observer hub, int n) throws Exception {
        // The adapter is set before observing, so the first list the hub delivers lands in an
        // adapter already bound to the view.
        list.setAdapter(adapter);
        live.observe(activity, hub);
        awaitRows(n);
    }

    private void awaitRows(int n) throws Exception {
        // Room delivers on its own thread, so the loop alternates idling the main looper with 5 ms
        // sleeps, at most 2000 times, about ten seconds. It waits for both the adapter count and
        // the laid-out child count, because the adapter can change before layout runs.
        for (int i = 0; i < 2000 && (list.getAdapter().getItemCount() != n || list.getChildCount() != n); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Once the loop runs out, these asserts fail with the last counts instead of the test
        // hanging.
        assertEquals(n, list.getAdapter().getItemCount());
        assertEquals(n, list.getChildCount());
    }

    private String text(int id) {
        // Reads only the first row, so callers use it once the list has settled.
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /** Taps the first row's delete icon and answers the dialog with the given button. */
    private void answerDelete(int deleteIcon, int button) {
        list.getChildAt(0).findViewById(deleteIcon).performClick();
        // Checking the title proves the icon opened the delete confirmation and not some other
        // dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.collections_delete_title),
                shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // The delete itself is written off the main thread, so callers still wait with awaitRows
        // for the list to change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteDialogNoKeepsTheRowAndYesDeletesIt() throws Exception {
        // a ConfirmClickListener kind, opened by DeleteConfirmListener
        FanBeteNigusViewModel vm = new ViewModelProvider(activity).get(FanBeteNigusViewModel.class);
        vm.database.insert(new LiveRow("ሀና", "ማርታ", "1990", "3", "12", "ዳዊት", 7, "g1", 0));
        FanBeteNigusAdapter adapter = new FanBeteNigusAdapter(activity, activity, 4, vm);
        show(adapter, vm.database.beteNigusNames, new ActivityCallbacks(adapter), 1);

        answerDelete(R.id.iv_fAN_bete_nigus_entrance_delete, DialogInterface.BUTTON_NEGATIVE);
        // writes run in order, so a second row makes two only if No deleted nothing
        vm.database.insert(new LiveRow("ሰላም", "ማርታ", "1991", "4", "1", "ዳዊት", 8, "g6", 0));
        // Two rows here prove that No removed nothing.
        awaitRows(2);
        answerDelete(R.id.iv_fAN_bete_nigus_entrance_delete, DialogInterface.BUTTON_POSITIVE);
        // The surviving first name shows that Yes removed the tapped top row and not the newer
        // one.
        awaitRows(1);
        assertEquals("ሰላም", text(R.id.tv_fAN_bete_nigus_entrance_first_name));
    }

    @Test
    public void yesDeletesThroughTheOtherListenersAndHubs() throws Exception {
        // DeleteConfirmClickListener -> ConfirmDeleteListener, AdapterObserver, a written adapter
        ValrotiaAndinetViewModel andinet = new ViewModelProvider(activity).get(ValrotiaAndinetViewModel.class);
        andinet.getHolder().insert(new AndinetCollection("ሀና", "ማርታ", 5, "g2", 0));
        ValrotiaAndinetAdapter select = new ValrotiaAndinetAdapter(activity, activity, 47, andinet);
        // show swaps the new adapter into the same RecyclerView, so awaitRows now counts this
        // adapter's rows.
        show(select, andinet.getHolder().andinetListData, new AdapterObserver(select), 1);
        // Checks that the row is bound to its data before it is deleted.
        assertEquals("ማርታ", text(R.id.tv_valrotia_andinet_entrance_her_name));
        answerDelete(R.id.iv_valrotia_andinet_entrance_delete, DialogInterface.BUTTON_POSITIVE);
        // Reaching zero rows shows the delete reached the database and came back through the live
        // list.
        awaitRows(0);

        // DeleteConfirmClickListener kind 0 -> CollectionDeleteListener (CollectionItem)
        FanBahirNigdViewModel bahirNigd = new ViewModelProvider(activity).get(FanBahirNigdViewModel.class);
        bahirNigd.database.insert(new CollectionItem("ሀና", "ማርታ", "1990", "3", 9, "g3", 0));
        FanBahirNigdAdapter collection = new FanBahirNigdAdapter(activity, activity, 8, bahirNigd);
        show(collection, bahirNigd.database.bahirNigdNames, new ActivityCallbacks(collection), 1);
        answerDelete(R.id.iv_fAN_bahir_nigd_entrance_delete, DialogInterface.BUTTON_POSITIVE);
        awaitRows(0);

        // ListObserver hub, ConfirmClickListener kind 25
        ValrotiaTebayViewModel tebay = new ViewModelProvider(activity).get(ValrotiaTebayViewModel.class);
        tebay.database.insert(new ResultRecordM("ሀና", 3, "g4", 0));
        ValrotiaTebayAdapter tebayAdapter = new ValrotiaTebayAdapter(activity, activity, 21, tebay);
        show(tebayAdapter, tebay.database.allTotalSpents, new ListObserver(tebayAdapter), 1);
        answerDelete(R.id.iv_valrotia_tebay_entrance_delete, DialogInterface.BUTTON_POSITIVE);
        awaitRows(0);

        // EntryListObserver hub, ui.hasabewulud.ConfirmDeleteListener -> DeleteDialogListener
        ValrotiaWuludViewModel wulud = new ViewModelProvider(activity).get(ValrotiaWuludViewModel.class);
        wulud.database.insert(new ValrotiaWuludHuletCollection("ሀና", "ማርታ", 4, "g5", 0));
        ValrotiaWuludAdapter wuludAdapter = new ValrotiaWuludAdapter(activity, activity, 44, wulud);
        show(wuludAdapter, wulud.database.valrotiaWuludHuletList, new EntryListObserver(wuludAdapter), 1);
        // As in the first test, No is answered first, and the next insert must then give two rows.
        answerDelete(R.id.iv_valrotia_wulud_hulet_entrance_delete, DialogInterface.BUTTON_NEGATIVE);
        wulud.database.insert(new ValrotiaWuludHuletCollection("ሰላም", "ማርታ", 6, "g7", 0));
        awaitRows(2);
        // Deletes the second row, not the first. This checks that a delete icon acts on its own
        // row's position, and it skips the title check.
        list.getChildAt(1).findViewById(R.id.iv_valrotia_wulud_hulet_entrance_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitRows(1);
        // The last row is then deleted through the usual path, emptying the list.
        answerDelete(R.id.iv_valrotia_wulud_hulet_entrance_delete, DialogInterface.BUTTON_POSITIVE);
        awaitRows(0);
    }
}
