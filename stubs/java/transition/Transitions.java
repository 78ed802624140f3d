// Stand-in for coil's coil.transition.Transition.Factory (not served here), under the name the loader setup gives it: how a loaded
// image replaces the placeholder; DEFAULT (= NONE) shows it at once.
package transition;

public interface Transitions {
    /** No transition. */
    Transitions DEFAULT = new coil.transition.CrossfadeTransition.Factory(0);

    /** How long the image fades in, in ms (0: no fade). */
    int durationMillis();
}
