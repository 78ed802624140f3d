// Stand-in for Jetpack Compose's runtime (not served here): a writable observed value. It is a State under
// the callers' other names for State too (runtime.ScrollState, app.runtime.ScrollState).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, runtime.ScrollState<T>, app.runtime.ScrollState<T> {
    void setValue(T value);
}
