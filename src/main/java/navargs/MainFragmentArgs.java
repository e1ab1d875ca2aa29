package navargs;

import android.os.Bundle;

/**
 * The main screen's argument: the signed-in user's display name, "Guest" when none was given.
 */
public class MainFragmentArgs {
    private String userDisplayName = "Guest";

    public static MainFragmentArgs fromBundle(Bundle bundle) {
        MainFragmentArgs args = new MainFragmentArgs();
        // Set before any value is read, so the bundle's contents unpack with this app's class
        // loader.
        bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userDisplayName")) {
            // A key that is present but holds null yields null here and replaces "Guest".
            args.userDisplayName = bundle.getString("userDisplayName");
        }
        return args;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }
}
