// Stand-in for Jetpack Compose's runtime (not served here): a value holder whose reads are observed.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
