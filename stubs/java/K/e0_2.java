// Stand-in for Jetpack Compose's runtime (not served here): SnapshotMutableFloatStateImpl.
package K;

import androidx.compose.runtime.MutableFloatState;

public class e0_2 extends U0_2<Float> implements MutableFloatState, runtime.FloatState, app.runtime.FloatState,
        app.runtime.ScrollValue {
    /**
     * One field serves every snapshot, unlike Compose, which keeps a state record per snapshot.
     */
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        recordRead();
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        notifyWrite();
    }

    /** setFloatValue under the callers' spelling. */
    public final void k(float newValue) {
        setFloatValue(newValue);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }
}
