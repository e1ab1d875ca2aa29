/*
 * Navigation directions for the action from the sign-in screen to the main screen, carrying an
 * optional userDisplayName argument in a public map that starts empty.
 */
package ui.signin;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garvivex.development.awdenegest.R;

import java.util.HashMap;

public class SignInToMainAction implements NavDirections {
    /**
     * Raw map keyed by argument name; callers may put a String under userDisplayName, and whether
     * the key is present, not only its value, matters to equals.
     */
    public final HashMap arguments;

    public SignInToMainAction() {
        this.arguments = new HashMap();
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("userDisplayName")) {
            String userDisplayName = (String) this.arguments.get("userDisplayName");
            __outBundle.putString("userDisplayName", userDisplayName);
        } else {
            // Without the key the Bundle still gets a name, Guest, so the destination always
            // receives one.
            __outBundle.putString("userDisplayName", "Guest");
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_signInFragment_to_mainFragment;
    }

    public String getUserDisplayName() {
        return (String) this.arguments.get("userDisplayName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SignInToMainAction that = (SignInToMainAction) object;
        // A key present with a null value counts as different from a missing key, even though both
        // read back as null.
        if (this.arguments.containsKey("userDisplayName") != that.arguments.containsKey("userDisplayName")) {
            return false;
        }
        return getUserDisplayName() != null ? getUserDisplayName().equals(that.getUserDisplayName()) : that.getUserDisplayName() == null;
    }

    @Override
    public int hashCode() {
        // With no name the hash is 31 * 31 plus the action id, that is 961 plus the id.
        return (31 * ((31 * 1) + (getUserDisplayName() != null ? getUserDisplayName().hashCode() : 0))) + R.id.action_signInFragment_to_mainFragment;
    }

    @Override
    public String toString() {
        return "ActionSignInFragmentToMainFragment(actionId=" + getActionId() + "){userDisplayName=" + getUserDisplayName() + "}";
    }
}
