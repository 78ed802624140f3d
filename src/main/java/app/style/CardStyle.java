package app.style;

import app.nav.NavMotionKind;

/**
 * The press motion of a labelled card under the name SearchItemContent2's permission card writes out:
 * NavMotionKind's five kinds in the same order; kind() converts.
 */
public enum CardStyle {
    Pill,
    Circle,
    Directional,
    Slide,
    SlideV;

    public final NavMotionKind kind() {
        return NavMotionKind.values()[ordinal()];
    }
}
