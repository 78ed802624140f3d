// Stand-in for Jetpack Compose's runtime (not served here): the SnapshotStateMap implementation, a map
// whose reads are observed and whose changes tell the listeners. k and l are its R8 fields keys and values:
// live views of it.
package U;

import androidx.compose.runtime.snapshots.StateTracking;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class w_2<K, V> extends AbstractMap<K, V> implements androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>,
        U.SelectionMap<K, V>, snapshot.SelectionMap<K, V>, snapshots.SelectionMap<K, V> {
    private volatile Map<K, V> map = Collections.emptyMap();
    public final Set<K> k = keySet();
    public final java.util.Collection<V> l = values();

    public w_2() {
    }

    private Map<K, V> read() {
        StateTracking.recordRead(this);
        return map;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return read().entrySet();
    }

    @Override
    public V get(Object key) {
        return read().get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return read().containsKey(key);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public synchronized V put(K key, V value) {
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(map);
        boolean had = copy.containsKey(key);
        V old = copy.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            map = Collections.unmodifiableMap(copy);
            StateTracking.notifyWrite(this);
        }
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(map);
        V old = copy.remove(key);
        map = Collections.unmodifiableMap(copy);
        StateTracking.notifyWrite(this);
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!map.isEmpty()) {
            map = Collections.emptyMap();
            StateTracking.notifyWrite(this);
        }
    }

    /** Identity, as in Compose: a state object is no value, and hashing it must not read it. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Set<K> getKeys() {
        return keySet();
    }
}
