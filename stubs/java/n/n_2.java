// Stand-in for Jetpack Compose animation (not served here): AnimatedContent's SizeModifier: b is the state
// holding the SizeTransform in force (n.S_2, or null for no size animation).
package n;

import androidx.compose.runtime.State;

public final class n_2 {
    public final State<S_2> b;

    public n_2(State<S_2> sizeTransform) {
        this.b = sizeTransform;
    }
}
