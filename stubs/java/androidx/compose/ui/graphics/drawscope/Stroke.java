// Stand-in for Jetpack Compose UI (not served here): shapes drawn as outlines of a width.
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends DrawStyle {
    public static final int CAP_BUTT = 0;
    public static final int CAP_ROUND = 1;
    public static final int CAP_SQUARE = 2;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** The callers' defaults form: bits of mask say which arguments take their default. */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? CAP_BUTT : cap, (mask & 8) != 0 ? 0 : join);
    }
}
