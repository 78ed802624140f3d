package app.ui2;

/**
 * Shared spring specs built once. Only their first two arguments differ.
 */
public abstract class SpringSpecs {
    public static final o.e0_2 fastSpring = o.d_2.o(0.72f, 420.0f, 4, null);
    public static final o.e0_2 stiffSpring = o.d_2.o(0.32f, 560.0f, 4, null);
    /** A press going down: stiff and barely bouncing. */
    @SuppressWarnings("unchecked")
    public static final o.e0_2<Float> pressTight = o.d_2.o(0.85f, 1400.0f, 4, null);
    /** A release coming back: softer, with a little overshoot. */
    @SuppressWarnings("unchecked")
    public static final o.e0_2<Float> pressLoose = o.d_2.o(0.5f, 400.0f, 4, null);
}
