/*
 * Opens a yes/no delete confirmation for a list row that belongs to any of 29 view holder types.
 * Each constructor stores its holder as an untyped target and records a distinct kind from 0 to
 * 28. onClick switches on kind to cast target back to its real type, so the pairing set in the
 * constructors must match the cases. Every branch builds the same dialog from the holder's
 * outer.context: a title and yes/no labels from string resources, with one listener instance
 * serving both buttons. Kind 0 uses CollectionDeleteListener, every other kind uses
 * ConfirmDeleteListener, and kind 28 is reached only through default.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.garvivex.development.awdenegest.R;

import app.valrotia.adbar.AdbarAdapter;
import entrance.FANRukAgerAdapter;
import app.dialog.confirm.ConfirmDeleteListener;
import app.dialog.confirm.FanBeshitegnaAdapter;
import menoria.ValrotiaMenoriaAdapter;
import app.entrance.fanbota.FanBotaLemelewetEntryAdapter;
import ui.fanmenged.FanMengedAdapter;
import ui.fanentrance.FANZenaMefkidAdapter;
import hasabebetenigus.ValrotiaBeteNigusAdapter;
import ui.valrotia.ValrotiaEntryAdapter;
import ui.hasabebotahulet.BribeTorHuletAdapter;
import app.entrance.hasabeehil.ValrotiaEhilWuhaEntryAdapter;
import app.ui.valrotia.ValrotiaEntranceAdapter;
import app.ui.hasabefitih.ValrotiaFitihAdapter;
import ui.hasabegabicha.ValrotiaLanrorexAdapter;
import garmerix.GarmeRixAdapter;
import ui.hasabesegon.ValrotiaSegonAdapter;
import app.entrance.hasabetelat.ValrotiaTelatEntryAdapter;
import itemimport.EvdaTraEntryAdapter;
import app.valrotia.maderia.MaderiaAdapter;
import app.ui.nigd.NigdEntranceAdapter;
import ui.hasabeentrance.ValrotiaHimumEletAdapter;
import fird.AlriVioAdapter;
import mugithulet.ValrotiaMugitHuletAdapter;
import app.ui.fanhuala.FANHualaGignitAdapter;
import andinet.ValrotiaAndinetAdapter;
import bahriyhulet.ValrotiaBahriyHuletAdapter;
import hilm.ValrotiaHilmAdapter;
import app.draratro.EntryListAdapter;

/**
 * Both fields are final, so one instance always opens the dialog for the same holder with the same
 * branch, however many times it is clicked.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    // Tells which holder type target is; each constructor sets its own value
    public final int kind;
    /**
     * Typed as Object, so only the cast in the case matching kind gives it a type; a holder paired
     * with the wrong kind would throw ClassCastException on the first cast in onClick.
     */
    public final Object target;

    /**
     * The overloads are listed in no kind order; across all 29 of them each number from 0 to 28 is
     * used exactly once, so a new holder type needs a fresh number and a matching case below.
     */
    public DeleteConfirmClickListener(ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder holder) { this.kind = 24; this.target = holder; }
    public DeleteConfirmClickListener(AdbarAdapter.AdbarViewHolder holder) { this.kind = 9; this.target = holder; }
    public DeleteConfirmClickListener(FanMengedAdapter.FanMengedViewHolder holder) { this.kind = 5; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder holder) { this.kind = 17; this.target = holder; }
    public DeleteConfirmClickListener(FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder holder) { this.kind = 2; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaEntranceAdapter.ValrotiaEntryHolder holder) { this.kind = 18; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder holder) { this.kind = 27; this.target = holder; }
    public DeleteConfirmClickListener(NigdEntranceAdapter.NigdEntryHolder holder) { this.kind = 6; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder holder) { this.kind = 14; this.target = holder; }
    public DeleteConfirmClickListener(MaderiaAdapter.MaderiaViewHolder holder) { this.kind = 22; this.target = holder; }
    /**
     * Kind 28 has no case label of its own; onClick reaches this holder through the default
     * branch.
     */
    public DeleteConfirmClickListener(EntryListAdapter.ItemTrashHolder holder) { this.kind = 28; this.target = holder; }
    public DeleteConfirmClickListener(BribeTorHuletAdapter.BribeTorHuletViewHolder holder) { this.kind = 13; this.target = holder; }
    public DeleteConfirmClickListener(FANZenaMefkidAdapter.FANZenaMefkidViewHolder holder) { this.kind = 8; this.target = holder; }
    /**
     * Kind 0 is the only holder whose dialog is answered by CollectionDeleteListener rather than
     * ConfirmDeleteListener.
     */
    public DeleteConfirmClickListener(FanBahirNigdAdapter.EntryViewHolder holder) { this.kind = 0; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder holder) { this.kind = 10; this.target = holder; }
    public DeleteConfirmClickListener(AlriVioAdapter.AlriVioViewHolder holder) { this.kind = 3; this.target = holder; }
    public DeleteConfirmClickListener(FANRukAgerAdapter.FANRukAgerViewHolder holder) { this.kind = 7; this.target = holder; }
    public DeleteConfirmClickListener(FANHualaGignitAdapter.FANHualaGignitViewHolder holder) { this.kind = 4; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaEntryAdapter.ValrotiaViewHolder holder) { this.kind = 21; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaHilmAdapter.ValrotiaHilmViewHolder holder) { this.kind = 19; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaSegonAdapter.ValrotiaSegonViewHolder holder) { this.kind = 26; this.target = holder; }
    public DeleteConfirmClickListener(FanBeshitegnaAdapter.FanEntryViewHolder holder) { this.kind = 1; this.target = holder; }
    public DeleteConfirmClickListener(GarmeRixAdapter.ItemGalleryHolder holder) { this.kind = 25; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaFitihAdapter.ItemMoveHolder holder) { this.kind = 16; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder holder) { this.kind = 23; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder holder) { this.kind = 12; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder holder) { this.kind = 20; this.target = holder; }
    public DeleteConfirmClickListener(ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder holder) { this.kind = 11; this.target = holder; }
    /**
     * Java picks an overload by the argument's static type, so a holder passed as Object or as
     * null matches none of these or several, and the call does not compile.
     */
    public DeleteConfirmClickListener(EvdaTraEntryAdapter.EvdaTraEntryViewHolder holder) { this.kind = 15; this.target = holder; }

    @Override
    public final void onClick(View v) {
        // Nothing is kept between clicks: each tap builds a new listener and a new dialog, and any
        // kind without a case label goes to default.
        switch (kind) {
            // Kind 0, the FanBahirNigd entry holder: on the positive button its listener deletes
            // outer.items at the holder's position through the repository, then calls
            // notifyDataSetChanged on the adapter.
            case 0: {
                // The listener keeps the holder itself rather than the item, so the item is looked
                // up only when a button is pressed.
                CollectionDeleteListener deleteDialogClickListener = new CollectionDeleteListener((FanBahirNigdAdapter.EntryViewHolder) target);
                // create() returns the dialog without showing it, so the title and buttons can
                // still be applied in the next lines.
                AlertDialog alertDialog = new AlertDialog.Builder(((FanBahirNigdAdapter.EntryViewHolder) target).outer.context).create();
                // DialogTitleHelper resolves the title id through this context's resources and
                // sets the text on the dialog.
                DialogTitleHelper.setDialogTitle(((FanBahirNigdAdapter.EntryViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                // BUTTON_POSITIVE is -1, the exact value CollectionDeleteListener tests for, so
                // only this button deletes.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((FanBahirNigdAdapter.EntryViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                // The same listener is passed again; this button reaches it with which -2, and it
                // cancels the dialog.
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((FanBahirNigdAdapter.EntryViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // Shown last, after both buttons are set, because buttons added after show() do
                // not appear on an AlertDialog.
                alertDialog.show();
                break;
            }
            // Kind 1, the FanBeshitegna holder: from here to default every case builds the same
            // dialog as case 0 and differs only in the holder cast and in using
            // ConfirmDeleteListener.
            case 1: {
                // ConfirmDeleteListener is handed the holder itself; what it deletes and how it
                // tells the two buttons apart is decided inside that class.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((FanBeshitegnaAdapter.FanEntryViewHolder) target);
                // The builder takes the holder's outer.context, so a null outer or context throws
                // here, before any dialog is shown.
                AlertDialog alertDialog = new AlertDialog.Builder(((FanBeshitegnaAdapter.FanEntryViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((FanBeshitegnaAdapter.FanEntryViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((FanBeshitegnaAdapter.FanEntryViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((FanBeshitegnaAdapter.FanEntryViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // Pressing either button runs the listener and then the AlertDialog dismisses
                // itself, so the listener does not have to close it.
                alertDialog.show();
                break;
            }
            // Kind 2, the FanBotaLemelewet holder: target is typed Object, so every line repeats
            // the cast, and if target were another class the first cast would throw before any
            // dialog exists.
            case 2: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder) target).outer.context).create();
                // The title resource is the same in every branch, so all holder types share one
                // confirmation wording.
                DialogTitleHelper.setDialogTitle(((FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((FanBotaLemelewetEntryAdapter.FanBotaLemelewetViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                // Without this break, control would fall into case 3 and recast target to
                // AlriVioViewHolder, which would throw.
                break;
            }
            // Kind 3, the AlriVio holder: the context, the title and both labels all come from
            // this one holder's outer.context.
            case 3: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((AlriVioAdapter.AlriVioViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((AlriVioAdapter.AlriVioViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((AlriVioAdapter.AlriVioViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                // Positive is BUTTON_POSITIVE (-1) and negative is BUTTON_NEGATIVE (-2); the
                // listener receives one of these as its which argument.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((AlriVioAdapter.AlriVioViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((AlriVioAdapter.AlriVioViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // The back key cancels the dialog by default without calling either button's
                // listener, so no delete happens in that case.
                alertDialog.show();
                break;
            }
            // Kind 4, the FANHualaGignit holder.
            case 4: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((FANHualaGignitAdapter.FANHualaGignitViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((FANHualaGignitAdapter.FANHualaGignitViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((FANHualaGignitAdapter.FANHualaGignitViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                // The labels are looked up with getString on the same context that built the
                // dialog, so they follow that context's locale and configuration.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((FANHualaGignitAdapter.FANHualaGignitViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((FANHualaGignitAdapter.FANHualaGignitViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 5, the FanMenged holder: one listener instance is passed to both buttons below,
            // so it must handle both the yes and the no choice.
            case 5: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((FanMengedAdapter.FanMengedViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((FanMengedAdapter.FanMengedViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((FanMengedAdapter.FanMengedViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((FanMengedAdapter.FanMengedViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((FanMengedAdapter.FanMengedViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // Nothing tracks an open dialog, so tapping the view again before answering shows
                // a second dialog with its own listener.
                alertDialog.show();
                break;
            }
            // Kind 6, the NigdEntrance holder, whose class is NigdEntryHolder.
            case 6: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((NigdEntranceAdapter.NigdEntryHolder) target);
                // Title and buttons are applied to the created but unshown dialog, in the same
                // order as every other case.
                AlertDialog alertDialog = new AlertDialog.Builder(((NigdEntranceAdapter.NigdEntryHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((NigdEntranceAdapter.NigdEntryHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((NigdEntranceAdapter.NigdEntryHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((NigdEntranceAdapter.NigdEntryHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 7, the FANRukAger holder, imported from the entrance package.
            case 7: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((FANRukAgerAdapter.FANRukAgerViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((FANRukAgerAdapter.FANRukAgerViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((FANRukAgerAdapter.FANRukAgerViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                // Each setButton call fills the slot for its own constant, so the positive and
                // negative calls do not replace each other.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((FANRukAgerAdapter.FANRukAgerViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((FANRukAgerAdapter.FANRukAgerViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 8, the FANZenaMefkid holder.
            case 8: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((FANZenaMefkidAdapter.FANZenaMefkidViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((FANZenaMefkidAdapter.FANZenaMefkidViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((FANZenaMefkidAdapter.FANZenaMefkidViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((FANZenaMefkidAdapter.FANZenaMefkidViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((FANZenaMefkidAdapter.FANZenaMefkidViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // show() follows both setButton calls, because buttons must be set before the
                // dialog is shown to appear.
                alertDialog.show();
                break;
            }
            // Kind 9, the Adbar holder.
            case 9: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((AdbarAdapter.AdbarViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((AdbarAdapter.AdbarViewHolder) target).outer.context).create();
                // The title is set through the helper rather than by passing the id to the
                // builder, since the dialog has already been created by this point.
                DialogTitleHelper.setDialogTitle(((AdbarAdapter.AdbarViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((AdbarAdapter.AdbarViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((AdbarAdapter.AdbarViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 10, the ValrotiaAndinet holder.
            case 10: {
                // A new ConfirmDeleteListener is made on each tap, bound to this holder instance.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaAndinetAdapter.ValrotiaAndinetViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 11, the ValrotiaBahriyHulet holder.
            case 11: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaBahriyHuletAdapter.ValrotiaBahriyHuletViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                // Every case ends with break right after show(), so none falls through into the
                // next cast.
                break;
            }
            // Kind 12, the ValrotiaBeteNigus holder.
            case 12: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                // The yes label comes from collections_delete_yes, the same resource in every
                // branch.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaBeteNigusAdapter.ValrotiaBeteNigusViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 13: BribeTorHulet holder.
            case 13: {
                // As in the other ConfirmDeleteListener branches, the listener is created before
                // the dialog and then shared by both buttons.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((BribeTorHuletAdapter.BribeTorHuletViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((BribeTorHuletAdapter.BribeTorHuletViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((BribeTorHuletAdapter.BribeTorHuletViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((BribeTorHuletAdapter.BribeTorHuletViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                // The no label comes from collections_delete_no; pressing it still calls the
                // shared listener, with which set to BUTTON_NEGATIVE.
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((BribeTorHuletAdapter.BribeTorHuletViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 14: ValrotiaEhilWuha holder.
            case 14: {
                // This cast must match the constructor that set kind 14; any other holder here
                // would throw ClassCastException.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaEhilWuhaEntryAdapter.ValrotiaEhilWuhaViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // The dialog is shown only after the title and both buttons are in place.
                alertDialog.show();
                break;
            }
            // Kind 15, the EvdaTraEntry holder, imported from the itemimport package.
            case 15: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((EvdaTraEntryAdapter.EvdaTraEntryViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((EvdaTraEntryAdapter.EvdaTraEntryViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((EvdaTraEntryAdapter.EvdaTraEntryViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                // The positive button and the negative button below get the same listener object,
                // not two separate ones.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((EvdaTraEntryAdapter.EvdaTraEntryViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((EvdaTraEntryAdapter.EvdaTraEntryViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 16: ValrotiaFitih ItemMoveHolder.
            case 16: {
                // The constructor taking ValrotiaFitihAdapter.ItemMoveHolder is the one that sets
                // kind 16, so this cast matches it.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaFitihAdapter.ItemMoveHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaFitihAdapter.ItemMoveHolder) target).outer.context).create();
                // The title comes from the same collections_delete_title resource as in the other
                // branches.
                DialogTitleHelper.setDialogTitle(((ValrotiaFitihAdapter.ItemMoveHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaFitihAdapter.ItemMoveHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaFitihAdapter.ItemMoveHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 17: ValrotiaLanrorex holder.
            case 17: {
                // Built exactly like the neighbouring cases; only this cast, matching the
                // constructor that set 17, changes.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // Showing the dialog returns at once, and the delete decision happens later in the
                // listener when a button is pressed.
                alertDialog.show();
                break;
            }
            // Kind 18: ValrotiaEntrance entry holder.
            case 18: {
                // ValrotiaEntryHolder is the type whose constructor sets kind 18; the cast here
                // relies on that.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaEntranceAdapter.ValrotiaEntryHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaEntranceAdapter.ValrotiaEntryHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaEntranceAdapter.ValrotiaEntryHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaEntranceAdapter.ValrotiaEntryHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaEntranceAdapter.ValrotiaEntryHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // show() is the last step; the title and both buttons were already set on the
                // created dialog.
                alertDialog.show();
                break;
            }
            // Kind 19, the ValrotiaHilm holder.
            case 19: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaHilmAdapter.ValrotiaHilmViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaHilmAdapter.ValrotiaHilmViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaHilmAdapter.ValrotiaHilmViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                // The labels use this holder's outer.context, the same context the builder used.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaHilmAdapter.ValrotiaHilmViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaHilmAdapter.ValrotiaHilmViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 20, the ValrotiaHimumElet holder.
            case 20: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder) target);
                // If the holder's outer.context were null, the builder would throw here and no
                // dialog would open.
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaHimumEletAdapter.ValrotiaHimumEletViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 21: ValrotiaEntry holder.
            case 21: {
                // The cast matches the ValrotiaEntryAdapter.ValrotiaViewHolder constructor that
                // sets kind 21.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaEntryAdapter.ValrotiaViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaEntryAdapter.ValrotiaViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaEntryAdapter.ValrotiaViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaEntryAdapter.ValrotiaViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaEntryAdapter.ValrotiaViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // As elsewhere, each tap shows a fresh dialog; the one built here is not reused by
                // later clicks.
                alertDialog.show();
                break;
            }
            // Kind 22, the Maderia holder.
            case 22: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((MaderiaAdapter.MaderiaViewHolder) target);
                // The dialog is created against the holder's adapter context and not yet visible.
                AlertDialog alertDialog = new AlertDialog.Builder(((MaderiaAdapter.MaderiaViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((MaderiaAdapter.MaderiaViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((MaderiaAdapter.MaderiaViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((MaderiaAdapter.MaderiaViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 23, the ValrotiaMenoria holder, imported from the menoria package.
            case 23: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                // The positive label gets the same listener as the negative one on the next line.
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaMenoriaAdapter.ValrotiaMenoriaViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 24, the ValrotiaMugitHulet holder, whose constructor is listed first among the
            // overloads.
            case 24: {
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaMugitHuletAdapter.ValrotiaMugitHuletViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // The back key cancels this dialog without any button callback, as in every
                // branch.
                alertDialog.show();
                break;
            }
            // Kind 25: GarmeRix ItemGalleryHolder.
            case 25: {
                // The cast matches the GarmeRixAdapter.ItemGalleryHolder constructor that sets
                // kind 25.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((GarmeRixAdapter.ItemGalleryHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((GarmeRixAdapter.ItemGalleryHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((GarmeRixAdapter.ItemGalleryHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((GarmeRixAdapter.ItemGalleryHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                // The negative button uses the same listener; which tells it that this button was
                // pressed.
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((GarmeRixAdapter.ItemGalleryHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                alertDialog.show();
                break;
            }
            // Kind 26: ValrotiaSegon holder.
            case 26: {
                // The cast matches the ValrotiaSegonAdapter.ValrotiaSegonViewHolder constructor
                // that sets kind 26.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaSegonAdapter.ValrotiaSegonViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaSegonAdapter.ValrotiaSegonViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaSegonAdapter.ValrotiaSegonViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaSegonAdapter.ValrotiaSegonViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaSegonAdapter.ValrotiaSegonViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // Show comes only after both buttons are set, the order every branch keeps.
                alertDialog.show();
                break;
            }
            // Kind 27: ValrotiaTelat holder.
            case 27: {
                // This is the last numbered case; kind 28 has no label and is handled by default.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((ValrotiaTelatEntryAdapter.ValrotiaTelatViewHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // After either button the dialog closes itself once the listener has run.
                alertDialog.show();
                break;
            }
            // Only kind 28, the EntryList ItemTrashHolder, reaches this branch, since the
            // constructors set no other value outside 0 to 27.
            default: {
                // The cast holds only because kind 28 is set exclusively by the ItemTrashHolder
                // constructor.
                ConfirmDeleteListener deleteDialogClickListener = new ConfirmDeleteListener((EntryListAdapter.ItemTrashHolder) target);
                AlertDialog alertDialog = new AlertDialog.Builder(((EntryListAdapter.ItemTrashHolder) target).outer.context).create();
                DialogTitleHelper.setDialogTitle(((EntryListAdapter.ItemTrashHolder) target).outer.context, R.string.collections_delete_title, alertDialog);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, ((EntryListAdapter.ItemTrashHolder) target).outer.context.getString(R.string.collections_delete_yes), deleteDialogClickListener);
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, ((EntryListAdapter.ItemTrashHolder) target).outer.context.getString(R.string.collections_delete_no), deleteDialogClickListener);
                // Built and shown exactly like the numbered ConfirmDeleteListener cases.
                alertDialog.show();
                break;
            }
        }
    }
}
