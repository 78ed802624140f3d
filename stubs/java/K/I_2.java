// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give DisposableEffectScope
// (which implements it).
package K;

public interface I_2 {
}
