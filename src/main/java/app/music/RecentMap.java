/*
 * A LinkedHashMap keyed by Strings that keeps at most 12 entries, dropping the eldest after any
 * insert that takes it past that. With accessOrder true, the eldest is the least recently accessed
 * entry. Lookups and removals with a non-String key return null, false or the given default
 * without touching the map.
 */
package app.music;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentMap extends LinkedHashMap {
    public final Object remove(Object key) {
        if (key instanceof String) {
            return super.remove((String) key);
        }
        return null;
    }

    public final boolean remove(Object key, Object value) {
        // A null value never matches, so remove(key, null) returns false even when the key does
        // map to null.
        if (!(key instanceof String) || value == null) {
            return false;
        }
        return super.remove((String) key, value);
    }

    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return super.containsKey((String) key);
        }
        return false;
    }

    public final Object get(Object key) {
        if (key instanceof String) {
            return super.get((String) key);
        }
        return null;
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof String) ? defaultValue : super.getOrDefault((String) key, defaultValue);
    }

    // Keeps at most 12 entries.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return super.size() > 12;
    }

    public RecentMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
