// Stand-in for Jetpack Compose animation-core (not served here): a name the callers give Easing (o.u_2
// implements it).
package i2;

public interface b_2 extends androidx.compose.animation.core.Easing {
}
