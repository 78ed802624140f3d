// Stand-in for Jetpack Compose's runtime (not served here): SnapshotMutableStateImpl, the state
// object that mutableStateOf creates.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class b0_2<T> extends U0_2<T> implements MutableState<T>, runtime.MutableState2<T>, app.runtime.MutableState2<T>,
        compose.MutableState2<T>, state.MutableState2<T>, runtime.StateHolder<T> {
    private final SnapshotMutationPolicy<T> policy;
    /**
     * One field serves every snapshot, unlike Compose, which keeps a state record per snapshot.
     */
    private volatile T value;

    public b0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    public final SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public T getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        notifyWrite();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
