package app.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

import app.misania.MisaNiaAdapter;
import app.bahriy.BahriyAdapter;
import app.bereket.BereketAdapter;
import app.dialog2.FanBeteNigusAdapter;
import app.entrance.EntranceAdapter;
import app.fannuro.FanNuroAdapter;
import app.lanrorex.LanrorexAdapter;
import app.gebir.GebirAdapter;
import app.harazemen.ValrotiaHaraZemenAdapter;
import app.valrotia.diwuy.ValrotiaDiwuyAdapter;
import app.valrotia.finot.EvdaTraAdapter;
import app.valrotia.lanrorex.ValrotiaLanrorexAdapter;
import app.valrotia.lidet.ValrotiaLidetAdapter;
import app.valrotia.tebay.ValrotiaTebayAdapter;
import app.valrotia.tsins.ValrotiaTsinsAdapter;
import app.bribetor.BribeTorAdapter;
import app.garmerix.GarmeRixHuletAdapter;
import app.heba.HebaAdapter;
import app.himum.ValrotiaHimumAratAdapter;
import app.megenagnet.MegenagnetAdapter;
import app.mekan.MekanAdapter;
import app.mugit.MugitAdapter;
import app.muleta.MuletaAdapter;
import app.zenridor.ZenridorKewinotoAdapter;
import app.ui.fanEka.FanEkaAdapter;
import app.ui.valrotiaEsirat.ValrotiaEsiratAdapter;
import app.ui.valrotiaTinbit.ValrotiaTinbitAdapter;
import app.wulud.ValrotiaWuludAdapter;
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

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.j_2;
import com.garvivex.development.awdenegest.activity.MainActivity;
import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import d2.m_2;

import e3.c_2;

import e5.d_2;
import e5.e_2;

import h1.z_2;

import i5.i_2;

import java.util.Arrays;
import java.util.Collection;

import k6.h_2;
import k6.u_2;

import l3.g_2;

import v5.k_2;

/**
 * One click listener shared by many confirmation dialogs. The constructor overload sets kind, and
 * kind picks the branch in onClick, so each constructor's number must match its case label. Kind 0
 * signs the user out from MainActivity; every other kind deletes the list row under a view holder.
 * Wulud uses 28, which no case names, so it lands in the default branch. A new kind must get its
 * own case ahead of default, or it will be cast to the Wulud holder and fail.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Set only by the constructors. Valid values run 0 to 28, and each one matches the runtime
     * type of target.
     */
    public final int kind;
    /**
     * Holds either the MainActivity or one adapter's view holder. It is cast back in onClick by
     * kind, so it must never be paired with a different kind.
     */
    public final Object target;

    /**
     * Only the positive button acts; every other button cancels the dialog. Each branch returns
     * straight away, so no case falls through into the next.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                {
                    // The cast relies on the MainActivity constructor having set kind 0.
                    MainActivity mainActivity = (MainActivity) this.target;
                    // The getClass call throws NullPointerException when target is null, so a null
                    // target fails here before any work is done.
                    mainActivity.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        c_2 authUi = c_2.a(com.google.firebase.a_2.c());
                        d_2 apiAvailability = d_2.d;
                        int minVersion = e_2.a;
                        // A zero result from the availability check means Play services can be
                        // used. The Google-specific sign-out steps are skipped when it is anything
                        // else.
                        boolean playServicesAvailable = apiAvailability.c(mainActivity, minVersion) == 0;
                        if (!playServicesAvailable) {
                            // Only a warning is logged. Sign-out still goes on using tasks that
                            // are already completed in place of the Google calls.
                            Log.w("AuthUI", "Google Play services not available during signOut");
                        }

                        // This task disables credential auto sign-in. It has to exist before the
                        // combined wait is set up, because it fills the second slot of
                        // signOutTasks.
                        h_2 disableAutoSignInTask;
                        if (playServicesAvailable) {
                            com.google.android.gms.common.api.b_2 credentialsClient = k3.b_2.a(mainActivity);
                            z4.d_2 credentialsApi = y4.a_2.c;
                            com.google.android.gms.common.api.c_2 apiClient = credentialsClient.g;
                            ((v5.h_2) credentialsApi).getClass();
                            // Checks the client before the request is built. A null client ends
                            // sign-out here with that message.
                            j_2.i(apiClient, "client must not be null");
                            disableAutoSignInTask = i_2.a(apiClient.b(new k_2(apiClient)));
                        } else {
                            // This is an already-completed task with a null result. It stands in
                            // when Play services are missing, so the combined wait still gets two
                            // non-null tasks.
                            disableAutoSignInTask = k6.k_2.e(null);
                        }
                        // Attaches a continuation that receives the auth UI instance.
                        disableAutoSignInTask.h(new com.firebase.ui.auth.a_2(authUi));

                        // Exactly two slots: [0] is the Google sign-out and [1] is disabling auto
                        // sign-in. Both must be non-null, or the null check further down will
                        // throw.
                        h_2[] signOutTasks = new h_2[2];
                        // This step runs only when the g_2.b flag is set. It finishes at once and
                        // adds no task to the array.
                        if (g_2.b) {
                            // Facebook sign-out: clear the current token and profile and disable express login
                            LoginManager loginManager = LoginManager.a();
                            loginManager.getClass();
                            com.facebook.a_2.f(null);
                            m_2.b(null);
                            // Stores express_login_allowed as false in the login manager's
                            // preferences. apply writes them in the background.
                            SharedPreferences.Editor editor = loginManager.c.edit();
                            editor.putBoolean("express_login_allowed", false);
                            editor.apply();
                        }
                        // The availability check runs again here instead of reusing
                        // playServicesAvailable. When Play services are missing, this slot gets a
                        // completed null task.
                        signOutTasks[0] = apiAvailability.c(mainActivity, minVersion) == 0
                                ? com.google.android.gms.auth.api.signin.a_2.a(mainActivity, GoogleSignInOptions.C).d()
                                : k6.k_2.e(null);
                        signOutTasks[1] = disableAutoSignInTask;

                        // Completes once every sign-out task has finished
                        Collection<h_2> tasks = Arrays.asList(signOutTasks);
                        h_2 allTasks;
                        // With the fixed two-slot array this branch can never run. It covers an
                        // empty collection by returning a task that has already completed.
                        if (tasks.isEmpty()) {
                            allTasks = k6.k_2.e(null);
                        } else {
                            // Every task is checked before any listener is attached. This way one
                            // null entry throws without leaving the aggregate half-registered.
                            for (h_2 task : tasks) {
                                if (task == null) {
                                    throw new NullPointerException("null tasks are not accepted");
                                }
                            }
                            u_2<Void> combinedTask = new u_2<>();
                            // Built with the task count, which is 2 here. The count has to equal
                            // the number of f calls below, or combinedTask never completes or
                            // completes early.
                            k6.k_2.c_2 aggregateListener = new k6.k_2.c_2(tasks.size(), combinedTask);
                            for (h_2 task : tasks) {
                                k6.k_2.f(task, aggregateListener);
                            }
                            // Finishes only after both sign-out tasks have reported to the shared
                            // listener.
                            allTasks = combinedTask;
                        }
                        // The auth UI continuation is chained first. The listener built from
                        // mainActivity is attached to what that continuation returns.
                        allTasks.h(new com.firebase.ui.auth.b_2(authUi)).b(new z_2(mainActivity));
                    } else {
                        // Cancel and the other non-positive buttons just close the dialog. Nothing
                        // is signed out.
                        dialog.cancel();
                    }
                    return;
                }
            case 1:
                {
                    FanBeteNigusAdapter.FanBeteNigusViewHolder fanBetNigusViewHolder = (FanBeteNigusAdapter.FanBeteNigusViewHolder) this.target;
                    fanBetNigusViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The row is read at the holder's position when the button is pressed, so
                        // the position has to be current by then. A stale or out-of-range position
                        // reads the wrong row or throws IndexOutOfBoundsException.
                        LiveRow liveRow = fanBetNigusViewHolder.adapter.items.get(fanBetNigusViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = fanBetNigusViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        // The delete runs as a repository task on the row's DAO. The next line is
                        // reached without waiting for it to finish.
                        new AwdeNegestRepository.DeleteLiveRowTask(awdeNegestRepository.liveRowDao).execute(liveRow);
                        // The adapter's list is not changed in this method. A full data-set
                        // refresh is requested right after the delete is started, before it ends.
                        fanBetNigusViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 2:
                {
                    FanEkaAdapter.FanEkaViewHolder fanEkaViewHolder = (FanEkaAdapter.FanEkaViewHolder) this.target;
                    fanEkaViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Same order as the other delete branches: read the row at position, start
                        // the DAO delete, then refresh the adapter.
                        FanEkaEntry fanEkaEntry = fanEkaViewHolder.adapter.items.get(fanEkaViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = fanEkaViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteFanEkaEntryTask(awdeNegestRepository.fanEkaEntryDao).execute(fanEkaEntry);
                        fanEkaViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 3:
                {
                    LanrorexAdapter.LanrorexViewHolder lanrorexViewHolder = (LanrorexAdapter.LanrorexViewHolder) this.target;
                    lanrorexViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The local name says FanLanrorex; the row type is FanLanrorexCollection,
                        // deleted through fanLanrorexDao.
                        FanLanrorexCollection fanLanrorexEntry = lanrorexViewHolder.adapter.items.get(lanrorexViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = lanrorexViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteFanLanrorexTask(awdeNegestRepository.fanLanrorexDao).execute(fanLanrorexEntry);
                        lanrorexViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 4:
                {
                    MegenagnetAdapter.MegenagnetViewHolder megenagnetViewHolder = (MegenagnetAdapter.MegenagnetViewHolder) this.target;
                    megenagnetViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        MegenagnetRecord megenagnetEntry = megenagnetViewHolder.adapter.items.get(megenagnetViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = megenagnetViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteMegenagnetTask(awdeNegestRepository.megenagnetDao).execute(megenagnetEntry);
                        megenagnetViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 5:
                {
                    HebaAdapter.HebaViewHolder hebaViewHolder = (HebaAdapter.HebaViewHolder) this.target;
                    hebaViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        AlphaRecord hebaEntry = hebaViewHolder.adapter.items.get(hebaViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = hebaViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteAlphaRecordTask(awdeNegestRepository.alphaRecordDao).execute(hebaEntry);
                        hebaViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 6:
                {
                    FanNuroAdapter.FanNuroViewHolder nuroViewHolder = (FanNuroAdapter.FanNuroViewHolder) this.target;
                    nuroViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Here the adapter's items hold FAnNuroEntity rows, removed through
                        // fanNuroDao.
                        FAnNuroEntity nuroEntry = nuroViewHolder.adapter.items.get(nuroViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = nuroViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteFanNuroTask(awdeNegestRepository.fanNuroDao).execute(nuroEntry);
                        nuroViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 7:
                {
                    MuletaAdapter.MuletaViewHolder muletaViewHolder = (MuletaAdapter.MuletaViewHolder) this.target;
                    muletaViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // MuletaAdapter holds RecordC rows, so the delete goes through recordCDao.
                        RecordC muletaEntry = muletaViewHolder.adapter.items.get(muletaViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = muletaViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteRecordCTask(awdeNegestRepository.recordCDao).execute(muletaEntry);
                        muletaViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 8:
                {
                    MisaNiaAdapter.MisaNiaViewHolder huletViewHolder = (MisaNiaAdapter.MisaNiaViewHolder) this.target;
                    huletViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        MisaNiaCollection huletCollection = huletViewHolder.adapter.items.get(huletViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = huletViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteMisaNiaTask(awdeNegestRepository.misaNiaDao).execute(huletCollection);
                        huletViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 9:
                {
                    BahriyAdapter.BahriyViewHolder bahryViewHolder = (BahriyAdapter.BahriyViewHolder) this.target;
                    bahryViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        BahriyCollection bahryCollection = bahryViewHolder.adapter.items.get(bahryViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = bahryViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteBahriyTask(awdeNegestRepository.bahriyDao).execute(bahryCollection);
                        bahryViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 10:
                {
                    BereketAdapter.BereketViewHolder bereketViewHolder = (BereketAdapter.BereketViewHolder) this.target;
                    bereketViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        BereketCollection bereketCollection = bereketViewHolder.adapter.items.get(bereketViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = bereketViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteBereketTask(awdeNegestRepository.bereketDao).execute(bereketCollection);
                        bereketViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 11:
                {
                    // The local name contains 600, but the type is simply the Bota view holder.
                    BribeTorAdapter.BribeTorViewHolder bota600ViewHolder = (BribeTorAdapter.BribeTorViewHolder) this.target;
                    bota600ViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // This row goes to DeleteBotaTask on botaDao.
                        BotaCollection bota600Collection = bota600ViewHolder.adapter.items.get(bota600ViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = bota600ViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteBotaTask(awdeNegestRepository.botaDao).execute(bota600Collection);
                        bota600ViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 12:
                {
                    ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder diwuyViewHolder = (ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder) this.target;
                    diwuyViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        LiveRecordZeta zetaEntry = diwuyViewHolder.adapter.items.get(diwuyViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = diwuyViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteLiveRecordZetaTask(awdeNegestRepository.liveRecordZetaDao).execute(zetaEntry);
                        diwuyViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 13:
                {
                    ValrotiaEsiratAdapter.ValrotiaEsiratViewHolder esiratViewHolder = (ValrotiaEsiratAdapter.ValrotiaEsiratViewHolder) this.target;
                    esiratViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        EsiratEntity esiratEntity = esiratViewHolder.adapter.items.get(esiratViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = esiratViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteEsiratTask(awdeNegestRepository.esiratDao).execute(esiratEntity);
                        esiratViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 14:
                {
                    EvdaTraAdapter.EvdaTraViewHolder finotViewHolder = (EvdaTraAdapter.EvdaTraViewHolder) this.target;
                    finotViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        DraftRecord finotEntry = finotViewHolder.adapter.items.get(finotViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = finotViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteDraftRecordTask(awdeNegestRepository.draftRecordDao).execute(finotEntry);
                        finotViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 15:
                {
                    ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder lanrorexViewHolder = (ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder) this.target;
                    lanrorexViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // This is the Valrotia Lanrorex list, not the Fan Lanrorex list from case 3.
                        // The local name is reused, but the row type and DAO are different.
                        ValrotiaLanrorexCollection fanLanrorexEntry = lanrorexViewHolder.adapter.items.get(lanrorexViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = lanrorexViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteValrotiaLanrorexTask(awdeNegestRepository.valrotiaLanrorexDao).execute(fanLanrorexEntry);
                        lanrorexViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 16:
                {
                    GebirAdapter.GebirViewHolder gebirViewHolder = (GebirAdapter.GebirViewHolder) this.target;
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
            case 18:
                {
                    ValrotiaHimumAratAdapter.ValrotiaHimumAratViewHolder himumViewHolder = (ValrotiaHimumAratAdapter.ValrotiaHimumAratViewHolder) this.target;
                    himumViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ValrotiaHimumAratEntity himumEntity = himumViewHolder.adapter.items.get(himumViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = himumViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteValrotiaHimumAratTask(awdeNegestRepository.valrotiaHimumAratDao).execute(himumEntity);
                        himumViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 19:
                {
                    EntranceAdapter.EntranceViewHolder entranceViewHolder = (EntranceAdapter.EntranceViewHolder) this.target;
                    entranceViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        EntranceItem entranceRecord = entranceViewHolder.adapter.items.get(entranceViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = entranceViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteEntranceTask(awdeNegestRepository.entranceDao).execute(entranceRecord);
                        entranceViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 20:
                {
                    ValrotiaLidetAdapter.LidetEntranceViewHolder lidetEntranceViewHolder = (ValrotiaLidetAdapter.LidetEntranceViewHolder) this.target;
                    lidetEntranceViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        LidetEntrance lidetEntrance = lidetEntranceViewHolder.adapter.items.get(lidetEntranceViewHolder.position);
                        // Unlike every other delete branch, this one reaches the repository
                        // through the adapter's serviceAdapter instead of viewModel.
                        AwdeNegestRepository awdeNegestRepository = lidetEntranceViewHolder.adapter.serviceAdapter.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteLidetEntranceTask(awdeNegestRepository.lidetEntranceDao).execute(lidetEntrance);
                        lidetEntranceViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 21:
                {
                    MekanAdapter.MekanViewHolder mekanViewHolder = (MekanAdapter.MekanViewHolder) this.target;
                    mekanViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        MekanCollection mekanCollection = mekanViewHolder.adapter.items.get(mekanViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = mekanViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteMekanTask(awdeNegestRepository.mekanDao).execute(mekanCollection);
                        mekanViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 22:
                {
                    // The local names say mlkia, but the holder, row and DAO are all the Mugit
                    // ones.
                    MugitAdapter.MugitViewHolder mlkiaViewHolder = (MugitAdapter.MugitViewHolder) this.target;
                    mlkiaViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        MugitCollection mlkiaCollection = mlkiaViewHolder.adapter.items.get(mlkiaViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = mlkiaViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteMugitTask(awdeNegestRepository.mugitDao).execute(mlkiaCollection);
                        mlkiaViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 23:
                {
                    ZenridorKewinotoAdapter.ZenridorKewinotoViewHolder zenridorViewHolder = (ZenridorKewinotoAdapter.ZenridorKewinotoViewHolder) this.target;
                    zenridorViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        LiveRecord zenridorEntity = zenridorViewHolder.adapter.items.get(zenridorViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = zenridorViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteLiveRecordTask(awdeNegestRepository.liveRecordDao).execute(zenridorEntity);
                        zenridorViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 24:
                {
                    GarmeRixHuletAdapter.GarmeRixHuletViewHolder nuroHuletViewHolder = (GarmeRixHuletAdapter.GarmeRixHuletViewHolder) this.target;
                    nuroHuletViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        GarmeRixHuletItem record = nuroHuletViewHolder.adapter.items.get(nuroHuletViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = nuroHuletViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteGarmeRixHuletTask(awdeNegestRepository.garmeRixHuletDao).execute(record);
                        nuroHuletViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 25:
                {
                    ValrotiaTebayAdapter.ValrotiaTebayViewHolder tebayViewHolder = (ValrotiaTebayAdapter.ValrotiaTebayViewHolder) this.target;
                    tebayViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ResultRecordM tebayEntry = tebayViewHolder.adapter.items.get(tebayViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = tebayViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteResultRecordMTask(awdeNegestRepository.resultRecordMDao).execute(tebayEntry);
                        tebayViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 26:
                {
                    ValrotiaTinbitAdapter.ValrotiaTinbitViewHolder tinbitViewHolder = (ValrotiaTinbitAdapter.ValrotiaTinbitViewHolder) this.target;
                    tinbitViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ValrotiaTinbitEntry tinbitEntry = tinbitViewHolder.adapter.items.get(tinbitViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = tinbitViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteValrotiaTinbitTask(awdeNegestRepository.valrotiaTinbitDao).execute(tinbitEntry);
                        tinbitViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            case 27:
                {
                    ValrotiaTsinsAdapter.ValrotiaTsinsViewHolder tsinsViewHolder = (ValrotiaTsinsAdapter.ValrotiaTsinsViewHolder) this.target;
                    tsinsViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        DeltaRecord tsinsEntry = tsinsViewHolder.adapter.items.get(tsinsViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = tsinsViewHolder.adapter.viewModel.repository;
                        awdeNegestRepository.getClass();
                        new AwdeNegestRepository.DeleteDeltaRecordTask(awdeNegestRepository.deltaRecordDao).execute(tsinsEntry);
                        tsinsViewHolder.adapter.notifyDataSetChanged();
                    } else {
                        dialog.cancel();
                    }
                    return;
                }
            // Kind 28 (Wulud) reaches this branch, and so does any kind with no case of its own.
            // Any such kind would fail at the cast below unless its target is a Wulud view holder.
            default:
                {
                    ValrotiaWuludAdapter.ValrotiaWuludViewHolder wuludViewHolder = (ValrotiaWuludAdapter.ValrotiaWuludViewHolder) this.target;
                    wuludViewHolder.getClass();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ValrotiaWuludCollection wuludCollection = wuludViewHolder.adapter.items.get(wuludViewHolder.position);
                        AwdeNegestRepository awdeNegestRepository = wuludViewHolder.adapter.viewModel.repository;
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
     * Each constructor fixes kind to the case that casts target back to this exact type. Changing
     * any of these numbers means changing the matching case label as well.
     */
    public ConfirmClickListener(BahriyAdapter.BahriyViewHolder bahryViewHolder) {
        this.kind = 9;
        this.target = bahryViewHolder;
    }

    public ConfirmClickListener(MugitAdapter.MugitViewHolder mlkiaViewHolder) {
        this.kind = 22;
        this.target = mlkiaViewHolder;
    }

    /**
     * Kind 0 selects the sign-out branch, not a row delete.
     */
    public ConfirmClickListener(MainActivity mainActivity) {
        this.kind = 0;
        this.target = mainActivity;
    }

    public ConfirmClickListener(BereketAdapter.BereketViewHolder bereketViewHolder) {
        this.kind = 10;
        this.target = bereketViewHolder;
    }

    public ConfirmClickListener(ZenridorKewinotoAdapter.ZenridorKewinotoViewHolder zenridorViewHolder) {
        this.kind = 23;
        this.target = zenridorViewHolder;
    }

    public ConfirmClickListener(BribeTorAdapter.BribeTorViewHolder bota600ViewHolder) {
        this.kind = 11;
        this.target = bota600ViewHolder;
    }

    public ConfirmClickListener(GarmeRixHuletAdapter.GarmeRixHuletViewHolder nuroHuletViewHolder) {
        this.kind = 24;
        this.target = nuroHuletViewHolder;
    }

    public ConfirmClickListener(FanBeteNigusAdapter.FanBeteNigusViewHolder fanBetNigusViewHolder) {
        this.kind = 1;
        this.target = fanBetNigusViewHolder;
    }

    public ConfirmClickListener(ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder diwuyViewHolder) {
        this.kind = 12;
        this.target = diwuyViewHolder;
    }

    public ConfirmClickListener(ValrotiaTebayAdapter.ValrotiaTebayViewHolder tebayViewHolder) {
        this.kind = 25;
        this.target = tebayViewHolder;
    }

    public ConfirmClickListener(FanEkaAdapter.FanEkaViewHolder fanEkaViewHolder) {
        this.kind = 2;
        this.target = fanEkaViewHolder;
    }

    public ConfirmClickListener(ValrotiaEsiratAdapter.ValrotiaEsiratViewHolder esiratViewHolder) {
        this.kind = 13;
        this.target = esiratViewHolder;
    }

    public ConfirmClickListener(ValrotiaTinbitAdapter.ValrotiaTinbitViewHolder tinbitViewHolder) {
        this.kind = 26;
        this.target = tinbitViewHolder;
    }

    public ConfirmClickListener(LanrorexAdapter.LanrorexViewHolder lanrorexViewHolder) {
        this.kind = 3;
        this.target = lanrorexViewHolder;
    }

    public ConfirmClickListener(EvdaTraAdapter.EvdaTraViewHolder finotViewHolder) {
        this.kind = 14;
        this.target = finotViewHolder;
    }

    public ConfirmClickListener(ValrotiaTsinsAdapter.ValrotiaTsinsViewHolder tsinsViewHolder) {
        this.kind = 27;
        this.target = tsinsViewHolder;
    }

    public ConfirmClickListener(MegenagnetAdapter.MegenagnetViewHolder megenagnetViewHolder) {
        this.kind = 4;
        this.target = megenagnetViewHolder;
    }

    public ConfirmClickListener(ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder lanrorexViewHolder) {
        this.kind = 15;
        this.target = lanrorexViewHolder;
    }

    public ConfirmClickListener(ValrotiaWuludAdapter.ValrotiaWuludViewHolder wuludViewHolder) {
        // There is no case 28 in onClick, so this holder is handled by the default branch.
        this.kind = 28;
        this.target = wuludViewHolder;
    }

    public ConfirmClickListener(HebaAdapter.HebaViewHolder hebaViewHolder) {
        this.kind = 5;
        this.target = hebaViewHolder;
    }

    public ConfirmClickListener(GebirAdapter.GebirViewHolder gebirViewHolder) {
        this.kind = 16;
        this.target = gebirViewHolder;
    }

    public ConfirmClickListener(FanNuroAdapter.FanNuroViewHolder nuroViewHolder) {
        this.kind = 6;
        this.target = nuroViewHolder;
    }

    public ConfirmClickListener(ValrotiaHaraZemenAdapter.ValrotiaHaraZemenViewHolder harazemenViewHolder) {
        this.kind = 17;
        this.target = harazemenViewHolder;
    }

    public ConfirmClickListener(MuletaAdapter.MuletaViewHolder muletaViewHolder) {
        this.kind = 7;
        this.target = muletaViewHolder;
    }

    public ConfirmClickListener(ValrotiaHimumAratAdapter.ValrotiaHimumAratViewHolder himumViewHolder) {
        this.kind = 18;
        this.target = himumViewHolder;
    }

    public ConfirmClickListener(EntranceAdapter.EntranceViewHolder entranceViewHolder) {
        this.kind = 19;
        this.target = entranceViewHolder;
    }

    public ConfirmClickListener(ValrotiaLidetAdapter.LidetEntranceViewHolder lidetEntranceViewHolder) {
        // Kind 20 selects the only branch that gets its repository through serviceAdapter.
        this.kind = 20;
        this.target = lidetEntranceViewHolder;
    }

    public ConfirmClickListener(MisaNiaAdapter.MisaNiaViewHolder huletViewHolder) {
        this.kind = 8;
        this.target = huletViewHolder;
    }

    public ConfirmClickListener(MekanAdapter.MekanViewHolder mekanViewHolder) {
        this.kind = 21;
        this.target = mekanViewHolder;
    }
}
