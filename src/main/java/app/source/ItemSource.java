package app.source;

import k6.h_2;

/**
 * Source of a titled list of string items, with listeners registered through register.
 */
public interface ItemSource {
    interface Listener {}
    void register(Listener listener);
    h_2<String> getItems();
    String getTitle();
}
