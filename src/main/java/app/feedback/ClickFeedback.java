package app.feedback;

import app.nav.NavMotionKind;

/**
 * NavMotionKind under the name app.ui2.SearchBarKt writes out for a card's click motion: the same
 * five kinds in the same order; of() and kind() convert.
 */
public enum ClickFeedback {
    Pill,
    Circle,
    Directional,
    Slide,
    SlideV;

    public static ClickFeedback of(NavMotionKind kind) {
        return kind == null ? null : values()[kind.ordinal()];
    }

    public final NavMotionKind kind() {
        return NavMotionKind.values()[ordinal()];
    }
}
