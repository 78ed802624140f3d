// Stand-in for androidx.collection's MutableScatterMap (collection-jvm is served; the class is final): the
// R8 name its callers use, a thin delegate: e(key) is get(key), f(key, value) set.
package l;

import androidx.collection.MutableScatterMap;

public final class y_2<K, V> {
    public final MutableScatterMap<K, V> map = new MutableScatterMap<>(6);

    public V e(Object key) {
        @SuppressWarnings("unchecked")
        K k = (K) key;
        return map.get(k);
    }

    public void f(K key, V value) {
        map.set(key, value);
    }
}
