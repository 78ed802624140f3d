package app.ui2;

/** Springs of the stacked card's press scale: a quick, unbouncy one going down, a softer, bouncier one coming back. */
public final class CardAnimations {
    public static final o.e0_2 pressedSpec = o.d_2.o(1.0f, 1500.0f, 4, null);
    public static final o.e0_2 releaseSpec = o.d_2.o(0.5f, 400.0f, 4, null);

    private CardAnimations() {
    }
}
