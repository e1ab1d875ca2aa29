package app.util.iterablemap;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Iterable map with faster putIfAbsent, remove and findNode.
 * It is very similar to {@link LinkedEntryMap},
 * but it keeps mapping from keys to entries "inside" and it allows to avoid walking
 * through whole map in several methods
 */
public class FastIterableMap<K, V> extends LinkedEntryMap<K, V> {

    /**
     * Mirrors the linked nodes by key, so lookups are a hash probe instead of a walk. Keys here
     * and in the list must stay the same set.
     */
    public HashMap<K, Node<K, V>> map = new HashMap<>();

    @Override
    public V putIfAbsent(@NonNull K key, @NonNull V v) {
        Node<K, V> current = map.get(key);
        if (current != null) return current.value;
        map.put(key, addNode(key, v));
        return null;
    }

    public boolean contains(K k) {
        return map.containsKey(k);
    }

    @Override
    public Node<K, V> findNode(K k) {
        return map.get(k);
    }

    @Override
    public V remove(@NonNull K k) {
        // Must run before the key leaves map: the parent's remove locates the node through the
        // overridden findNode.
        V removed = super.remove(k);
        map.remove(k);
        return removed;
    }
}
