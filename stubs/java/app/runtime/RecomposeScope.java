// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give RecomposeScopeImpl (K.r0_2
// extends it); it adds nothing.
package app.runtime;

public abstract class RecomposeScope extends runtime.RecomposeScope {
}
