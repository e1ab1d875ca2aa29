/*
 * Records the success or failure of a finished Task<Void> as a boolean preference, through one
 * shared listener.
 */
package app.dialog;

import com.garvivex.development.awdenegest.activity.MainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenSubscriptionListener implements OnCompleteListener<Void> {
    /**
     * Holds no state of its own, so this single instance can be attached to any number of tasks.
     */
    public static final TokenSubscriptionListener INSTANCE = new TokenSubscriptionListener();

    @Override
    public final void onComplete(Task<Void> task) {
        // Stores whether the task succeeded under TOKEN_SUBSCRIBED in MainActivity's shared
        // preferences editor.
        MainActivity.prefsEditor.putBoolean("TOKEN_SUBSCRIBED", task.isSuccessful());
        MainActivity.prefsEditor.apply();
    }
}
