/*
 * Feeds each new value from an androidx.lifecycle observed source into one of twenty-seven list
 * owners. A constructor overload, picked from the static type of the owner passed in, records that
 * owner and a kind number. onChanged later switches on that number, casts the owner back, stores
 * the value as its list and calls its notifyDataSetChanged. The instance keeps no other state.
 * Several owner class names match those in ActivityCallbacks but come from other packages, so they
 * are separate types and the two observer classes cannot stand in for one another.
 */
package transport;

import andinet.ValrotiaAndinetAdapter;
import menoria.ValrotiaMenoriaAdapter;
import bahriyhulet.ValrotiaBahriyHuletAdapter;
import mugithulet.ValrotiaMugitHuletAdapter;
import hasabebetenigus.ValrotiaBeteNigusAdapter;
import hilm.ValrotiaHilmAdapter;
import garmerix.GarmeRixAdapter;
import app.dialog.confirm.FanBeshitegnaAdapter;
import ui.hasabesegon.ValrotiaSegonAdapter;
import app.entrance.fanbota.FanBotaLemelewetEntryAdapter;
import app.entrance.hasabeehil.ValrotiaEhilWuhaEntryAdapter;
import fird.AlriVioAdapter;
import itemimport.EvdaTraEntryAdapter;
import app.ui.fanhuala.FANHualaGignitAdapter;
import app.ui.hasabefitih.ValrotiaFitihAdapter;
import ui.hasabegabicha.ValrotiaLanrorexAdapter;
import ui.fanmenged.FanMengedAdapter;
import app.ui.nigd.NigdEntranceAdapter;
import app.ui.valrotia.ValrotiaEntranceAdapter;
import entrance.FANRukAgerAdapter;
import ui.fanentrance.FANZenaMefkidAdapter;
import ui.fikare.FikareEntryAdapter;
import app.valrotia.adbar.AdbarAdapter;
import ui.hasabebotahulet.BribeTorHuletAdapter;
import ui.hasabeentrance.ValrotiaHimumEletAdapter;
import ui.valrotia.ValrotiaEntryAdapter;
import app.valrotia.maderia.MaderiaAdapter;

import androidx.lifecycle.Observer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One observer class serves many list owners; the constructor fixes `kind`, and `kind` alone
 * decides which cast onChanged applies to `target`. A constructor and its switch branch must agree
 * on the number, or the cast throws ClassCastException at call time.
 */
public final class AdapterObserver implements Observer {

    /**
     * Set once per constructor: 3 to 29 for the list owners. It is never re-assigned, so an
     * instance serves exactly one owner type.
     */
    public final int kind;
    /**
     * Typed as Object so one field can hold any of the owner types. The matching cast in onChanged
     * restores the type, and no other member reads it.
     */
    public final Object target;

    /**
     * Each branch replaces the owner's list with the observed value and then tells the owner to
     * refresh. The assignment has to come first so the refresh sees the new list. Some owners keep
     * the list in `entries`, others in `items`; the branch must use the field that owner declares.
     */
    @Override
    public void onChanged(Object items) {
        // Example: new AdapterObserver(garmeRixAdapter) sets kind 3, so the switch enters case 3,
        // casts target to GarmeRixAdapter and replaces its items. new
        // AdapterObserver(fikareEntryAdapter) sets kind 10, and the same value goes into entries
        // instead. Because kind is final, the branch taken is the same for every emission an
        // instance receives.
        switch (kind) {
            case 3:
                {
                    // The cast is checked against target's runtime class, so a subclass of
                    // GarmeRixAdapter passes it too. Any other object throws here, before the
                    // owner's list is touched.
                    GarmeRixAdapter owner = (GarmeRixAdapter) target;
                    // The cast to raw List is unchecked, so the element type is never verified. A
                    // value that is not a List throws ClassCastException, while null passes the
                    // cast and is stored as the owner's list.
                    owner.items = (List) items;
                    // No comparison with the previous list is made, so every emission, even one
                    // equal to the current list, triggers a full refresh.
                    owner.notifyDataSetChanged();
                    // Returning from every block keeps control from falling into the next case,
                    // where the same target would be cast to another owner type.
                    return;
                }
            case 4:
                {
                    FanBotaLemelewetEntryAdapter owner = (FanBotaLemelewetEntryAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 5:
                {
                    AlriVioAdapter owner = (AlriVioAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 6:
                {
                    FANHualaGignitAdapter owner = (FANHualaGignitAdapter) target;
                    // Kinds 6, 10, 12, 19, 22 and 24 write entries; every other kind writes items,
                    // so adding an owner means checking which of the two fields it declares.
                    owner.entries = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 7:
                {
                    // This ValrotiaLanrorexAdapter is imported from ui.hasabegabicha, not from the
                    // hasabegabicha package whose class of the same name ActivityCallbacks serves.
                    ValrotiaLanrorexAdapter owner = (ValrotiaLanrorexAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 8:
                {
                    NigdEntranceAdapter owner = (NigdEntranceAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 9:
                {
                    FANRukAgerAdapter owner = (FANRukAgerAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 10:
                {
                    FikareEntryAdapter owner = (FikareEntryAdapter) target;
                    owner.entries = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 11:
                {
                    BribeTorHuletAdapter owner = (BribeTorHuletAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 12:
                {
                    // ValrotiaEntryAdapter here comes from ui.valrotia and stores its list in
                    // entries; the app.lanvato class with the same name belongs to
                    // ActivityCallbacks.
                    ValrotiaEntryAdapter owner = (ValrotiaEntryAdapter) target;
                    owner.entries = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 13:
                {
                    ValrotiaAndinetAdapter owner = (ValrotiaAndinetAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 14:
                {
                    ValrotiaBahriyHuletAdapter owner = (ValrotiaBahriyHuletAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 15:
                {
                    ValrotiaBeteNigusAdapter owner = (ValrotiaBeteNigusAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 16:
                {
                    FanBeshitegnaAdapter owner = (FanBeshitegnaAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 17:
                {
                    ValrotiaEhilWuhaEntryAdapter owner = (ValrotiaEhilWuhaEntryAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 18:
                {
                    EvdaTraEntryAdapter owner = (EvdaTraEntryAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 19:
                {
                    ValrotiaFitihAdapter owner = (ValrotiaFitihAdapter) target;
                    owner.entries = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 20:
                {
                    FanMengedAdapter owner = (FanMengedAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 21:
                {
                    // Imported from app.ui.valrotia; ActivityCallbacks observes an app.altelio
                    // class of the same simple name, and the two casts are not interchangeable.
                    ValrotiaEntranceAdapter owner = (ValrotiaEntranceAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 22:
                {
                    FANZenaMefkidAdapter owner = (FANZenaMefkidAdapter) target;
                    // FANZenaMefkidAdapter writes entries too, so copying a neighbouring items
                    // branch when editing would write the wrong field.
                    owner.entries = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 23:
                {
                    AdbarAdapter owner = (AdbarAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 24:
                {
                    ValrotiaHimumEletAdapter owner = (ValrotiaHimumEletAdapter) target;
                    owner.entries = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 25:
                {
                    MaderiaAdapter owner = (MaderiaAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 26:
                {
                    ValrotiaMenoriaAdapter owner = (ValrotiaMenoriaAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 27:
                {
                    ValrotiaMugitHuletAdapter owner = (ValrotiaMugitHuletAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            case 28:
                {
                    ValrotiaHilmAdapter owner = (ValrotiaHilmAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
            // Kind 29 (ValrotiaSegonAdapter) has no case of its own and is served here. Any new kind
            // needs its own case, or it will be cast as ValrotiaSegonAdapter.
            default:
                {
                    ValrotiaSegonAdapter owner = (ValrotiaSegonAdapter) target;
                    owner.items = (List) items;
                    owner.notifyDataSetChanged();
                    return;
                }
        }
    }

    /**
     * Overloads are resolved at compile time from the argument's declared type, so the kind number
     * is fixed by that type. Passing an owner through a variable typed only as Object matches no
     * constructor and fails to compile. A null target is stored unchecked; onChanged's cast then
     * passes and the field write throws NullPointerException.
     */
    public AdapterObserver(ValrotiaAndinetAdapter target) {
        kind = 13;
        this.target = target;
    }

    public AdapterObserver(ValrotiaMenoriaAdapter target) {
        kind = 26;
        this.target = target;
    }

    public AdapterObserver(ValrotiaBahriyHuletAdapter target) {
        kind = 14;
        this.target = target;
    }

    public AdapterObserver(ValrotiaMugitHuletAdapter target) {
        kind = 27;
        this.target = target;
    }

    public AdapterObserver(ValrotiaBeteNigusAdapter target) {
        kind = 15;
        this.target = target;
    }

    public AdapterObserver(ValrotiaHilmAdapter target) {
        kind = 28;
        this.target = target;
    }

    public AdapterObserver(GarmeRixAdapter target) {
        kind = 3;
        this.target = target;
    }

    public AdapterObserver(FanBeshitegnaAdapter target) {
        kind = 16;
        this.target = target;
    }

    public AdapterObserver(ValrotiaSegonAdapter target) {
        kind = 29;
        this.target = target;
    }

    /**
     * Constructors appear in no numeric order; only the number, not the position, links each one
     * to its case.
     */
    public AdapterObserver(FanBotaLemelewetEntryAdapter target) {
        kind = 4;
        this.target = target;
    }

    public AdapterObserver(ValrotiaEhilWuhaEntryAdapter target) {
        kind = 17;
        this.target = target;
    }

    public AdapterObserver(AlriVioAdapter target) {
        kind = 5;
        this.target = target;
    }

    public AdapterObserver(EvdaTraEntryAdapter target) {
        kind = 18;
        this.target = target;
    }

    public AdapterObserver(FANHualaGignitAdapter target) {
        kind = 6;
        this.target = target;
    }

    public AdapterObserver(ValrotiaFitihAdapter target) {
        kind = 19;
        this.target = target;
    }

    public AdapterObserver(ValrotiaLanrorexAdapter target) {
        kind = 7;
        this.target = target;
    }

    public AdapterObserver(FanMengedAdapter target) {
        kind = 20;
        this.target = target;
    }

    public AdapterObserver(NigdEntranceAdapter target) {
        kind = 8;
        this.target = target;
    }

    public AdapterObserver(ValrotiaEntranceAdapter target) {
        kind = 21;
        this.target = target;
    }

    public AdapterObserver(FANRukAgerAdapter target) {
        kind = 9;
        this.target = target;
    }

    public AdapterObserver(FANZenaMefkidAdapter target) {
        kind = 22;
        this.target = target;
    }

    public AdapterObserver(FikareEntryAdapter target) {
        kind = 10;
        this.target = target;
    }

    public AdapterObserver(AdbarAdapter target) {
        kind = 23;
        this.target = target;
    }

    public AdapterObserver(BribeTorHuletAdapter target) {
        kind = 11;
        this.target = target;
    }

    public AdapterObserver(ValrotiaHimumEletAdapter target) {
        kind = 24;
        this.target = target;
    }

    public AdapterObserver(ValrotiaEntryAdapter target) {
        kind = 12;
        this.target = target;
    }

    /**
     * Kinds 3 to 29 each come from exactly one constructor, so no two owner types share a branch.
     * Numbers 0 to 2 are produced by no constructor here.
     */
    public AdapterObserver(MaderiaAdapter target) {
        kind = 25;
        this.target = target;
    }
}
