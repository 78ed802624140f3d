// Stand-in for Jetpack Compose's runtime (not served here): SnapshotMutableIntStateImpl, the state
// that mutableIntStateOf creates.
package K;

import androidx.compose.runtime.MutableIntState;

public class f0_2 extends U0_2<Integer> implements MutableIntState {
    /**
     * One field serves every snapshot, unlike Compose, which keeps a state record per snapshot.
     */
    private volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    public final int j() {
        return getIntValue();
    }

    @Override
    public void setIntValue(int newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        notifyWrite();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }
}
