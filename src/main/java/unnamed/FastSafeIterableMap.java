/*
 * SafeIterableMap that also indexes its list nodes in a HashMap by key, so find, contains and
 * getEntry answer from the hash map. putIfAbsent and remove change the list and the index
 * together, and the two must stay in step for find to be correct.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FastSafeIterableMap<K, V> extends SafeIterableMap<K, V> {
    public HashMap<K, SafeIterableMap.ListNode<K, V>> hashMap = new HashMap<>();

    @Override
    public SafeIterableMap.ListNode<K, V> find(K k) {
        return this.hashMap.get(k);
    }

    @Override
    public V putIfAbsent(@NonNull K k, @NonNull V v) {
        SafeIterableMap.ListNode<K, V> listNode = find(k);
        if (listNode != null) {
            return listNode.value;
        }
        // append adds the node to the inherited list; putting the same node in the index is what
        // makes later find calls see it.
        this.hashMap.put(k, append(k, v));
        return null;
    }

    @Override
    public V remove(@NonNull K k) {
        V remove = super.remove(k);
        this.hashMap.remove(k);
        return remove;
    }

    public boolean contains(K k) {
        return this.hashMap.containsKey(k);
    }

    public Map.Entry<K, V> getEntry(K k) {
        if (contains(k)) {
            // Returns the node linked as prev of k's node, not k's own node.
            return this.hashMap.get(k).prev;
        }
        return null;
    }
}
