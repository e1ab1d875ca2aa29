/*
 * Turns a click on a list row into an AlertDialog built around that row's view holder. Each
 * constructor overload records the holder and an int kind, and onClick switches on that kind,
 * casts the holder back and reaches the Android context through the holder's adapter field. For 28
 * of the 30 kinds, the dialog is a two-button confirmation. Its title and button labels come from
 * string resources, and both buttons report to one ConfirmClickListener made from the holder.
 * Kinds 7 and 8 instead show a title taken from an array on the adapter at the holder's position
 * and a message from ContactAd.getMessage, with no buttons. The listener keeps no state beyond its
 * two final fields, so one instance can serve repeated clicks on the same row.
 */
package app.dialog2;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;

import app.misania.MisaNiaAdapter.MisaNiaViewHolder;
import app.dialog.ConfirmClickListener;
import app.entrance.EntranceAdapter.EntranceViewHolder;
import app.bribetor.BribeTorAdapter.EntryViewHolder;
import app.dialog2.FanBeteNigusAdapter.FanBeteNigusViewHolder;
import app.ui.fanEka.FanEkaAdapter.FanEkaViewHolder;
import app.lanrorex.LanrorexAdapter.LanrorexViewHolder;
import app.valrotia.diwuy.ValrotiaDiwuyAdapter.ValrotiaDiwuyViewHolder;
import app.ui.valrotiaEsirat.ValrotiaEsiratAdapter.ValrotiaEsiratViewHolder;
import app.valrotia.finot.EvdaTraAdapter.EvdaTraViewHolder;
import hasabegabicha.ValrotiaLanrorexAdapter.ValrotiaLanrorexViewHolder;
import app.garmerix.GarmeRixHuletAdapter;
import app.valrotia.services.ValrotiaServiceAdapter;
import app.valrotia.tebay.ValrotiaTebayAdapter.ValrotiaTebayViewHolder;
import app.ui.valrotiaTinbit.ValrotiaTinbitAdapter.ValrotiaTinbitViewHolder;
import app.valrotia.tsins.ValrotiaTsinsAdapter.ValrotiaTsinsViewHolder;
import app.valrotia.lidet.ValrotiaLidetAdapter.LidetEntranceViewHolder;
import app.mekan.MekanAdapter.MekanViewHolder;
import hasabewulud.ValrotiaAdapter.ValrotiaWuludViewHolder;
import app.service.ServiceListAdapter.ServiceViewHolder;

import com.garvivex.development.awdenegest.R;

import app.valrotia.mugit.MugitAdapter.ValrotiaMugitEntranceHolder;
import app.valrotia.bahriy.ValrotiaBahriyEntranceAdapter.ValrotiaBahriyEntranceHolder;
import app.zalsatix.ZalsatixEntryAdapter.EntryHolder;
import app.zenridor.ZenridorKewinotoAdapter.ZenridorKewinotoViewHolder;
import app.altelio.ValrotiaEntranceAdapter.ValrotiaViewHolder;
import app.brarovel.BrarovelEntranceAdapter.BrarovelViewHolder;
import n9.MegenagnetAdapter.MegenagnetViewHolder;
import app.lanvato.ValrotiaEntryAdapter.ValrotiaEntryHolder;
import nuro.NuroAdapter.FanNuroViewHolder;
import app.valrotia.ValrotiaBereketAdapter.ValrotiaBereketViewHolder;
import app.ui.harazemen.ValrotiaHaraZemenAdapter.ValrotiaHaraZemenViewHolder;
import contact.ContactAd;

/**
 * Click listener that opens a dialog for one list row. Each constructor stores the row's view
 * holder together with a kind code, and onClick uses that code to cast the holder back to its
 * concrete type. Kind codes 0 to 29 are each given to exactly one holder type, so a new holder
 * type needs an unused code and a matching case in onClick.
 */
public final class DeleteConfirmListener implements View.OnClickListener {
	
	/**
	 * Declared as Object because the thirty holder types share no common type in this class. Only
	 * the constructors assign it, and kind alone tells onClick which cast is valid. If the two
	 * ever disagree, the mismatch shows up as a ClassCastException when the row is clicked, not
	 * when the listener is built.
	 */
	public final Object target;
	/**
	 * Fixed by whichever constructor overload was called, always in the range 0 to 29. The switch
	 * in onClick reads nothing else to choose a branch, so changing a constructor's number without
	 * changing the matching case label sends that holder to a different cast.
	 */
	public final int kind;
	
	/**
	 * Kind 23 is the Mugit row, and onClick casts target back to ValrotiaMugitEntranceHolder.
	 */
	public DeleteConfirmListener(final ValrotiaMugitEntranceHolder holder) {
		kind = 23;
		target = holder;
	}

	/**
	 * Overloads are chosen at compile time from the argument's declared type, so an argument typed
	 * only as Object matches none of them and does not compile. The caller must hold the concrete
	 * holder type.
	 */
	public DeleteConfirmListener(final ZenridorKewinotoViewHolder holder) {
		kind = 24;
		target = holder;
	}

	/**
	 * The qualified name is needed because the simple name EntryViewHolder is already imported
	 * from BribeTorAdapter, which takes kind 12. The two are different classes with different
	 * codes.
	 */
	public DeleteConfirmListener(final GarmeRixHuletAdapter.EntryViewHolder holder) {
		kind = 25;
		target = holder;
	}

	public DeleteConfirmListener(final ValrotiaTebayViewHolder holder) {
		kind = 26;
		target = holder;
	}

	public DeleteConfirmListener(final ValrotiaTinbitViewHolder holder) {
		kind = 27;
		target = holder;
	}

	/**
	 * Kind 28 has no case label of its own, so it reaches the default branch, which casts to
	 * ValrotiaTsinsViewHolder.
	 */
	public DeleteConfirmListener(final ValrotiaTsinsViewHolder holder) {
		kind = 28;
		target = holder;
	}

	public DeleteConfirmListener(FanEkaViewHolder holder) {
		kind = 1;
		target = holder;
	}

	public DeleteConfirmListener(LanrorexViewHolder holder) {
		kind = 2;
		target = holder;
	}

	public DeleteConfirmListener(FanBeteNigusViewHolder holder) {
		// Zero is also an int field's default value, but kind is final and every constructor
		// assigns it. A listener therefore holds 0 only when it was built from a
		// FanBeteNigusViewHolder.
		kind = 0;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaViewHolder holder) {
		kind = 3;
		target = holder;
	}

	public DeleteConfirmListener(BrarovelViewHolder holder) {
		kind = 4;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaEntryHolder holder) {
		kind = 5;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaBereketViewHolder holder) {
		kind = 6;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaBahriyEntranceHolder holder) {
		kind = 10;
		target = holder;
	}

	public DeleteConfirmListener(EntryHolder holder) {
		kind = 11;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaHaraZemenViewHolder holder) {
		kind = 19;
		target = holder;
	}

	public DeleteConfirmListener(MegenagnetViewHolder holder) {
		kind = 17;
		target = holder;
	}

	public DeleteConfirmListener(FanNuroViewHolder holder) {
		kind = 18;
		target = holder;
	}

	public DeleteConfirmListener(EntranceViewHolder holder) {
		kind = 20;
		target = holder;
	}

	public DeleteConfirmListener(LidetEntranceViewHolder holder) {
		kind = 21;
		target = holder;
	}

	/**
	 * This ServiceViewHolder is the one imported from ServiceListAdapter. The same simple name
	 * nested in ValrotiaServiceAdapter is written qualified in the next overload and gets a
	 * different code.
	 */
	public DeleteConfirmListener(ServiceViewHolder holder) {
		// Kind 7 is one of the two codes whose branch shows an information dialog instead of a
		// confirmation, so this holder must expose adapter.labels, position and iconId.
		kind = 7;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaServiceAdapter.ServiceViewHolder holder) {
		// Kind 8 pairs with the second information branch, which reads adapter.serviceNames,
		// position and serviceId from this holder.
		kind = 8;
		target = holder;
	}

	public DeleteConfirmListener(EntryViewHolder holder) {
		// The unqualified EntryViewHolder here resolves to the BribeTorAdapter import, not the
		// GarmeRixHuletAdapter class that takes kind 25.
		kind = 12;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaDiwuyViewHolder holder) {
		kind = 13;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaEsiratViewHolder holder) {
		kind = 14;
		target = holder;
	}

	public DeleteConfirmListener(EvdaTraViewHolder holder) {
		kind = 15;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaLanrorexViewHolder holder) {
		kind = 16;
		target = holder;
	}

	public DeleteConfirmListener(MisaNiaViewHolder holder) {
		kind = 9;
		target = holder;
	}

	public DeleteConfirmListener(MekanViewHolder holder) {
		kind = 22;
		target = holder;
	}

	public DeleteConfirmListener(ValrotiaWuludViewHolder holder) {
		// 29 is the highest code in use. A new holder type would take 30 and need its own case
		// label; otherwise its listener falls into the default branch, and the cast to
		// ValrotiaTsinsViewHolder throws on click.
		kind = 29;
		target = holder;
	}

	/**
	 * Ignores the clicked view and builds everything from target, so the dialog uses the context
	 * held by the holder's adapter rather than the view's. Each call creates and shows a fresh
	 * dialog, so tapping the row twice before answering opens two dialogs, each with its own
	 * ConfirmClickListener.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public final void onClick(final View view) {
		// Java matches a switch by value, not by the order of its labels. The default block
		// sitting in the middle therefore does not stop any label below it from being reached, and
		// it runs only for values with no label of their own, which among 0 to 29 is just 28.
		switch (kind) {
			case 23: {
				final ValrotiaMugitEntranceHolder holder = (ValrotiaMugitEntranceHolder) target;
				// create() only builds the dialog; nothing is on screen until show() at the end,
				// which lets the title and buttons be set first. The builder's context must be
				// able to host a window, as an Activity can, since show() attaches a new window to
				// it.
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				// These are the same context's resources and are used only for the title. The
				// button labels below go through context.getString, which reads from those same
				// resources.
				final Resources resources = holder.adapter.context.getResources();
				// One listener per dialog, built from the holder so that its handling of either
				// button can reach the row that was clicked.
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        // -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE. Both buttons
		        // get the same listener, and Android passes the tapped button's constant as the
		        // which argument, so a tap on yes arrives as which = -1 and a tap on no as which =
		        // -2.
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				// show() returns at once and the answer arrives later through the listener, so
				// onClick itself changes no data.
				dialog.show();
			} break;
			case 24: {
				// Kind 24 repeats the kind 23 sequence step for step; only the cast differs.
				// ZenridorKewinotoViewHolder must therefore expose an adapter field whose context
				// can host a dialog.
				final ZenridorKewinotoViewHolder holder = (ZenridorKewinotoViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 25: {
				// This qualified cast matches the qualified constructor parameter for kind 25, not
				// the BribeTor EntryViewHolder handled under kind 12.
				final GarmeRixHuletAdapter.EntryViewHolder holder = (GarmeRixHuletAdapter.EntryViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 26: {
				// Kind 26 follows the same confirmation sequence, so ValrotiaTebayViewHolder needs
				// the same adapter and context fields as the other confirmation holders.
				final ValrotiaTebayViewHolder holder = (ValrotiaTebayViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 27: {
				// Kind 27 is the last labelled code before default; ValrotiaTinbitViewHolder goes
				// through the identical confirmation steps.
				final ValrotiaTinbitViewHolder holder = (ValrotiaTinbitViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			// This branch also catches any kind value that no constructor sets. The cast would
			// throw ClassCastException unless target really is a ValrotiaTsinsViewHolder.
			default: {
				final ValrotiaTsinsViewHolder holder = (ValrotiaTsinsViewHolder) target;
				// Once the cast succeeds, this branch behaves exactly like the labelled
				// confirmation cases: a dialog with the delete title and yes/no buttons tied to
				// one listener.
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 12: {
				// Reached by value even though it follows default, because the switch jumps
				// straight to the matching label.
				final EntryViewHolder holder = (EntryViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 13: {
				// Kind 13, like every confirmation branch, hands the holder itself to
				// ConfirmClickListener, so the listener receives the concrete
				// ValrotiaDiwuyViewHolder.
				final ValrotiaDiwuyViewHolder holder = (ValrotiaDiwuyViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 14: {
				final ValrotiaEsiratViewHolder holder = (ValrotiaEsiratViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 15: {
				final EvdaTraViewHolder holder = (EvdaTraViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 16: {
				// ValrotiaLanrorexViewHolder is imported from the hasabegabicha package, not
				// app.lanrorex. Kind 2 handles the separate LanrorexViewHolder.
				final ValrotiaLanrorexViewHolder holder = (ValrotiaLanrorexViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 9: {
				// Kind 9 appears between 16 and 22 in label order; as with every label here, only
				// the stored value decides whether it runs.
				final MisaNiaViewHolder holder = (MisaNiaViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 22: {
				final MekanViewHolder holder = (MekanViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 17: {
				// MegenagnetViewHolder comes from package n9, and its adapter must expose the same
				// context field every confirmation branch reads.
				final MegenagnetViewHolder holder = (MegenagnetViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 18: {
				final FanNuroViewHolder holder = (FanNuroViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 19: {
				final ValrotiaHaraZemenViewHolder holder = (ValrotiaHaraZemenViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 10: {
				// Kind 10 handles the Bahriy holder; its constructor is the only one that writes
				// 10.
				final ValrotiaBahriyEntranceHolder holder = (ValrotiaBahriyEntranceHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 11: {
				// EntryHolder is the ZalsatixEntryAdapter type, distinct from both EntryViewHolder
				// classes under kinds 12 and 25.
				final EntryHolder holder = (EntryHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 0: {
				// A listener reaches this branch only through the FanBeteNigusViewHolder
				// constructor, since every other overload writes a nonzero code.
				final FanBeteNigusViewHolder holder = (FanBeteNigusViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 1: {
				final FanEkaViewHolder holder = (FanEkaViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 2: {
				final LanrorexViewHolder holder = (LanrorexViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 3: {
				final ValrotiaViewHolder holder = (ValrotiaViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 4: {
				final BrarovelViewHolder holder = (BrarovelViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 5: {
				final ValrotiaEntryHolder holder = (ValrotiaEntryHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 6: {
				final ValrotiaBereketViewHolder holder = (ValrotiaBereketViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 29: {
				// Kind 29 has its own label instead of relying on default, so
				// ValrotiaWuludViewHolder gets its own cast and no ClassCastException.
				final ValrotiaWuludViewHolder holder = (ValrotiaWuludViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 20: {
				// Kinds 20 and 21 cover two different entrance holders, EntranceViewHolder and
				// LidetEntranceViewHolder, which have separate codes and casts.
				final EntranceViewHolder holder = (EntranceViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 21: {
				final LidetEntranceViewHolder holder = (LidetEntranceViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				final Resources resources = holder.adapter.context.getResources();
				final ConfirmClickListener listener = new ConfirmClickListener(holder);
				dialog.setTitle(resources.getString(R.string.collections_delete_title));
		        dialog.setButton(-1, holder.adapter.context.getString(R.string.collections_delete_yes),
		        		listener);
		        dialog.setButton(-2, holder.adapter.context.getString(R.string.collections_delete_no),
		        		listener);
				dialog.show();
			} break;
			case 7: {
				// The two information branches differ from the rest: no ConfirmClickListener is
				// created and no button is set. The dialog can only be left in the ways a plain
				// cancelable Dialog allows, such as the back key.
				final ServiceViewHolder holder = (ServiceViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				// The title is labels at the holder's position, so position must lie in 0 to
				// labels.length - 1. With five labels, position 2 shows labels[2], while position
				// 5 throws ArrayIndexOutOfBoundsException before the dialog appears.
				dialog.setTitle(holder.adapter.labels[holder.position]);
				// The message text is looked up by the holder's iconId, using the adapter's
				// context, the same one the builder received.
				dialog.setMessage(
						ContactAd.getMessage(holder.iconId, holder.adapter.context)
						);
				dialog.show();
			} break;
			case 8: {
				// Same shape as kind 7, but this nested ServiceViewHolder belongs to
				// ValrotiaServiceAdapter and exposes serviceNames and serviceId instead of labels
				// and iconId.
				final ValrotiaServiceAdapter.ServiceViewHolder holder = (ValrotiaServiceAdapter.ServiceViewHolder) target;
				final AlertDialog dialog = new AlertDialog.Builder(holder.adapter.context).create();
				// position indexes serviceNames under the same range rule as labels in kind 7: for
				// example, with three names only positions 0, 1 and 2 succeed.
				dialog.setTitle(holder.adapter.serviceNames[holder.position]);
				// Keyed by serviceId rather than iconId; the context argument is again the
				// adapter's.
				dialog.setMessage(
						ContactAd.getMessage(holder.serviceId, holder.adapter.context)
						);
				// As in every branch, the dialog is not kept in a field, so nothing in this class
				// can dismiss it later; it stays until the user closes it.
				dialog.show();
			} break;
		}
	}

}
