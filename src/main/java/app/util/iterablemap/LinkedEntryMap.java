/*
 * Keeps key-value pairs in insertion order as a doubly linked list of nodes between head and tail,
 * with lookups walking the list from head. addNode appends at the tail, putIfAbsent adds only
 * unknown keys, and remove unlinks a node after first telling every registered iterator about it.
 * Iterators register themselves in a weak map when created, so remove can shift their cursors off
 * the node being removed. AscendingIterator stops at the tail seen when it was created, while
 * ForwardIterator follows the live list and also reaches nodes appended later.
 */
package app.util.iterablemap;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Class with {@link Iterator} which iterates over
 *
 * 1. original order of objects
 * 2. changes in the map
 *
 * This means it's safe to remove elements from the map while iterating over it,
 * and iteration still works without throwing {@link java.util.ConcurrentModificationException}
 *
 * It does not support concurrent operations from different threads
 */
public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>>{

    public Node<K, V> head;
    public Node<K, V> tail;

    // The registered iterators are held weakly, so they can be garbage collected.
    public WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Linear scan from head comparing keys with equals; returns the first matching node, or null
     * when the key is absent or the list is empty.
     */
    public Node<K, V> findNode(K k) {
        Node<K, V> node = head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Appends without checking for an existing key, so callers must do that first. On an empty
     * list the new node becomes both head and tail.
     */
    public Node<K, V> addNode(K key, V v) {
        Node<K, V> newNode = new Node<>(key, v);
        size++;

        if (tail == null) {
            head = newNode;
        } else {
            tail.next = newNode;
            newNode.prev = tail;
        }
        tail = newNode;
        return newNode;
    }

    /**
     * Returns the value already stored for the key and leaves it unchanged, or null after
     * appending a new node.
     */
    public V putIfAbsent(@NonNull K key, @NonNull V v) {
        Node<K, V> current = findNode(key);
        if (current != null) {
            return current.value;
        }
        addNode(key, v);
        return null;
    }

   
    public V remove(@NonNull K key) {
        Node<K, V> toRemove = findNode(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        // Listeners are told before the node is unlinked, because they step to its prev or next,
        // which must still be set at that point.
        if (!iterators.isEmpty()) {
            for (RemovalListener<K, V> iter : iterators.keySet()) {
                iter.onRemoved(toRemove);
            }
        }

        Node<K, V> prev = toRemove.prev;
        Node<K, V> next = toRemove.next;
        // Removing the head makes its successor the new head; removing the tail makes its
        // predecessor the new tail.
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = prev;
        } else {
            tail = prev;
        }

        toRemove.next = null;
        toRemove.prev = null;

        return toRemove.value;
    }

   
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The current tail is fixed as the end, so nodes appended after this call are not visited.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * @return an iterator with support of modifications in map
     */
    public ForwardIterator iteratorWithRemovalSupport() {
        ForwardIterator iterator = new ForwardIterator();
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public interface RemovalListener<K,V> {
        void onRemoved(@NonNull Node<K, V> entry);
    }


    /**
     * Walks from cursor towards end, with advance and retreat giving the direction, so one removal
     * routine serves both directions.
     */
    public static abstract class ListIterator<K, V> implements Iterator, RemovalListener<K, V> {
        public Node<K, V> end;

        public Node<K, V> cursor;

        public ListIterator(Node<K, V> currentCursorStart, Node<K, V> currentCursorEnd) {
            this.end = currentCursorEnd;
            this.cursor = currentCursorStart;
        }

        @Override
        public Object next() {
            Node<K, V> ans = cursor;
            // The node just returned is the end, so the cursor is cleared instead of moved past
            // it.
            cursor = (cursor == end || end == null)
                    ? null
                    : advance(cursor);
            return ans;
        }

        @Override
        public boolean hasNext() {
            return cursor != null;
        }

        @Override
        public void onRemoved(@NonNull Node<K, V> entry) {
            // The only node left to visit is being removed, so nothing remains to iterate.
            if (end == entry && entry == cursor) {
                end = null;
                cursor = null;
            }

            // For list A,B,C with end C, removing C moves end back to B.
            if (end == entry) {
                end = retreat(end);
            }

            // With cursor A and end C, removing A moves the cursor to B; if the cursor is also the
            // end, iteration finishes.
            if (cursor == entry) {
                cursor = (cursor != end && end != null) ? advance(cursor) : null;
            }
        }

        public abstract Node<K, V> retreat(Node<K, V> node);
        public abstract Node<K, V> advance(Node<K, V> node);
    }

    /**
     * Rich iterator which support modifications in original map
     *
     */
    public class ForwardIterator implements Iterator, RemovalListener<K,V> {
        public Node<K, V> current;
        public boolean atStart = true;

        @Override
        public void onRemoved(@NonNull Node<K, V> entry) {
            // Stepping back to the predecessor makes the next call to next() read its updated next
            // link, which is the removed node's successor. If the head was removed, there is no
            // predecessor, so the iterator returns to the start state and next() yields the new
            // head.
            if (entry == current) {
                current = current.prev;
                atStart = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            // Before the first call to next(), whether an element exists depends only on whether
            // the list is empty.
            if (atStart) {
                return head != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public Object next() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }
            return current;
        }
    }


    public static class AscendingIterator<K, V> extends ListIterator<K, V> {


        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }


        @Override
        public Node<K, V> retreat(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public Node<K, V> advance(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Moves through prev links, so its start should be nearer the tail than its end.
     */
    public static class DescendingIterator<K, V> extends ListIterator<K, V> {

        public DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> retreat(Node<K, V> node) {
            return node.next;
        }

        @Override
        public Node<K, V> advance(Node<K, V> node) {
            return node.prev;
        }
    }

    /**
     * An entry of the map, linked to its neighbours; its value can not be changed
     *
     * @param <K> key type
     * @param <V> value type
     */
    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(@NonNull K key, @NonNull V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node<?, ?> node = (Node<?, ?>) obj;
            // Two nodes are equal when both key and value are equal, whatever their links.
            return key.equals(node.key) && value.equals(node.value);
        }


        @Override
        public int hashCode() {
            // XOR of key and value hashes, so equal nodes always produce equal hash codes.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap map = (LinkedEntryMap) o;
        // Different sizes settle the result early; otherwise nodes are compared pairwise in list
        // order, so the same pairs in a different order are not equal.
        if (map.size != size) return false;
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next = iterator1.next();
            Object next2 = iterator2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        // Sum of node hashes, which does not depend on order, so maps that are equal always
        // produce equal hash codes.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext())
            h += i.next().hashCode();
        return h;
    }
}
