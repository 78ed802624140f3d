package app.nav;

/**
 * NavMotionKind under the name the NavHost transitions (app.ui2.ScreenBuilder) write out: the same
 * five kinds in the same order; of() and kind() convert, isSlide() is NavMotionKind's.
 */
public enum MotionType {
    Pill,
    Circle,
    Directional,
    Slide,
    SlideV;

    public static MotionType of(NavMotionKind kind) {
        return values()[kind.ordinal()];
    }

    public final NavMotionKind kind() {
        return NavMotionKind.values()[ordinal()];
    }

    public final boolean isSlide() {
        return kind().isSlide();
    }
}
