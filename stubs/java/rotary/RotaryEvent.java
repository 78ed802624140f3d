// Stand-in for Jetpack Compose UI (not served here): a name the callers give RotaryScrollEvent (r0.b_2
// extends it); delta is the field they read, the vertical scroll in pixels.
package rotary;

public abstract class RotaryEvent {
    public final float delta;

    protected RotaryEvent(float delta) {
        this.delta = delta;
    }
}
