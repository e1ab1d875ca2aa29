/*
 * Turns a click on a view into a Navigation component move to the addServiceDetails destination,
 * carrying three values as destination arguments. The constructor stores an int array, two ints
 * and a case index, and nothing changes them afterwards. On each click, onClick picks one of
 * thirty branches by the case index. Every branch checks the array for null, copies the three
 * values into a HashMap and then into a new Bundle, finds the NavController that hosts the clicked
 * view and navigates by one action id. The branches differ only in that action id, so the index
 * must match the screen that is showing when the click happens.
 */
package app.valrotia.finot;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;

/**
 * Holds only final fields set once in the constructor, so one instance gives the same navigation
 * on every click and can be reused across clicks after setOnClickListener. It keeps no reference
 * to a view or NavController between clicks; both are found from the view passed to onClick.
 */
public final class ServiceNavClickListener implements View.OnClickListener {
    /**
     * Both ints go into the bundle unchanged under the keys gidfNumber and serviceID. Nothing here
     * checks their range, so zero, negative values or Integer.MIN_VALUE are passed on as they are.
     */
    public final int gidfNumber, serviceID;
    /**
     * The array reference is kept as given, with no copy made in this class, so a caller that
     * writes into the array after building the listener changes what the next click sends. The
     * constructor accepts null; the null check happens only when a click arrives.
     */
    public final int[] serviceParams;
    // Selects the screen whose action to the service details screen is taken
    public final int caseIndex;

    /**
     * Only assigns the four fields and validates nothing. gidfNumber and serviceID are both int,
     * so swapping them at the call site still compiles and sends each value under the other key;
     * keep the order serviceParams, gidfNumber, serviceID, caseIndex.
     */
    public ServiceNavClickListener(int[] serviceParams, int gidfNumber, int serviceID, int caseIndex) {
        this.serviceParams = serviceParams;
        this.caseIndex = caseIndex;
        this.gidfNumber = gidfNumber;
        this.serviceID = serviceID;
    }

    /**
     * Runs on each click of the view this listener is attached to and receives that view as v. The
     * view serves only to locate the NavController; none of its own state is read.
     */
    @Override
    public final void onClick(View v) {
        // Each of the thirty branches, cases 0 to 28 and default, ends with return, so control
        // never falls from one case into the next and at most one navigate call is made per click.
        switch (caseIndex) {
            case 0: {
                // The map is a staging step: values go in as Object and come out cast back to
                // their types before reaching the bundle. Each click builds a fresh map that is
                // dropped when the branch returns.
                HashMap<String, Object> arguments = new HashMap<>();
                // A null array stops the click here with an IllegalArgumentException, before any
                // NavController lookup or navigation, so a listener built with null throws on
                // every click rather than at construction.
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                // gidfNumber and serviceID are autoboxed to Integer here because the map holds
                // Object values; the array goes in as the same reference the field holds.
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // Navigation.findNavController searches from v up through its parents for a
                // NavController and throws IllegalStateException if none is found, so the listener
                // only works on views shown inside a navigation host.
                NavController controller = Navigation.findNavController(v);
                // A new Bundle on every click keeps one click's arguments from carrying over into
                // a later navigation.
                Bundle bundle = new Bundle();
                // The three keys were put into the map just above, so each of these containsKey
                // checks finds its key and every value reaches the bundle.
                if (arguments.containsKey("serviceParams")) {
                    // The cast back to int[] matches what was stored under serviceParams; storing
                    // another type under this key would fail here with ClassCastException.
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    // The stored Integer is cast and unboxed to int for putInt. For example,
                    // gidfNumber 7 goes in as Integer 7 and comes out as int 7 under the key
                    // gidfNumber.
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 0 uses the action from the evdaTraHulet screen. The null NavOptions
                // argument keeps the animations and back stack behaviour declared on the action
                // itself.
                controller.navigate(R.id.action_evdaTraHuletFragment_to_addServiceDetailsFragment, bundle, null);
                // Returning here ends onClick; without it control would run on into case 1 and try
                // a second navigation with another screen's action.
                return;
            }
            case 1: {
                // Every case wraps its code in braces, which gives each its own block scope, so
                // the local names arguments, controller and bundle can be declared again in each
                // case without clashing.
                HashMap<String, Object> arguments = new HashMap<>();
                // The message text is the same in every case, so it does not tell which case
                // threw; the listener's caseIndex field does.
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // The controller returned is the one hosting the clicked view, so the action id
                // below must belong to that controller's graph.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 1 is valid only while the valrotiaFitih screen is the current destination.
                controller.navigate(R.id.action_valrotiaFitihFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 2: {
                // The key strings used in the map and in the bundle are the names the destination
                // arguments are stored under; a spelling change in one place puts the value under
                // a key other than the one read.
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                // An empty array passes every check here and is sent as an array of length 0; only
                // null is refused.
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 2 is valid only while the valrotiaLanrorex screen is the current destination.
                controller.navigate(R.id.action_valrotiaLanrorexFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 3: {
                // Example for this case: serviceParams {4, 9}, gidfNumber 2 and serviceID 15 give
                // a bundle holding serviceParams [4, 9], gidfNumber 2 and serviceID 15, and the
                // action used starts at the valrotiaLanrorexHulet screen.
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 3 is tied to the valrotiaLanrorexHulet screen, which is distinct from case 2.
                controller.navigate(R.id.action_valrotiaLanrorexHuletFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 4: {
                HashMap<String, Object> arguments = new HashMap<>();
                // An exception thrown from onClick is not caught anywhere in this class, so it
                // propagates out into the view's click handling on the main thread.
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 4 is tied to the valrotiaGebir screen.
                controller.navigate(R.id.action_valrotiaGebirFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 5: {
                // Apart from the action id, the steps from here to the navigate call are the same
                // in every case, so a change to what is sent must be made in all thirty branches
                // to keep them alike.
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 5 is tied to the valrotiaHabt screen.
                controller.navigate(R.id.action_valrotiaHabtFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 6: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // The lookup runs on every click rather than once, so it always uses the
                // controller that hosts the view at the moment of the click.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 6 is tied to the valrotiaHaraZemen screen.
                controller.navigate(R.id.action_valrotiaHaraZemenFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 7: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 7 is tied to the valrotiaHilm screen.
                controller.navigate(R.id.action_valrotiaHilmFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 8: {
                // To send different values or use another screen's action, build a new listener;
                // the fields are final and cannot be changed after construction.
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 8 is tied to the valrotiaHimumArat screen.
                controller.navigate(R.id.action_valrotiaHimumAratFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 9: {
                // The fields are public, so other code can read caseIndex to tell which screen's
                // action a given listener will use.
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 9 is tied to the valrotiaHimumElet screen.
                controller.navigate(R.id.action_valrotiaHimumEletFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 10: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // caseIndex 10 matches this label exactly; the switch compares the int for
                // equality, so there is no range matching and 10 never reaches case 9 or 11.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 10 is tied to the valrotiaHimumHulet screen.
                controller.navigate(R.id.action_valrotiaHimumHuletFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 11: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    // Values stored with putIntArray are read from a Bundle with getIntArray under
                    // the same key, and putInt values with getInt.
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 11 is tied to the valrotiaLeba screen.
                controller.navigate(R.id.action_valrotiaLebaFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 12: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // Both int keys are put on every click, so a reader of this bundle never gets
                // getInt's default of 0 for a missing key; a 0 it sees was passed in as 0.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 12 is tied to the valrotiaLidet screen.
                controller.navigate(R.id.action_valrotiaLidetFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 13: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // The null check is the step that must come first, since it stops a null array
                // from reaching the bundle; looking up the controller before or after filling the
                // map does not change the values sent.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 13 is tied to the valrotiaMaderiaHulet screen.
                controller.navigate(R.id.action_valrotiaMaderiaHuletFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 14: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 14 is tied to the valrotiaMekan screen.
                controller.navigate(R.id.action_valrotiaMekanFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 15: {
                // For caseIndex 15, a click with serviceParams {1, 2, 3} sends that three-element
                // array plus the two ints through the valrotiaMenoria action; the array length is
                // not limited here.
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 15 is tied to the valrotiaMenoria screen.
                controller.navigate(R.id.action_valrotiaMenoriaFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 16: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 16 is tied to the valrotiaMugit screen.
                controller.navigate(R.id.action_valrotiaMugitFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            // Cases 16 and 17 use actions from two different screens, so a listener on one of
            // those screens must carry that screen's own index; index 16 on the valrotiaMugitHulet
            // screen picks an action that does not start there.
            case 17: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 17 is tied to the valrotiaMugitHulet screen, which is distinct from case 16.
                controller.navigate(R.id.action_valrotiaMugitHuletFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 18: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // The three keys are distinct, so the puts into the bundle never overwrite one
                // another.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 18 is tied to the valrotiaZenridorKewinoto screen.
                controller.navigate(R.id.action_valrotiaZenridorKewinotoFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 19: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 19 is tied to the garmeRix screen.
                controller.navigate(R.id.action_garmeRixFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 20: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // Cases 19 and 20 follow the same pairing as 16 and 17: two separate start
                // screens, so the index picks between them and cannot be shared by both.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 20 is tied to the garmeRixHulet screen, which is distinct from case 19.
                controller.navigate(R.id.action_garmeRixHuletFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 21: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // The controller comes from the clicked view v, not from anything stored at
                // construction, so the listener can be built before the view it is later attached
                // to.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 21 is tied to the valrotiaSegon screen.
                controller.navigate(R.id.action_valrotiaSegonFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 22: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    // The Integer values in the map came from int fields by autoboxing, so they
                    // are never null and the unboxing for putInt cannot throw
                    // NullPointerException.
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 22 is tied to the valrotiaTebay screen.
                controller.navigate(R.id.action_valrotiaTebayFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 23: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // If the NavController lookup throws, the map built above is discarded; nothing
                // has been sent and no navigation has happened.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 23 is tied to the valrotiaTelat screen.
                controller.navigate(R.id.action_valrotiaTelatFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 24: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // Order inside each case is null check, map, controller lookup, bundle, navigate.
                // Only the last step moves to another screen, so a failure at any earlier step
                // leaves the current screen showing.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 24 is tied to the valrotiaTinbitHulet screen.
                controller.navigate(R.id.action_valrotiaTinbitHuletFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 25: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // Each action id is a field of the R class imported from
                // com.garvivex.development.awdenegest, so every one must exist as an id in that
                // module's resources for this file to compile.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 25 is tied to the valrotiaDraratro screen.
                controller.navigate(R.id.action_valrotiaDraratroFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 26: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // All thirty action ids end with the same target, addServiceDetailsFragment; only
                // the starting screen named in each id differs between cases.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 26 is tied to the valrotiaTsins screen.
                controller.navigate(R.id.action_valrotiaTsinsFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 27: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // With caseIndex 27 and serviceID 42, the click sends 42 under the key serviceID
                // and uses the valrotiaWeriha action; the other two values travel the same way.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 27 is tied to the valrotiaWeriha screen.
                controller.navigate(R.id.action_valrotiaWerihaFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            case 28: {
                HashMap<String, Object> arguments = new HashMap<>();
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // Case 28 builds exactly the same bundle as the default branch, so the destination
                // sees the same three keys whether it is reached from valrotiaWulud or
                // valrotiaWuludHulet.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // Case 28 is the last explicit index. It is tied to the valrotiaWulud screen. The
                // valrotiaWuludHulet action is reached only through the default branch.
                controller.navigate(R.id.action_valrotiaWuludFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
            // Every caseIndex outside 0 to 28 lands here, including negative values and 29 or
            // above. It does not fail fast. It takes the action from the valrotiaWuludHulet screen,
            // so that screen must be the current destination or the navigate call rejects the
            // action. Adding a new screen means adding a new numbered case above this one.
            // Otherwise the new index falls through to this branch.
            default: {
                HashMap<String, Object> arguments = new HashMap<>();
                // Even here a null array is refused before anything else, so an out-of-range index
                // with a null array throws IllegalArgumentException rather than trying the
                // fallback action.
                if (serviceParams == null) {
                    throw new IllegalArgumentException("Argument \"serviceParams\" is marked as non-null but was passed a null value.");
                }
                arguments.put("serviceParams", serviceParams);
                arguments.put("gidfNumber", gidfNumber);
                arguments.put("serviceID", serviceID);
                // As in the numbered cases, this lookup throws IllegalStateException if the
                // clicked view is not inside a navigation host, before any bundle is built.
                NavController controller = Navigation.findNavController(v);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("serviceParams")) {
                    bundle.putIntArray("serviceParams", (int[]) arguments.get("serviceParams"));
                }
                if (arguments.containsKey("gidfNumber")) {
                    bundle.putInt("gidfNumber", (Integer) arguments.get("gidfNumber"));
                }
                if (arguments.containsKey("serviceID")) {
                    bundle.putInt("serviceID", (Integer) arguments.get("serviceID"));
                }
                // The third argument is null here too, so the fallback navigation uses only what
                // the valrotiaWuludHulet action itself declares.
                controller.navigate(R.id.action_valrotiaWuludHuletFragment_to_addServiceDetailsFragment, bundle, null);
                return;
            }
        }
    }
}
