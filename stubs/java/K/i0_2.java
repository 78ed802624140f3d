// Stand-in for Jetpack Compose's runtime (not served here): ParcelableSnapshotMutableState.
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class i0_2<T> extends b0_2<T> {
    public i0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
