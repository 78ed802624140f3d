// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give the composition
// local map that the composer hands down (K.m0_2 implements it).
package K;

public interface CompositionContext {
}
