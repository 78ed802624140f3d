// Stand-in for Jetpack Compose's runtime (not served here): when a write counts as a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
