// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give both the
// Arrangement object and its values (every one of them implements it).
package app.ui3;

public interface Arrangement {
}
