/*
 * Turns the Yes button of a row-delete dialog into a database delete for any of twenty-eight list
 * screens. Each constructor overload accepts one screen's view holder and tags it with its own
 * number from 1 to 28. onClick switches on that number, casts the holder back, reads the row at
 * the holder's stored position from its adapter's list, and hands it to a repository task that
 * calls the matching DAO. It then tells that adapter to redraw; the adapter, its view model and
 * the repository are all reached through the holder, so the listener keeps no other state.
 */
package app.dialog.confirm;

import android.content.DialogInterface;

import app.entrance.fanbota.FanBotaLemelewetEntryAdapter;
import fird.AlriVioAdapter;
import app.ui.fanhuala.FANHualaGignitAdapter;
import ui.fanmenged.FanMengedAdapter;
import app.ui.nigd.NigdEntranceAdapter;
import entrance.FANRukAgerAdapter;
import ui.fanentrance.FANZenaMefkidAdapter;
import app.valrotia.adbar.AdbarAdapter;
import andinet.ValrotiaAndinetAdapter;
import bahriyhulet.ValrotiaBahriyHuletAdapter;
import hasabebetenigus.ValrotiaBeteNigusAdapter;
import ui.hasabebotahulet.BribeTorHuletAdapter;
import app.entrance.hasabeehil.ValrotiaEhilWuhaEntryAdapter;
import itemimport.EvdaTraEntryAdapter;
import app.ui.hasabefitih.ValrotiaFitihAdapter;
import ui.hasabegabicha.ValrotiaLanrorexAdapter;
import app.ui.valrotia.ValrotiaEntranceAdapter;
import hilm.ValrotiaHilmAdapter;
import ui.hasabeentrance.ValrotiaHimumEletAdapter;
import ui.valrotia.ValrotiaEntryAdapter;
import app.valrotia.maderia.MaderiaAdapter;
import menoria.ValrotiaMenoriaAdapter;
import mugithulet.ValrotiaMugitHuletAdapter;
import garmerix.GarmeRixAdapter;
import ui.hasabesegon.ValrotiaSegonAdapter;
import app.entrance.hasabetelat.ValrotiaTelatEntryAdapter;
import app.draratro.EntryListAdapter;

import app.results.AdbarCollection;
import app.results.AlriVioEntry;
import app.results.AndinetCollection;
import app.results.BahriyHuletCollection;
import app.results.BeshitegnaEntity;
import app.results.BetaRecord;
import app.results.BeteNigusCollection;
import app.results.BotaLemelewetRecord;
import app.results.EhilWuhaEntity;
import app.results.EpsilonRecord;
import app.results.EvdaTraRecord;
import app.results.ExtraRecord;
import app.results.FAnRukAgerEntity;
import app.results.FanMengedCollection;
import app.results.FanNigdCollection;
import app.results.FitihCollectionEntry;
import app.results.HualaGignitRecord;
import app.results.LiveItem;
import app.results.MainRecord;
import app.results.MenoriaCollection;
import app.results.MugitHuletCollection;
import app.results.NuroCollection;
import app.results.ValrotiaDraratroRecord;
import app.results.ValrotiaEntry;
import app.results.ValrotiaHilmCollection;
import app.results.ValrotiaHimumEletEntity;
import app.results.ValrotiaLanrorexHuletCollection;
import app.results.ValrotiaTelatEntry;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * The Yes/No listener of the row-delete dialog opened by DeleteConfirmClickListener. The
 * constructor used sets kind, and kind decides how target is cast back. Yes deletes the holder's
 * row through the repository and refreshes the list; No closes the dialog and keeps the row.
 */
public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    /**
     * Set in every constructor to a distinct value from 1 to 28; values 1 to 27 each have a case
     * of their own and 28 falls to default.
     */
    public final int kind;
    /**
     * Kept as Object because the holder classes share no common type here; kind is assigned in the
     * same constructor, so the cast in the case matching kind always succeeds.
     */
    public final Object target;

    /**
     * Java picks the overload from the holder's declared type at compile time, so each caller gets
     * the kind matching its holder without passing a number itself.
     */
    public ConfirmDeleteListener(FanBeshitegnaAdapter.FanEntryViewHolder holder) {
        this.kind = 1;
        this.target = holder;
    }

    public ConfirmDeleteListener(FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder holder) {
        this.kind = 2;
        this.target = holder;
    }

    public ConfirmDeleteListener(AlriVioAdapter.AlriVioViewHolder holder) {
        this.kind = 3;
        this.target = holder;
    }

    public ConfirmDeleteListener(FANHualaGignitAdapter.FANHualaGignitViewHolder holder) {
        this.kind = 4;
        this.target = holder;
    }

    public ConfirmDeleteListener(FanMengedAdapter.FanMengedViewHolder holder) {
        this.kind = 5;
        this.target = holder;
    }

    public ConfirmDeleteListener(NigdEntranceAdapter.NigdEntryHolder holder) {
        this.kind = 6;
        this.target = holder;
    }

    public ConfirmDeleteListener(FANRukAgerAdapter.FANRukAgerViewHolder holder) {
        this.kind = 7;
        this.target = holder;
    }

    public ConfirmDeleteListener(FANZenaMefkidAdapter.FANZenaMefkidViewHolder holder) {
        this.kind = 8;
        this.target = holder;
    }

    public ConfirmDeleteListener(AdbarAdapter.AdbarViewHolder holder) {
        this.kind = 9;
        this.target = holder;
    }

    /**
     * Kind 10 is the holder of ValrotiaAndinetAdapter, whose rows are AndinetCollection entries.
     */
    public ConfirmDeleteListener(ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder holder) {
        this.kind = 10;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder holder) {
        this.kind = 11;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder holder) {
        this.kind = 12;
        this.target = holder;
    }

    public ConfirmDeleteListener(BribeTorHuletAdapter.BribeTorHuletViewHolder holder) {
        this.kind = 13;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder holder) {
        this.kind = 14;
        this.target = holder;
    }

    public ConfirmDeleteListener(EvdaTraEntryAdapter.EvdaTraEntryViewHolder holder) {
        this.kind = 15;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaFitihAdapter.ItemMoveHolder holder) {
        this.kind = 16;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder holder) {
        this.kind = 17;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaEntranceAdapter.ValrotiaEntryHolder holder) {
        this.kind = 18;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaHilmAdapter.ValrotiaHilmViewHolder holder) {
        this.kind = 19;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder holder) {
        this.kind = 20;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaEntryAdapter.ValrotiaViewHolder holder) {
        this.kind = 21;
        this.target = holder;
    }

    public ConfirmDeleteListener(MaderiaAdapter.MaderiaViewHolder holder) {
        this.kind = 22;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder holder) {
        this.kind = 23;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder holder) {
        this.kind = 24;
        this.target = holder;
    }

    public ConfirmDeleteListener(GarmeRixAdapter.ItemGalleryHolder holder) {
        this.kind = 25;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaSegonAdapter.ValrotiaSegonViewHolder holder) {
        this.kind = 26;
        this.target = holder;
    }

    public ConfirmDeleteListener(ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder holder) {
        this.kind = 27;
        this.target = holder;
    }

    /**
     * Kind 28 has no case of its own; the switch sends it to default.
     */
    public ConfirmDeleteListener(EntryListAdapter.ItemTrashHolder holder) {
        this.kind = 28;
        this.target = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any which value other than the positive button, such as No, only cancels the dialog;
        // nothing is deleted and the adapter is not redrawn.
        if (which != DialogInterface.BUTTON_POSITIVE) {
            dialog.cancel();
            return;
        }
        // Every case runs the same five steps: cast target, take the repository from the adapter's
        // view model, read the row at holder.position, delete it through a DaoTask, and redraw.
        // The cases differ only in the view model's field name, the adapter's list name, the row
        // type and the DAO.
        switch (kind) {
            case 1: {
                // This cast cannot fail because only the first constructor sets kind 1.
                FanBeshitegnaAdapter.FanEntryViewHolder holder = (FanBeshitegnaAdapter.FanEntryViewHolder) target;
                // repository is a local that is never reassigned, so the anonymous DaoTask below
                // may capture it; its DAO field is read only when run executes.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<BeshitegnaEntity>() {
                    @Override
                    protected void run(BeshitegnaEntity row) {
                        repository.beshitegnaEntityDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                // notifyDataSetChanged re-binds every visible row from the list as it stands; this
                // listener does not remove the row from that list itself.
                holder.outer.notifyDataSetChanged();
                // Each case ends in return, so no case falls through into the next one.
                return;
            }

            case 2: {
                // Kind 2 comes only from the FanBotaLemelewetEntryAdapter holder; its row type is
                // BotaLemelewetRecord.
                FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder holder = (FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<BotaLemelewetRecord>() {
                    @Override
                    protected void run(BotaLemelewetRecord row) {
                        repository.botaLemelewetRecordDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 3: {
                AlriVioAdapter.AlriVioViewHolder holder = (AlriVioAdapter.AlriVioViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<AlriVioEntry>() {
                    @Override
                    protected void run(AlriVioEntry row) {
                        repository.alriVioEntryDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 4: {
                FANHualaGignitAdapter.FANHualaGignitViewHolder holder = (FANHualaGignitAdapter.FANHualaGignitViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<HualaGignitRecord>() {
                    @Override
                    protected void run(HualaGignitRecord row) {
                        repository.hualaGignitRecordDao.delete(row);
                    }
                }.execute(holder.outer.entries.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 5: {
                FanMengedAdapter.FanMengedViewHolder holder = (FanMengedAdapter.FanMengedViewHolder) target;
                // This view model names its repository field repository instead of database;
                // because the screens name it differently, each case has to name its own field.
                AwdeNegestRepository repository = holder.outer.viewModel.repository;
                new AwdeNegestRepository.DaoTask<FanMengedCollection>() {
                    @Override
                    protected void run(FanMengedCollection row) {
                        repository.fanMengedCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 6: {
                NigdEntranceAdapter.NigdEntryHolder holder = (NigdEntranceAdapter.NigdEntryHolder) target;
                // Same repository field name as case 5; the rows here are FanNigdCollection.
                AwdeNegestRepository repository = holder.outer.viewModel.repository;
                new AwdeNegestRepository.DaoTask<FanNigdCollection>() {
                    @Override
                    protected void run(FanNigdCollection row) {
                        repository.fanNigdCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 7: {
                FANRukAgerAdapter.FANRukAgerViewHolder holder = (FANRukAgerAdapter.FANRukAgerViewHolder) target;
                // Here the repository is read from the view model's state field, a name no other
                // case uses.
                AwdeNegestRepository repository = holder.outer.viewModel.state;
                new AwdeNegestRepository.DaoTask<FAnRukAgerEntity>() {
                    @Override
                    protected void run(FAnRukAgerEntity row) {
                        repository.fAnRukAgerEntityDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 8: {
                // FANZenaMefkid rows are BetaRecord; this case takes the repository from
                // repository and the row from entries, unlike case 1 on both counts.
                FANZenaMefkidAdapter.FANZenaMefkidViewHolder holder = (FANZenaMefkidAdapter.FANZenaMefkidViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.repository;
                new AwdeNegestRepository.DaoTask<BetaRecord>() {
                    @Override
                    protected void run(BetaRecord row) {
                        repository.betaRecordDao.delete(row);
                    }
                }.execute(holder.outer.entries.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 9: {
                AdbarAdapter.AdbarViewHolder holder = (AdbarAdapter.AdbarViewHolder) target;
                // AdbarAdapter follows the case 1 layout: database field on the view model, items
                // list on the adapter.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<AdbarCollection>() {
                    @Override
                    protected void run(AdbarCollection row) {
                        repository.adbarCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 10: {
                ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder holder = (ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder) target;
                // getHolder() returns the one repository that ValrotiaAndinetViewModel built from
                // the application, so the delete goes through the same instance that view model
                // serves to its screen.
                AwdeNegestRepository repository = holder.outer.viewModel.getHolder();
                new AwdeNegestRepository.DaoTask<AndinetCollection>() {
                    @Override
                    protected void run(AndinetCollection row) {
                        repository.andinetCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 11: {
                ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder holder = (ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder) target;
                // ValrotiaBahriyHuletAdapter's view model also exposes its repository through
                // getHolder() rather than a field.
                AwdeNegestRepository repository = holder.outer.viewModel.getHolder();
                new AwdeNegestRepository.DaoTask<BahriyHuletCollection>() {
                    @Override
                    protected void run(BahriyHuletCollection row) {
                        repository.bahriyHuletCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 12: {
                ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder holder = (ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder) target;
                // This screen's view model uses the database field again.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<BeteNigusCollection>() {
                    @Override
                    protected void run(BeteNigusCollection row) {
                        repository.beteNigusCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 13: {
                // BribeTorHulet rows are stored as MainRecord and deleted through mainRecordDao.
                BribeTorHuletAdapter.BribeTorHuletViewHolder holder = (BribeTorHuletAdapter.BribeTorHuletViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<MainRecord>() {
                    @Override
                    protected void run(MainRecord row) {
                        repository.mainRecordDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 14: {
                ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder holder = (ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder) target;
                // The EhilWuha screen uses the database field and the items list, as in case 1.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<EhilWuhaEntity>() {
                    @Override
                    protected void run(EhilWuhaEntity row) {
                        repository.ehilWuhaEntityDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 15: {
                EvdaTraEntryAdapter.EvdaTraEntryViewHolder holder = (EvdaTraEntryAdapter.EvdaTraEntryViewHolder) target;
                // EvdaTra rows likewise come from items, with the repository under database.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<EvdaTraRecord>() {
                    @Override
                    protected void run(EvdaTraRecord row) {
                        repository.evdaTraRecordDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 16: {
                // ValrotiaFitihAdapter's holder type is ItemMoveHolder and its rows live in
                // entries, so position indexes that list.
                ValrotiaFitihAdapter.ItemMoveHolder holder = (ValrotiaFitihAdapter.ItemMoveHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<FitihCollectionEntry>() {
                    @Override
                    protected void run(FitihCollectionEntry row) {
                        repository.fitihCollectionEntryDao.delete(row);
                    }
                }.execute(holder.outer.entries.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 17: {
                ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder holder = (ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder) target;
                // The row type here is ValrotiaLanrorexHuletCollection, deleted through the DAO
                // field of the same name.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<ValrotiaLanrorexHuletCollection>() {
                    @Override
                    protected void run(ValrotiaLanrorexHuletCollection row) {
                        repository.valrotiaLanrorexHuletCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 18: {
                ValrotiaEntranceAdapter.ValrotiaEntryHolder holder = (ValrotiaEntranceAdapter.ValrotiaEntryHolder) target;
                // ValrotiaEntranceAdapter rows are ExtraRecord; the repository sits in the view
                // model's repository field.
                AwdeNegestRepository repository = holder.outer.viewModel.repository;
                new AwdeNegestRepository.DaoTask<ExtraRecord>() {
                    @Override
                    protected void run(ExtraRecord row) {
                        repository.extraRecordDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 19: {
                ValrotiaHilmAdapter.ValrotiaHilmViewHolder holder = (ValrotiaHilmAdapter.ValrotiaHilmViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.repository;
                new AwdeNegestRepository.DaoTask<ValrotiaHilmCollection>() {
                    @Override
                    protected void run(ValrotiaHilmCollection row) {
                        // This DAO deletes through deleteItem rather than delete, the only case
                        // that calls a differently named method; renaming either side affects just
                        // this case.
                        repository.valrotiaHilmCollectionDao.deleteItem(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 20: {
                // ValrotiaHimumEletAdapter keeps its rows in entries and its repository in
                // repository.
                ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder holder = (ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.repository;
                new AwdeNegestRepository.DaoTask<ValrotiaHimumEletEntity>() {
                    @Override
                    protected void run(ValrotiaHimumEletEntity row) {
                        repository.valrotiaHimumEletEntityDao.delete(row);
                    }
                }.execute(holder.outer.entries.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 21: {
                // Also entries and repository, as in case 20; the rows are ValrotiaEntry.
                ValrotiaEntryAdapter.ValrotiaViewHolder holder = (ValrotiaEntryAdapter.ValrotiaViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.repository;
                new AwdeNegestRepository.DaoTask<ValrotiaEntry>() {
                    @Override
                    protected void run(ValrotiaEntry row) {
                        repository.valrotiaEntryDao.delete(row);
                    }
                }.execute(holder.outer.entries.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 22: {
                MaderiaAdapter.MaderiaViewHolder holder = (MaderiaAdapter.MaderiaViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                // MaderiaAdapter rows are LiveItem, reached through the database field and items.
                new AwdeNegestRepository.DaoTask<LiveItem>() {
                    @Override
                    protected void run(LiveItem row) {
                        repository.liveItemDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 23: {
                ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder holder = (ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder) target;
                // MenoriaCollection rows follow the case 1 layout.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<MenoriaCollection>() {
                    @Override
                    protected void run(MenoriaCollection row) {
                        repository.menoriaCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 24: {
                ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder holder = (ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder) target;
                // MugitHuletCollection rows follow the case 1 layout as well.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<MugitHuletCollection>() {
                    @Override
                    protected void run(MugitHuletCollection row) {
                        repository.mugitHuletCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 25: {
                // GarmeRixAdapter's holder is ItemGalleryHolder and its rows are NuroCollection.
                GarmeRixAdapter.ItemGalleryHolder holder = (GarmeRixAdapter.ItemGalleryHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<NuroCollection>() {
                    @Override
                    protected void run(NuroCollection row) {
                        repository.nuroCollectionDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 26: {
                ValrotiaSegonAdapter.ValrotiaSegonViewHolder holder = (ValrotiaSegonAdapter.ValrotiaSegonViewHolder) target;
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                // ValrotiaSegonAdapter rows are EpsilonRecord.
                new AwdeNegestRepository.DaoTask<EpsilonRecord>() {
                    @Override
                    protected void run(EpsilonRecord row) {
                        repository.epsilonRecordDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            case 27: {
                ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder holder = (ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder) target;
                // ValrotiaTelatEntryAdapter rows are ValrotiaTelatEntry, read from items with the
                // repository under database.
                AwdeNegestRepository repository = holder.outer.viewModel.database;
                new AwdeNegestRepository.DaoTask<ValrotiaTelatEntry>() {
                    @Override
                    protected void run(ValrotiaTelatEntry row) {
                        repository.valrotiaTelatEntryDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }

            // Only the EntryListAdapter constructor sets kind 28, and values 1 to 27 are all
            // matched above, so default handles just that holder.
            default: {
                EntryListAdapter.ItemTrashHolder holder = (EntryListAdapter.ItemTrashHolder) target;
                // This view model calls its repository db; the rows are ValrotiaDraratroRecord.
                AwdeNegestRepository repository = holder.outer.viewModel.db;
                new AwdeNegestRepository.DaoTask<ValrotiaDraratroRecord>() {
                    @Override
                    protected void run(ValrotiaDraratroRecord row) {
                        repository.valrotiaDraratroRecordDao.delete(row);
                    }
                }.execute(holder.outer.items.get(holder.position));
                holder.outer.notifyDataSetChanged();
                return;
            }
        }
    }
}
