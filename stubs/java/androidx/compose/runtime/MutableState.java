// Stand-in for Jetpack Compose's runtime (not served here): a writable observed value.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
