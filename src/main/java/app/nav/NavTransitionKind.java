package app.nav;

/**
 * NavMotionKind under the name app.settings.ChatEntryItems writes out: the same five kinds in the
 * same order; kind() converts.
 */
public enum NavTransitionKind {
    Pill,
    Circle,
    Directional,
    Slide,
    SlideV;

    public final NavMotionKind kind() {
        return NavMotionKind.values()[ordinal()];
    }
}
