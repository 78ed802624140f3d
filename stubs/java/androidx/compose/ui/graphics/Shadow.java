// Stand-in for Jetpack Compose's ui-graphics (not served here): Shadow, a text shadow: a packed Color,
// a packed Offset and a blur radius in px.
package androidx.compose.ui.graphics;

public class Shadow {
    public static final Shadow None = new Shadow(d0.v_2.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final long getColor() {
        return color;
    }

    public final long getOffset() {
        return offset;
    }

    public final float getBlurRadius() {
        return blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow o = (Shadow) other;
        // This stub compares blurRadius with Float.compare, so 0f and -0f differ and NaN equals
        // NaN, unlike Compose, whose Shadow compares floats by IEEE equality.
        return o.color == color && o.offset == offset && Float.compare(o.blurRadius, blurRadius) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + d0.v_2.toString(color) + ", offset=" + c0.c_2.toString(offset) + ", blurRadius="
                + blurRadius + ")";
    }
}
