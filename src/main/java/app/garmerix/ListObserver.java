/*
 * Lets one Observer type update several list adapters: each constructor records which adapter type
 * owner is, and onChanged casts owner back to that type, replaces its items with the observed
 * value and calls notifyDataSetChanged. The observed value is untyped, so a value that is not a
 * List fails at the cast; a null value becomes a null items list.
 */
package app.garmerix;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * One observer class serves six adapters. The constructor used sets id, and id chooses which
 * adapter's list is replaced.
 */
public final class ListObserver implements Observer {
	/**
	 * Fixed by the constructor chosen: 0 to 5, each paired with one adapter type.
	 */
	public final int id;
	public final Object owner;

	public ListObserver(GarmeRixHuletAdapter owner) {
		this.id = 0;
		this.owner = owner;
	}

	public ListObserver(app.valrotia.tebay.ValrotiaTebayAdapter owner) {
		this.id = 1;
		this.owner = owner;
	}

	public ListObserver(app.ui.valrotiaTinbit.ValrotiaTinbitAdapter owner) {
		this.id = 2;
		this.owner = owner;
	}

	public ListObserver(app.valrotia.tsins.ValrotiaTsinsAdapter owner) {
		this.id = 3;
		this.owner = owner;
	}

	public ListObserver(app.draratro.EntryListAdapter owner) {
		this.id = 4;
		this.owner = owner;
	}

	public ListObserver(hasabewulud.ValrotiaAdapter owner) {
		this.id = 5;
		this.owner = owner;
	}

	// Hands the new list to the adapter chosen at construction and refreshes it.
	@Override
	public final void onChanged(Object obj) {
		final var obj2 = obj;
		switch (id) {
			case 0: {
				final var _this = (GarmeRixHuletAdapter) owner;
				_this.items = (List) obj2;
				// Rebinds every visible row, since no item-level change is reported.
				_this.notifyDataSetChanged();
				break;
			}
			case 1: {
				final var _this = (app.valrotia.tebay.ValrotiaTebayAdapter) owner;
				_this.items = (List) obj2;
				_this.notifyDataSetChanged();
				break;
			}
			case 2: {
				final var _this = (app.ui.valrotiaTinbit.ValrotiaTinbitAdapter) owner;
				_this.items = (List) obj2;
				_this.notifyDataSetChanged();
				break;
			}
			case 3: {
				final var _this = (app.valrotia.tsins.ValrotiaTsinsAdapter) owner;
				_this.items = (List) obj2;
				_this.notifyDataSetChanged();
				break;
			}
			case 5: {
				final var _this = (hasabewulud.ValrotiaAdapter) owner;
				_this.items = (List) obj2;
				_this.notifyDataSetChanged();
				break;
			}
			// Handles id 4, set by the EntryListAdapter constructor, which has no case of its own.
			default: {
				final var _this = (app.draratro.EntryListAdapter) owner;
				_this.items = (List) obj2;
				_this.notifyDataSetChanged();
				break;
			}
		}
	}
}
