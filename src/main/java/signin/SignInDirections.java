package signin;

import ui.signin.SignInToMainAction;

/**
 * The sign-in screen's move to the main screen, under the name SignInFragment uses; the action id
 * and the userDisplayName argument are those of SignInToMainAction.
 */
public class SignInDirections extends SignInToMainAction {
    /**
     * The argument is ignored, so the result is the same as a plain SignInToMainAction.
     */
    public SignInDirections(Object unused) {
        super();
    }
}
