package app.dialog;

import com.garvivex.development.awdenegest.activity.MainActivity;

import k6.c_2;
import k6.h_2;

/**
 * A completion listener with no state that records whether the token subscription task succeeded.
 * One shared instance is enough.
 */
public final class TokenSubscriptionListener implements c_2 {
    public static final TokenSubscriptionListener instance = new TokenSubscriptionListener();

    @Override
    public final void b(h_2 task) {
        // Stores the task's p() flag under TOKEN_SUBSCRIBED in MainActivity's shared preferences
        // editor.
        MainActivity.preferencesEditor.putBoolean("TOKEN_SUBSCRIBED", task.p());
        MainActivity.preferencesEditor.apply();
    }
}
