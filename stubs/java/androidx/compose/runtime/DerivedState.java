// Stand-in for Jetpack Compose's runtime (not served here): a state computed from other states (K.F_2).
package androidx.compose.runtime;

public interface DerivedState<T> extends State<T> {
}
