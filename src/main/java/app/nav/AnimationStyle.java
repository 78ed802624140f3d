package app.nav;

/**
 * NavMotionKind under the name app.ui.SelectionToggleAction writes out (with RouteAnimation): the
 * same five kinds in the same order; kind() converts.
 */
public enum AnimationStyle {
    Pill,
    Circle,
    Directional,
    Slide,
    SlideV;

    public final NavMotionKind kind() {
        return NavMotionKind.values()[ordinal()];
    }
}
