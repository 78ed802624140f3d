// Stand-in for Jetpack Compose animation-core (not served here): Transition.DeferredAnimation, an
// animation of a Transition whose value is set up later (a: its TransitionAnimationState once set up).
package o;

public final class o0_2 {
    public r0_2<?> a;
}
