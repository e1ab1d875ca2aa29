package app.dialogs;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.HashMap;

/**
 * Static helpers only; the class holds no state.
 */
public final class NavigationHelper {
    // Puts both arguments into the map and returns the NavController of the view
    public static NavController navigateWithArgs(int value, HashMap pArguments, String pNavArg, int position, String pValrotiaNavArg, View v) {
        // If pNavArg and pValrotiaNavArg are equal strings, position overwrites value under that one
        // key.
        pArguments.put(pNavArg, value);
        pArguments.put(pValrotiaNavArg, position);
        // This only finds the controller and does not navigate; the caller passes the filled map.
        // findNavController throws if v is not inside a navigation host.
        return Navigation.findNavController(v);
    }
}
