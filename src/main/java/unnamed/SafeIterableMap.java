/*
 * Keeps entries in a doubly linked list in insertion order. Lookups scan the list comparing keys
 * with equals. Each iterator handed out is registered as a removal callback in a weak map.
 * remove() notifies every registered iterator before unlinking a node, so each one can step past
 * it. Iterators that are no longer referenced drop out of the weak map on their own.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * LinkedList, which pretends to be a map and supports modifications during iterations.
 * It is NOT thread safe.
 *
 * @param <K> Key type
 * @param <V> Value type
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * Called while the node is still linked, so its prev and next links are still valid inside the
     * callback.
     */
    interface RemovalCallback<K, V> {
        void onNodeRemoved(@NonNull ListNode<K, V> nodeToRemove);
    }

    public ListNode<K, V> head;
    public ListNode<K, V> tail;
    /**
     * Used as a weak set of live iterators. Every value put in is false and is never read.
     */
    public WeakHashMap<RemovalCallback<K, V>, Boolean> iterators;
    public int size;

    public SafeIterableMap() {
        iterators = new WeakHashMap<>();
        size = 0;
    }

    /**
     * A linear scan from head. Returns null when no key matches.
     */
    public ListNode<K, V> find(K k) {
        ListNode<K, V> e = head;
        while (e != null && !e.key.equals(k)) {
            e = e.next;
        }
        return e;
    }

    /**
     * If the specified key is not already associated
     * with a value, associate it with the given value.
     * This is equivalent to
     * <pre>
     *   if (!map.containsKey(key))
     *       return map.put(key, value);
     *   else
     *       return map.get(key);
     * </pre>
     *
     * @param key   The key that should be inserted in the buffer
     * @param value The value that corresponds to the key
     * @return the previous value, associated with key, if such value exists, null otherwise
     */
    public V putIfAbsent(@NonNull K key, @NonNull V value) {
        // An existing value is returned and left unchanged. The new value is dropped.
        ListNode<K, V> entry = find(key);
        if (entry != null) {
            return entry.value;
        }
        append(key, value);
        return null;
    }

    /**
     * Does not check for the key. Callers must make sure it is absent, or a second node is added
     * that find() never reaches.
     */
    public ListNode<K, V> append(@NonNull K key, @NonNull V v) {
        ListNode<K, V> newEntry = new ListNode<>(key, v);
        size++;
        // A null tail means the list is empty, so the new node becomes both head and tail.
        if (tail == null) {
            head = newEntry;
            tail = head;
            return newEntry;
        }

        tail.next = newEntry;
        newEntry.prev = tail;
        tail = newEntry;
        return newEntry;
    }

    /**
     * Removes the value mapped under this key.
     *
     * @return removed value, if it exists, null otherwise
     */
    public V remove(@NonNull K key) {
        ListNode<K, V> toRemove = find(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        // Iterators are notified before the links change, so they can move to the neighbours of
        // the node being removed.
        if (!iterators.isEmpty()) {
            for (RemovalCallback<K, V> iter : iterators.keySet()) {
                iter.onNodeRemoved(toRemove);
            }
        }
        if (toRemove.prev != null) {
            toRemove.prev.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.prev = toRemove.prev;
        } else {
            tail = toRemove.prev;
        }

        // The removed node's links are cleared so it no longer points into the list.
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    public int size() {
        return size;
    }


    @NonNull
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The iterator stops at the tail as it was when created. For example, over A,B with C
        // appended during the walk, it returns only A and B.
        ForwardIterator<K, V> iterator = new ForwardIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        BackwardIterator<K, V> iterator = new BackwardIterator<>(tail, head);
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * This iterator follows live head and next links, so unlike the other two it also visits
     * entries appended during the walk.
     */
    public HeadIterator iteratorWithModifications() {
        HeadIterator iterator = new HeadIterator();
        iterators.put(iterator, false);
        return iterator;
    }

    /**
     * Returns null when the map is empty.
     */
    public Map.Entry<K, V> eldest() {
        return head;
    }

    public Map.Entry<K, V> newest() {
        return tail;
    }

    /**
     * Walks forward from whatever is the head at the moment; current is the last entry returned.
     */
    private class HeadIterator implements Iterator<Map.Entry<K, V>>, RemovalCallback<K, V> {
        public ListNode<K, V> current;
        public boolean atStart = true;

        @Override
        public void onNodeRemoved(@NonNull ListNode<K, V> nodeToRemove) {
            // Example: with A,B,C and current B, removing B moves current to A, so next() returns
            // C. If the removed node was the head, current becomes null and atStart makes next()
            // begin again at the new head.
            if (nodeToRemove == current) {
                current = current.prev;
                atStart = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (atStart) {
                return head != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }
            return current;
        }
    }

    /**
     * Walks from start to expectedEnd inclusive, moving in the direction set by step. nextNode is
     * the entry the next call to next() returns.
     */
    private static abstract class SentinelIterator<K, V> implements Iterator<Map.Entry<K, V>>,
            RemovalCallback<K, V> {
        public ListNode<K, V> expectedEnd;
        public ListNode<K, V> nextNode;

        public SentinelIterator(ListNode<K, V> start, ListNode<K, V> expectedEnd) {
            this.expectedEnd = expectedEnd;
            this.nextNode = start;
        }

        @Override
        public boolean hasNext() {
            return nextNode != null;
        }

        @Override
        public void onNodeRemoved(@NonNull ListNode<K, V> node) {
            // Removing a node that is both the next entry and the end leaves nothing to visit, so
            // both are cleared and hasNext() turns false.
            if (expectedEnd == node && node == nextNode) {
                nextNode = null;
                expectedEnd = null;
            }
            // The end is pulled back first, so advance() below compares against the updated end.
            // Example: forward over A,B,C with nextNode B; removing C moves the end to B, and B is
            // still returned.
            if (expectedEnd == node) {
                expectedEnd = stepBack(expectedEnd);
            }
            if (nextNode == node) {
                nextNode = advance();
            }
        }

        private ListNode<K, V> advance() {
            // Returns null once the entry just taken is the end, or once the end has been cleared.
            if (nextNode == expectedEnd || expectedEnd == null) {
                return null;
            }
            return step(nextNode);
        }

        @Override
        public Map.Entry<K, V> next() {
            Map.Entry<K, V> result = nextNode;
            nextNode = advance();
            return result;
        }

        public abstract ListNode<K, V> step(ListNode<K, V> nextNode);

        public abstract ListNode<K, V> stepBack(ListNode<K, V> expectedEnd);

    }

    /**
     * Steps toward the tail, so pulling the end back means moving it to prev.
     */
    static class ForwardIterator<K, V> extends SentinelIterator<K, V> {

        public ForwardIterator(ListNode<K, V> start, ListNode<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public ListNode<K, V> step(ListNode<K, V> nextNode) {
            return nextNode.next;
        }

        @Override
        public ListNode<K, V> stepBack(ListNode<K, V> expectedEnd) {
            return expectedEnd.prev;
        }
    }

    /**
     * Steps toward the head, so here pulling the end back means moving it to next.
     */
    private static class BackwardIterator<K, V> extends SentinelIterator<K, V> {
        public BackwardIterator(ListNode<K, V> start, ListNode<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public ListNode<K, V> step(ListNode<K, V> entry) {
            return entry.prev;
        }

        @Override
        public ListNode<K, V> stepBack(ListNode<K, V> expectedEnd) {
            return expectedEnd.next;
        }

    }

    /**
     * 节点
     */
    static class ListNode<K, V> implements Map.Entry<K, V> {
        /**
         * Key and value are final, and setValue throws. To change a value, remove the key and put
         * it again.
         */
        @NonNull
        public final K key;
        @NonNull
        public final V value;
        public ListNode<K, V> next;
        public ListNode<K, V> prev;

        public ListNode(@NonNull K key, @NonNull V value) {
            this.key = key;
            this.value = value;
        }

        @NonNull
        @Override
        public K getKey() {
            return key;
        }

        @NonNull
        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        /**
         * Compares key and value only, never the list links.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ListNode)) {
                return false;
            }
            ListNode entry = (ListNode) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public int hashCode() {
            // Key hash XOR value hash, as the Map.Entry contract requires.
            return key.hashCode() ^ value.hashCode();
        }

    }

    /**
     * Sizes are compared first, then entries in order. So maps holding a=1,b=2 and b=2,a=1 are not
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = (SafeIterableMap) obj;
        if (size() != map.size()) {
            return false;
        }
        // Each iterator() call registers a new iterator in the weak map. They fall out of it once
        // unreachable.
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        // Both walks must end together. Sizes are equal here, so this holds unless a walk was cut
        // short.
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        // The sum of the entries' hashes, so maps that equals() calls equal hash alike.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        // Example output: "[a=1, b=2]". An empty map gives "[]".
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
}
