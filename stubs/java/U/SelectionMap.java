// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give SnapshotStateMap (U.w_2
// implements it).
package U;

public interface SelectionMap<K, V> extends java.util.Map<K, V> {
}
