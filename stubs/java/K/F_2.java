// Stand-in for Jetpack Compose's runtime (not served here): DerivedSnapshotState. Its value is worked
// out again on each read, inside the reader's observation, so the reader observes what it depends on.
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public final class F_2<T> extends U0_2<T> implements androidx.compose.runtime.DerivedState<T>, runtime.DerivedValue<T> {
    private final SnapshotMutationPolicy<T> policy;
    private final Function0<? extends T> calculation;

    public F_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
