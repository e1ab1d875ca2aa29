/*
 * Handles every callback by doing nothing, through one shared instance, for callers that need a
 * handler but ignore its events.
 */
package listener;

import callbacks.Callback;
import callbacks.CallbackHandler;

public final class NoOpListener implements CallbackHandler {

    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void handle(Callback callback) {
    }
}
