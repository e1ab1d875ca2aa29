/*
 * Receives returned results by request key and order name, either as a single value or as a
 * Bundle.
 */
package listener;

import android.os.Bundle;

public interface ResultListener {

    void onValueReceived(String requestKey, String orderName, Object valueToReturn);
    void onBundleReceived(String requestKey, String orderName, Bundle valueToReturn);
}
