// Stand-in for Jetpack Compose's runtime (not served here): the locals in force at a point of the tree.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
