/*
 * Contract for a source that accepts listeners, supplies its items asynchronously as a String
 * task, and reports a title.
 */
package app.source;

import com.google.android.gms.tasks.Task;

public interface ItemSource {
    /**
     * Declares no methods, so a listener only registers interest and receives no callbacks through
     * this type.
     */
    interface Listener {}
    void register(Listener listener);
    Task<String> getItems();
    String getTitle();
}
