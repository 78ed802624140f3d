// Stand-in for Jetpack Compose's ui-graphics (not served here): BlendMode, as the int the callers pass
// (Clear 0, Src 1, Dst 2, SrcOver 3, DstOver 4, SrcIn 5, DstIn 6, ...), and its android equivalent.
package androidx.compose.ui.graphics;

/**
 * Modes here are plain ints with no toString naming the mode, unlike Compose's BlendMode value
 * class, whose toString gives names such as "SrcOver".
 */
public final class BlendMode {
    public static final int Clear = 0;
    public static final int Src = 1;
    public static final int Dst = 2;
    public static final int SrcOver = 3;
    public static final int DstOver = 4;
    public static final int SrcIn = 5;
    public static final int DstIn = 6;
    public static final int SrcOut = 7;
    public static final int DstOut = 8;
    public static final int SrcAtop = 9;
    public static final int DstAtop = 10;
    public static final int Xor = 11;
    public static final int Plus = 12;
    public static final int Modulate = 13;
    public static final int Screen = 14;
    public static final int Overlay = 15;
    public static final int Darken = 16;
    public static final int Lighten = 17;
    public static final int ColorDodge = 18;
    public static final int ColorBurn = 19;
    public static final int Hardlight = 20;
    public static final int Softlight = 21;
    public static final int Difference = 22;
    public static final int Exclusion = 23;
    public static final int Multiply = 24;
    public static final int Hue = 25;
    public static final int Saturation = 26;
    public static final int Color = 27;
    public static final int Luminosity = 28;

    private static final android.graphics.BlendMode[] ANDROID = {
            android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
            android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
            android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
            android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
            android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
            android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
            android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN,
            android.graphics.BlendMode.HARD_LIGHT, android.graphics.BlendMode.SOFT_LIGHT,
            android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
            android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
            android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};

    private BlendMode() {
    }

    /** The android.graphics.BlendMode for a BlendMode int (SrcOver for an unknown one). */
    public static android.graphics.BlendMode toAndroidBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < ANDROID.length ? ANDROID[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }
}
