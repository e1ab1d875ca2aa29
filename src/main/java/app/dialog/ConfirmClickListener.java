/*
 * Carries out the confirm choice of a dialog, either signing the user out or deleting one stored
 * list row, for whichever activity or view holder the listener was built with. Each constructor
 * takes one holder or activity type, stores it in target and fixes kind to its own number from 0
 * to 28. onClick switches on kind and casts target back to that type. On the positive button it
 * reads the row at the holder's position from its adapter, hands it to the repository's matching
 * delete task and asks the adapter to refresh. Any other button cancels the dialog, and kind 0
 * signs out through FirebaseUI instead of deleting.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

import app.misania.MisaNiaAdapter;
import app.valrotia.bahriy.ValrotiaBahriyEntranceAdapter;
import app.valrotia.ValrotiaBereketAdapter;
import app.dialog2.FanBeteNigusAdapter;
import app.entrance.EntranceAdapter;
import nuro.NuroAdapter;
import app.lanrorex.LanrorexAdapter;
import app.altelio.ValrotiaEntranceAdapter;
import app.ui.harazemen.ValrotiaHaraZemenAdapter;
import app.valrotia.diwuy.ValrotiaDiwuyAdapter;
import app.valrotia.finot.EvdaTraAdapter;
import hasabegabicha.ValrotiaLanrorexAdapter;
import app.valrotia.lidet.ValrotiaLidetAdapter;
import app.valrotia.tebay.ValrotiaTebayAdapter;
import app.valrotia.tsins.ValrotiaTsinsAdapter;
import app.bribetor.BribeTorAdapter;
import app.garmerix.GarmeRixHuletAdapter;
import app.brarovel.BrarovelEntranceAdapter;
import app.lanvato.ValrotiaEntryAdapter;
import n9.MegenagnetAdapter;
import app.mekan.MekanAdapter;
import app.valrotia.mugit.MugitAdapter;
import app.zalsatix.ZalsatixEntryAdapter;
import app.zenridor.ZenridorKewinotoAdapter;
import app.ui.fanEka.FanEkaAdapter;
import app.ui.valrotiaEsirat.ValrotiaEsiratAdapter;
import app.ui.valrotiaTinbit.ValrotiaTinbitAdapter;
import hasabewulud.ValrotiaAdapter;
import app.results.AlphaRecord;
import app.results.MugitCollection;
import app.results.ValrotiaHaraZemenCollection;
import app.results.LiveRecordZeta;
import app.results.ResultRecordM;
import app.results.FanLanrorexCollection;
import app.results.LidetEntrance;
import app.results.ValrotiaLanrorexCollection;
import app.results.ValrotiaWuludCollection;
import app.results.BereketCollection;
import app.results.FAnNuroEntity;
import app.results.LiveRecord;
import app.results.ValrotiaHimumAratEntity;
import app.results.LiveRow;
import app.results.EsiratEntity;
import app.results.ValrotiaTinbitEntry;
import app.results.MisaNiaCollection;
import app.results.MegenagnetRecord;
import app.results.MekanCollection;
import app.results.GebirRecord;
import app.results.BotaCollection;
import app.results.RecordC;
import app.results.GarmeRixHuletItem;
import app.results.EntranceItem;
import app.results.FanEkaEntry;
import app.results.DraftRecord;
import app.results.DeltaRecord;
import app.results.BahriyCollection;

import com.firebase.ui.auth.AuthUI;
import com.garvivex.development.awdenegest.activity.MainActivity;
import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import transport.ActivityCallbacks;

import java.util.Arrays;
import java.util.Collection;

/**
 * One instance serves one dialog. Both fields are final and set together by a single constructor,
 * and each constructor pairs its parameter type with the kind whose branch casts to that same
 * type, so the cast in onClick matches what was passed in.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick. The constructors assign each value from 0 to 28 exactly once,
     * and 28 is the one handled by the default branch.
     */
    public final int kind;
    /**
     * The activity or view holder that the chosen branch acts on, held as Object and cast back in
     * onClick. It is not checked for null when stored, so a null target fails only at the getClass
     * call once a button is pressed.
     */
    public final Object target;

    /**
     * The dialog calls this with the button that was pressed. which is compared only against
     * BUTTON_POSITIVE, so negative, neutral or any other value takes the cancel path. Every branch
     * ends in return, so no case falls through into the next one.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every branch has the same shape: cast, null check, the positive-button action, otherwise
        // cancel. Only the target type, row type, list field, view-model field and delete task
        // differ from one branch to the next.
        switch (kind) {
            // Kind 0, from the MainActivity constructor, is the one branch that signs out instead
            // of deleting a row.
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) this.target;
                    // getClass is called only for its effect: a null target throws
                    // NullPointerException here, before any sign-out or delete starts. The same
                    // step opens every branch below.
                    mainActivity.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // signOut returns a Task, and an ActivityCallbacks built around the same
                        // activity receives its completion, so the sign-out result is handled
                        // there rather than in this listener.
                        AuthUI.getInstance().signOut(mainActivity).addOnCompleteListener(new ActivityCallbacks(mainActivity));
                    } else {
                        // cancel dismisses the dialog and runs its cancel listener if one is set,
                        // leaving all stored data untouched. Every branch's else path does the
                        // same.
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 1, from the FanBeteNigusViewHolder constructor, deletes a LiveRow through
            // liveRowDao. LiveRow, LiveRecord (kind 23) and LiveRecordZeta (kind 12) are separate
            // types with separate DAOs.
            case 1:
                {
                    FanBeteNigusAdapter.FanBeteNigusViewHolder fanBetNigusViewHolder = (FanBeteNigusAdapter.FanBeteNigusViewHolder) this.target;
                    fanBetNigusViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The row is looked up by the holder's stored position at click time, so
                        // that position must still index the intended row in items. If the list
                        // has shifted since the dialog opened, whichever row now sits there is the
                        // one deleted.
                        LiveRow liveRow = fanBetNigusViewHolder.adapter.items.get(fanBetNigusViewHolder.position);
                        // The repository is reached through the adapter's view model. This branch
                        // reads it from database, while other branches read repository, state or
                        // db, so a copied branch needs the field name of its own view model.
                        AwdeNegestRepository awdeNegestRepository = fanBetNigusViewHolder.adapter.viewModel.database;
                        // Same null check on the repository, so a missing repository fails here
                        // before its DAO field is read.
                        awdeNegestRepository.getClass();
                        // A new task is built on liveRowDao for every click and given the single
                        // row. Each branch pairs a task with the DAO for its own row type, so
                        // swapping either one sends the row to the wrong table code.
                        new AwdeNegestRepository.DeleteLiveRowTask(awdeNegestRepository.liveRowDao).execute(liveRow);
                        // Nothing here removes the row from adapter.items. notifyDataSetChanged
                        // only makes the adapter rebind its views from the list as it now stands.
                        fanBetNigusViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 2, from the FanEkaViewHolder constructor, deletes the FanEkaEntry at the
            // holder's position through fanEkaEntryDao, with the repository read from
            // viewModel.database.
            case 2:
                {
                    FanEkaAdapter.FanEkaViewHolder fanEkaViewHolder = (FanEkaAdapter.FanEkaViewHolder) this.target;
                    fanEkaViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        FanEkaEntry fanEkaEntry = fanEkaViewHolder.adapter.items.get(fanEkaViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = fanEkaViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteFanEkaEntryTask(awdeNegestRepository.fanEkaEntryDao).execute(fanEkaEntry);
                        fanEkaViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 3, from the LanrorexViewHolder constructor, deletes the holder's row through
            // DeleteFanLanrorexTask, with the repository read from viewModel.database.
            case 3:
                {
                    LanrorexAdapter.LanrorexViewHolder lanrorexViewHolder = (LanrorexAdapter.LanrorexViewHolder) this.target;
                    lanrorexViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The local name says FanLanrorex; the row type is FanLanrorexCollection,
                        // deleted through fanLanrorexDao.
                        FanLanrorexCollection fanLanrorexEntry = lanrorexViewHolder.adapter.items.get(lanrorexViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = lanrorexViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteFanLanrorexTask(awdeNegestRepository.fanLanrorexDao).execute(fanLanrorexEntry);
                        lanrorexViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 4, from the MegenagnetViewHolder constructor, deletes a MegenagnetRecord
            // through megenagnetDao.
            case 4:
                {
                    MegenagnetAdapter.MegenagnetViewHolder megenagnetViewHolder = (MegenagnetAdapter.MegenagnetViewHolder) this.target;
                    megenagnetViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        MegenagnetRecord megenagnetEntry = megenagnetViewHolder.adapter.items.get(megenagnetViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = megenagnetViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteMegenagnetTask(awdeNegestRepository.megenagnetDao).execute(megenagnetEntry);
                        megenagnetViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 5, from the BrarovelViewHolder constructor, deletes an AlphaRecord through
            // alphaRecordDao.
            case 5:
                {
                    BrarovelEntranceAdapter.BrarovelViewHolder hebaViewHolder = (BrarovelEntranceAdapter.BrarovelViewHolder) this.target;
                    hebaViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        AlphaRecord hebaEntry = hebaViewHolder.adapter.items.get(hebaViewHolder.position);
                        // This view model exposes the repository as repository, not database;
                        // kinds 16, 17 and 18 read it the same way.
                        AwdeNegestRepository awdeNegestRepository = hebaViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteAlphaRecordTask(awdeNegestRepository.alphaRecordDao).execute(hebaEntry);
                        hebaViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 6, from the FanNuroViewHolder constructor, deletes an FAnNuroEntity through
            // fanNuroDao.
            case 6:
                {
                    NuroAdapter.FanNuroViewHolder nuroViewHolder = (NuroAdapter.FanNuroViewHolder) this.target;
                    nuroViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        FAnNuroEntity nuroEntry = nuroViewHolder.adapter.items.get(nuroViewHolder.position);
                        // Here the repository comes from viewModel.state, as it also does in kind
                        // 7.
                        AwdeNegestRepository awdeNegestRepository = nuroViewHolder.adapter.viewModel.state;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteFanNuroTask(awdeNegestRepository.fanNuroDao).execute(nuroEntry);
                        nuroViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 7, from the Zalsatix EntryHolder constructor. This adapter keeps its rows in
            // entries rather than items, and its view model holds the repository in state.
            case 7:
                {
                    ZalsatixEntryAdapter.EntryHolder muletaViewHolder = (ZalsatixEntryAdapter.EntryHolder) this.target;
                    muletaViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // ZalsatixEntryAdapter holds RecordC rows, so the delete goes through
                        // recordCDao.
                        RecordC muletaEntry = muletaViewHolder.adapter.entries.get(muletaViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = muletaViewHolder.adapter.viewModel.state;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteRecordCTask(awdeNegestRepository.recordCDao).execute(muletaEntry);
                        muletaViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 8, from the MisaNiaViewHolder constructor, deletes a MisaNiaCollection through
            // misaNiaDao, with the repository read from viewModel.database.
            case 8:
                {
                    MisaNiaAdapter.MisaNiaViewHolder huletViewHolder = (MisaNiaAdapter.MisaNiaViewHolder) this.target;
                    huletViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        MisaNiaCollection huletCollection = huletViewHolder.adapter.items.get(huletViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = huletViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteMisaNiaTask(awdeNegestRepository.misaNiaDao).execute(huletCollection);
                        huletViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 9, from the ValrotiaBahriyEntranceHolder constructor, deletes a
            // BahriyCollection through bahriyDao. The adapter's rows are read from entries, not
            // items.
            case 9:
                {
                    ValrotiaBahriyEntranceAdapter.ValrotiaBahriyEntranceHolder bahryViewHolder = (ValrotiaBahriyEntranceAdapter.ValrotiaBahriyEntranceHolder) this.target;
                    bahryViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        BahriyCollection bahryCollection = bahryViewHolder.adapter.entries.get(bahryViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = bahryViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteBahriyTask(awdeNegestRepository.bahriyDao).execute(bahryCollection);
                        bahryViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 10, from the ValrotiaBereketViewHolder constructor, deletes a BereketCollection
            // through bereketDao.
            case 10:
                {
                    ValrotiaBereketAdapter.ValrotiaBereketViewHolder bereketViewHolder = (ValrotiaBereketAdapter.ValrotiaBereketViewHolder) this.target;
                    bereketViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        BereketCollection bereketCollection = bereketViewHolder.adapter.items.get(bereketViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = bereketViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteBereketTask(awdeNegestRepository.bereketDao).execute(bereketCollection);
                        bereketViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 11 targets BribeTorAdapter.EntryViewHolder, not the GarmeRixHuletAdapter holder
            // of the same simple name used by kind 24, and deletes a BotaCollection through
            // botaDao.
            case 11:
                {
                    BribeTorAdapter.EntryViewHolder bota600ViewHolder = (BribeTorAdapter.EntryViewHolder) this.target;
                    bota600ViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        BotaCollection bota600Collection = bota600ViewHolder.adapter.items.get(bota600ViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = bota600ViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteBotaTask(awdeNegestRepository.botaDao).execute(bota600Collection);
                        bota600ViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 12, from the ValrotiaDiwuyViewHolder constructor, deletes a LiveRecordZeta
            // through liveRecordZetaDao.
            case 12:
                {
                    ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder diwuyViewHolder = (ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder) this.target;
                    diwuyViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        LiveRecordZeta zetaEntry = diwuyViewHolder.adapter.items.get(diwuyViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = diwuyViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteLiveRecordZetaTask(awdeNegestRepository.liveRecordZetaDao).execute(zetaEntry);
                        diwuyViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 13, from the ValrotiaEsiratViewHolder constructor, deletes an EsiratEntity
            // through esiratDao.
            case 13:
                {
                    ValrotiaEsiratAdapter.ValrotiaEsiratViewHolder esiratViewHolder = (ValrotiaEsiratAdapter.ValrotiaEsiratViewHolder) this.target;
                    esiratViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        EsiratEntity esiratEntity = esiratViewHolder.adapter.items.get(esiratViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = esiratViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteEsiratTask(awdeNegestRepository.esiratDao).execute(esiratEntity);
                        esiratViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 14, from the EvdaTraViewHolder constructor, deletes a DraftRecord through
            // draftRecordDao.
            case 14:
                {
                    EvdaTraAdapter.EvdaTraViewHolder finotViewHolder = (EvdaTraAdapter.EvdaTraViewHolder) this.target;
                    finotViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        DraftRecord finotEntry = finotViewHolder.adapter.items.get(finotViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = finotViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteDraftRecordTask(awdeNegestRepository.draftRecordDao).execute(finotEntry);
                        finotViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 15, from the ValrotiaLanrorexViewHolder constructor, deletes through
            // valrotiaLanrorexDao with the repository read from viewModel.database.
            case 15:
                {
                    ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder lanrorexViewHolder = (ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder) this.target;
                    lanrorexViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // This is the Valrotia Lanrorex list, not the Fan Lanrorex list from case 3.
                        // The local name is reused, but the row type and DAO are different.
                        ValrotiaLanrorexCollection fanLanrorexEntry = lanrorexViewHolder.adapter.items.get(lanrorexViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = lanrorexViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteValrotiaLanrorexTask(awdeNegestRepository.valrotiaLanrorexDao).execute(fanLanrorexEntry);
                        lanrorexViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 16, from the ValrotiaEntranceAdapter holder constructor, deletes a GebirRecord
            // through gebirDao, with the repository read from viewModel.repository.
            case 16:
                {
                    ValrotiaEntranceAdapter.ValrotiaViewHolder gebirViewHolder = (ValrotiaEntranceAdapter.ValrotiaViewHolder) this.target;
                    gebirViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        GebirRecord gebirEntry = gebirViewHolder.adapter.items.get(gebirViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = gebirViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteGebirTask(awdeNegestRepository.gebirDao).execute(gebirEntry);
                        gebirViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 17, from the ValrotiaHaraZemenViewHolder constructor, deletes a
            // ValrotiaHaraZemenCollection through valrotiaHaraZemenDao, with the repository read
            // from viewModel.repository.
            case 17:
                {
                    ValrotiaHaraZemenAdapter.ValrotiaHaraZemenViewHolder harazemenViewHolder = (ValrotiaHaraZemenAdapter.ValrotiaHaraZemenViewHolder) this.target;
                    harazemenViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ValrotiaHaraZemenCollection harazemenCollection = harazemenViewHolder.adapter.items.get(harazemenViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = harazemenViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteValrotiaHaraZemenTask(awdeNegestRepository.valrotiaHaraZemenDao).execute(harazemenCollection);
                        harazemenViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 18, from the ValrotiaEntryHolder constructor. It reads rows from entries and
            // the repository from viewModel.repository, then deletes a ValrotiaHimumAratEntity
            // through valrotiaHimumAratDao.
            case 18:
                {
                    ValrotiaEntryAdapter.ValrotiaEntryHolder himumViewHolder = (ValrotiaEntryAdapter.ValrotiaEntryHolder) this.target;
                    himumViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ValrotiaHimumAratEntity himumEntity = himumViewHolder.adapter.entries.get(himumViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = himumViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteValrotiaHimumAratTask(awdeNegestRepository.valrotiaHimumAratDao).execute(himumEntity);
                        himumViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 19, from the EntranceViewHolder constructor, deletes an EntranceItem through
            // entranceDao.
            case 19:
                {
                    EntranceAdapter.EntranceViewHolder entranceViewHolder = (EntranceAdapter.EntranceViewHolder) this.target;
                    entranceViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        EntranceItem entranceRecord = entranceViewHolder.adapter.items.get(entranceViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = entranceViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteEntranceTask(awdeNegestRepository.entranceDao).execute(entranceRecord);
                        entranceViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 20, from the LidetEntranceViewHolder constructor, deletes a LidetEntrance
            // through lidetEntranceDao.
            case 20:
                {
                    ValrotiaLidetAdapter.LidetEntranceViewHolder lidetEntranceViewHolder = (ValrotiaLidetAdapter.LidetEntranceViewHolder) this.target;
                    lidetEntranceViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        LidetEntrance lidetEntrance = lidetEntranceViewHolder.adapter.items.get(lidetEntranceViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = lidetEntranceViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteLidetEntranceTask(awdeNegestRepository.lidetEntranceDao).execute(lidetEntrance);
                        lidetEntranceViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 21, from the MekanViewHolder constructor, deletes a MekanCollection through
            // mekanDao.
            case 21:
                {
                    MekanAdapter.MekanViewHolder mekanViewHolder = (MekanAdapter.MekanViewHolder) this.target;
                    mekanViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        MekanCollection mekanCollection = mekanViewHolder.adapter.items.get(mekanViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = mekanViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteMekanTask(awdeNegestRepository.mekanDao).execute(mekanCollection);
                        mekanViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 22, from the ValrotiaMugitEntranceHolder constructor, deletes a MugitCollection
            // through mugitDao. Its rows are read from entries, not items.
            case 22:
                {
                    MugitAdapter.ValrotiaMugitEntranceHolder mlkiaViewHolder = (MugitAdapter.ValrotiaMugitEntranceHolder) this.target;
                    mlkiaViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        MugitCollection mlkiaCollection = mlkiaViewHolder.adapter.entries.get(mlkiaViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = mlkiaViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteMugitTask(awdeNegestRepository.mugitDao).execute(mlkiaCollection);
                        mlkiaViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 23, from the ZenridorKewinotoViewHolder constructor, deletes a LiveRecord
            // through liveRecordDao.
            case 23:
                {
                    ZenridorKewinotoAdapter.ZenridorKewinotoViewHolder zenridorViewHolder = (ZenridorKewinotoAdapter.ZenridorKewinotoViewHolder) this.target;
                    zenridorViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        LiveRecord zenridorEntity = zenridorViewHolder.adapter.items.get(zenridorViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = zenridorViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteLiveRecordTask(awdeNegestRepository.liveRecordDao).execute(zenridorEntity);
                        zenridorViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 24 targets GarmeRixHuletAdapter.EntryViewHolder and deletes a GarmeRixHuletItem
            // through garmeRixHuletDao.
            case 24:
                {
                    GarmeRixHuletAdapter.EntryViewHolder nuroHuletViewHolder = (GarmeRixHuletAdapter.EntryViewHolder) this.target;
                    nuroHuletViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        GarmeRixHuletItem record = nuroHuletViewHolder.adapter.items.get(nuroHuletViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = nuroHuletViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteGarmeRixHuletTask(awdeNegestRepository.garmeRixHuletDao).execute(record);
                        nuroHuletViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 25, from the ValrotiaTebayViewHolder constructor, deletes a ResultRecordM
            // through resultRecordMDao.
            case 25:
                {
                    ValrotiaTebayAdapter.ValrotiaTebayViewHolder tebayViewHolder = (ValrotiaTebayAdapter.ValrotiaTebayViewHolder) this.target;
                    tebayViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ResultRecordM tebayEntry = tebayViewHolder.adapter.items.get(tebayViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = tebayViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteResultRecordMTask(awdeNegestRepository.resultRecordMDao).execute(tebayEntry);
                        tebayViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 26, from the ValrotiaTinbitViewHolder constructor, deletes a
            // ValrotiaTinbitEntry through valrotiaTinbitDao.
            case 26:
                {
                    ValrotiaTinbitAdapter.ValrotiaTinbitViewHolder tinbitViewHolder = (ValrotiaTinbitAdapter.ValrotiaTinbitViewHolder) this.target;
                    tinbitViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ValrotiaTinbitEntry tinbitEntry = tinbitViewHolder.adapter.items.get(tinbitViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = tinbitViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteValrotiaTinbitTask(awdeNegestRepository.valrotiaTinbitDao).execute(tinbitEntry);
                        tinbitViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 27, from the ValrotiaTsinsViewHolder constructor, deletes a DeltaRecord through
            // deltaRecordDao.
            case 27:
                {
                    ValrotiaTsinsAdapter.ValrotiaTsinsViewHolder tsinsViewHolder = (ValrotiaTsinsAdapter.ValrotiaTsinsViewHolder) this.target;
                    tsinsViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        DeltaRecord tsinsEntry = tsinsViewHolder.adapter.items.get(tsinsViewHolder.position);
                        // This view model names its repository field db.
                        AwdeNegestRepository awdeNegestRepository = tsinsViewHolder.adapter.viewModel.db;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteDeltaRecordTask(awdeNegestRepository.deltaRecordDao).execute(tsinsEntry);
                        tsinsViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Reached only with kind 28, set by the ValrotiaWuludViewHolder constructor, since
            // every other constructor value has its own case. It deletes a ValrotiaWuludCollection
            // through valrotiaWuludDao.
            default:
                {
                    ValrotiaAdapter.ValrotiaWuludViewHolder wuludViewHolder = (ValrotiaAdapter.ValrotiaWuludViewHolder) this.target;
                    wuludViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ValrotiaWuludCollection wuludCollection = wuludViewHolder.adapter.items.get(wuludViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = wuludViewHolder.adapter.viewModel.database;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteValrotiaWuludTask(awdeNegestRepository.valrotiaWuludDao).execute(wuludCollection);
                        wuludViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
        }
    }

    /**
     * Kind 9: the positive button deletes this holder's BahriyCollection row.
     */
    public ConfirmClickListener(ValrotiaBahriyEntranceAdapter.ValrotiaBahriyEntranceHolder bahryViewHolder) {
        this.kind = 9;
        this.target = bahryViewHolder;
    }

    /**
     * Kind 22: the positive button deletes this holder's MugitCollection row.
     */
    public ConfirmClickListener(MugitAdapter.ValrotiaMugitEntranceHolder mlkiaViewHolder) {
        this.kind = 22;
        this.target = mlkiaViewHolder;
    }

    /**
     * Kind 0: the positive button signs the user out from this activity.
     */
    public ConfirmClickListener(MainActivity mainActivity) {
        this.kind = 0;
        this.target = mainActivity;
    }

    /**
     * Kind 10: the positive button deletes this holder's BereketCollection row.
     */
    public ConfirmClickListener(ValrotiaBereketAdapter.ValrotiaBereketViewHolder bereketViewHolder) {
        this.kind = 10;
        this.target = bereketViewHolder;
    }

    /**
     * Kind 23: the positive button deletes this holder's LiveRecord row.
     */
    public ConfirmClickListener(ZenridorKewinotoAdapter.ZenridorKewinotoViewHolder zenridorViewHolder) {
        this.kind = 23;
        this.target = zenridorViewHolder;
    }

    /**
     * Kind 11. This overload is chosen by the BribeTorAdapter holder type, distinct from the
     * GarmeRixHuletAdapter EntryViewHolder overload below.
     */
    public ConfirmClickListener(BribeTorAdapter.EntryViewHolder bota600ViewHolder) {
        this.kind = 11;
        this.target = bota600ViewHolder;
    }

    /**
     * Kind 24: the positive button deletes this holder's GarmeRixHuletItem row.
     */
    public ConfirmClickListener(GarmeRixHuletAdapter.EntryViewHolder nuroHuletViewHolder) {
        this.kind = 24;
        this.target = nuroHuletViewHolder;
    }

    /**
     * Kind 1: the positive button deletes this holder's LiveRow.
     */
    public ConfirmClickListener(FanBeteNigusAdapter.FanBeteNigusViewHolder fanBetNigusViewHolder) {
        this.kind = 1;
        this.target = fanBetNigusViewHolder;
    }

    /**
     * Kind 12: the positive button deletes this holder's LiveRecordZeta row.
     */
    public ConfirmClickListener(ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder diwuyViewHolder) {
        this.kind = 12;
        this.target = diwuyViewHolder;
    }

    /**
     * Kind 25: the positive button deletes this holder's ResultRecordM row.
     */
    public ConfirmClickListener(ValrotiaTebayAdapter.ValrotiaTebayViewHolder tebayViewHolder) {
        this.kind = 25;
        this.target = tebayViewHolder;
    }

    /**
     * Kind 2: the positive button deletes this holder's FanEkaEntry row.
     */
    public ConfirmClickListener(FanEkaAdapter.FanEkaViewHolder fanEkaViewHolder) {
        this.kind = 2;
        this.target = fanEkaViewHolder;
    }

    /**
     * Kind 13: the positive button deletes this holder's EsiratEntity row.
     */
    public ConfirmClickListener(ValrotiaEsiratAdapter.ValrotiaEsiratViewHolder esiratViewHolder) {
        this.kind = 13;
        this.target = esiratViewHolder;
    }

    /**
     * Kind 26: the positive button deletes this holder's ValrotiaTinbitEntry row.
     */
    public ConfirmClickListener(ValrotiaTinbitAdapter.ValrotiaTinbitViewHolder tinbitViewHolder) {
        this.kind = 26;
        this.target = tinbitViewHolder;
    }

    /**
     * Kind 3: the positive button deletes this holder's FanLanrorexCollection row.
     */
    public ConfirmClickListener(LanrorexAdapter.LanrorexViewHolder lanrorexViewHolder) {
        this.kind = 3;
        this.target = lanrorexViewHolder;
    }

    /**
     * Kind 14: the positive button deletes this holder's DraftRecord row.
     */
    public ConfirmClickListener(EvdaTraAdapter.EvdaTraViewHolder finotViewHolder) {
        this.kind = 14;
        this.target = finotViewHolder;
    }

    /**
     * Kind 27: the positive button deletes this holder's DeltaRecord row.
     */
    public ConfirmClickListener(ValrotiaTsinsAdapter.ValrotiaTsinsViewHolder tsinsViewHolder) {
        this.kind = 27;
        this.target = tsinsViewHolder;
    }

    /**
     * Kind 4: the positive button deletes this holder's MegenagnetRecord row.
     */
    public ConfirmClickListener(MegenagnetAdapter.MegenagnetViewHolder megenagnetViewHolder) {
        this.kind = 4;
        this.target = megenagnetViewHolder;
    }

    /**
     * Kind 15: the positive button deletes this holder's ValrotiaLanrorexCollection row.
     */
    public ConfirmClickListener(ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder lanrorexViewHolder) {
        this.kind = 15;
        this.target = lanrorexViewHolder;
    }

    /**
     * Kind 28 has no case label of its own and is handled by the default branch.
     */
    public ConfirmClickListener(ValrotiaAdapter.ValrotiaWuludViewHolder wuludViewHolder) {
        this.kind = 28;
        this.target = wuludViewHolder;
    }

    /**
     * Kind 5: the positive button deletes this holder's AlphaRecord row.
     */
    public ConfirmClickListener(BrarovelEntranceAdapter.BrarovelViewHolder hebaViewHolder) {
        this.kind = 5;
        this.target = hebaViewHolder;
    }

    /**
     * Kind 16: the positive button deletes this holder's GebirRecord row.
     */
    public ConfirmClickListener(ValrotiaEntranceAdapter.ValrotiaViewHolder gebirViewHolder) {
        this.kind = 16;
        this.target = gebirViewHolder;
    }

    /**
     * Kind 6: the positive button deletes this holder's FAnNuroEntity row.
     */
    public ConfirmClickListener(NuroAdapter.FanNuroViewHolder nuroViewHolder) {
        this.kind = 6;
        this.target = nuroViewHolder;
    }

    /**
     * Kind 17: the positive button deletes this holder's ValrotiaHaraZemenCollection row.
     */
    public ConfirmClickListener(ValrotiaHaraZemenAdapter.ValrotiaHaraZemenViewHolder harazemenViewHolder) {
        this.kind = 17;
        this.target = harazemenViewHolder;
    }

    /**
     * Kind 7: the positive button deletes this holder's RecordC row.
     */
    public ConfirmClickListener(ZalsatixEntryAdapter.EntryHolder muletaViewHolder) {
        this.kind = 7;
        this.target = muletaViewHolder;
    }

    /**
     * Kind 18: the positive button deletes this holder's ValrotiaHimumAratEntity row.
     */
    public ConfirmClickListener(ValrotiaEntryAdapter.ValrotiaEntryHolder himumViewHolder) {
        this.kind = 18;
        this.target = himumViewHolder;
    }

    /**
     * Kind 19: the positive button deletes this holder's EntranceItem row.
     */
    public ConfirmClickListener(EntranceAdapter.EntranceViewHolder entranceViewHolder) {
        this.kind = 19;
        this.target = entranceViewHolder;
    }

    /**
     * Kind 20: the positive button deletes this holder's LidetEntrance row.
     */
    public ConfirmClickListener(ValrotiaLidetAdapter.LidetEntranceViewHolder lidetEntranceViewHolder) {
        this.kind = 20;
        this.target = lidetEntranceViewHolder;
    }

    /**
     * Kind 8: the positive button deletes this holder's MisaNiaCollection row.
     */
    public ConfirmClickListener(MisaNiaAdapter.MisaNiaViewHolder huletViewHolder) {
        this.kind = 8;
        this.target = huletViewHolder;
    }

    /**
     * Kind 21: the positive button deletes this holder's MekanCollection row.
     */
    public ConfirmClickListener(MekanAdapter.MekanViewHolder mekanViewHolder) {
        this.kind = 21;
        this.target = mekanViewHolder;
    }
}
