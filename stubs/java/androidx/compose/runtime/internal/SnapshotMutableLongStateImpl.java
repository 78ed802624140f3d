// Stand-in for Jetpack Compose's runtime (not served here): the state that mutableLongStateOf creates.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.MutableLongState;

public class SnapshotMutableLongStateImpl extends K.U0_2<Long> implements MutableLongState {
    /**
     * Unlike Compose, no snapshot isolates writes here: every thread sees a new value at once.
     */
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        recordRead();
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        notifyWrite();
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }
}
