// Stand-in for Jetpack Compose's runtime (not served here): a map whose reads are observed (U.w_2 implements it).
package androidx.compose.runtime.snapshots;

public interface SnapshotStateMap<K, V> extends java.util.Map<K, V> {
    java.util.Set<K> getKeys();
}
