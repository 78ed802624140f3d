// Stand-in for Jetpack Compose's runtime (not served here).
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long> {
    void setLongValue(long value);
}
