// Stand-in for Jetpack Compose's runtime (not served here).
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);

    /** getIntValue under the callers' spelling. */
    default int j() {
        return getIntValue();
    }
}
