// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give SnapshotStateMap when they
// make one; it adds nothing to U.w_2.
package snapshot;

public class SnapshotStateMap<K, V> extends U.w_2<K, V> {
}
