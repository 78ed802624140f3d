/*
 * Five motion kinds; isSlide is true only for Slide and SlideV.
 */
package app.nav;

public enum NavMotionKind {
    Pill,
    Circle,
    Directional,
    Slide,
    SlideV;

    public final boolean isSlide() {
        return this == Slide || this == SlideV;
    }
}
