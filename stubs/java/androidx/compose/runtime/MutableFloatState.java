// Stand-in for Jetpack Compose's runtime (not served here).
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);

    /** getFloatValue under the callers' spelling. */
    default float j() {
        return getFloatValue();
    }
}
