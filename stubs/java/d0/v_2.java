// Stand-in for Jetpack Compose's ui-graphics (not served here): Color. A color is a packed long: an
// sRGB color is its ARGB int in the high 32 bits (Color(0xFF112233L) == 0xFF112233L << 32); other
// color spaces (here only Unspecified) hold half-float red/green/blue in bits 48/32/16, a 10-bit alpha
// in bits 6..15 and the color space id in the low 6 bits. This class is the box callers create with
// `new d0.v_2(packed)` and holds Color's arithmetic on packed longs; androidx.compose.ui.graphics.Color
// (the Kotlin face) extends it.
package d0;

public class v_2 extends Color {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long DARK_GRAY = 0xFF444444L << 32;
    public static final long GRAY = 0xFF888888L << 32;
    public static final long LIGHT_GRAY = 0xFFCCCCCCL << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long RED = 0xFFFF0000L << 32;
    public static final long GREEN = 0xFF00FF00L << 32;
    public static final long BLUE = 0xFF0000FFL << 32;
    public static final long YELLOW = 0xFFFFFF00L << 32;
    public static final long CYAN = 0xFF00FFFFL << 32;
    public static final long MAGENTA = 0xFFFF00FFL << 32;
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified: all components 0 in the Unspecified color space (id 16). */
    public static final long UNSPECIFIED = 16L;

    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;

    private static final int SPACE_SRGB = 0;

    public v_2(long packed) {
        super(packed);
    }

    // ---- construction ----

    /** Color(Int): an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(Long): the low 32 bits are an ARGB int. */
    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    /** Color(red, green, blue, alpha) with float components 0..1 in sRGB. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int a = (int) (clamp01(alpha) * 255f + 0.5f);
        int r = (int) (clamp01(red) * 255f + 0.5f);
        int g = (int) (clamp01(green) * 255f + 0.5f);
        int bl = (int) (clamp01(blue) * 255f + 0.5f);
        return fromArgb((a << 24) | (r << 16) | (g << 8) | bl);
    }

    /** Color(red, green, blue, alpha) with int components 0..255. */
    public static long fromComponents(int red, int green, int blue, int alpha) {
        return fromArgb(((alpha & 0xff) << 24) | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff));
    }

    // ---- components ----

    public static int colorSpaceId(long color) {
        return (int) (color & 0x3fL);
    }

    public static float getRed(long color) {
        return colorSpaceId(color) == SPACE_SRGB ? ((color >>> 48) & 0xff) / 255f : halfToFloat((int) ((color >>> 48) & 0xffff));
    }

    public static float getGreen(long color) {
        return colorSpaceId(color) == SPACE_SRGB ? ((color >>> 40) & 0xff) / 255f : halfToFloat((int) ((color >>> 32) & 0xffff));
    }

    public static float getBlue(long color) {
        return colorSpaceId(color) == SPACE_SRGB ? ((color >>> 32) & 0xff) / 255f : halfToFloat((int) ((color >>> 16) & 0xffff));
    }

    public static float getAlpha(long color) {
        return colorSpaceId(color) == SPACE_SRGB ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** copy(alpha = ...): the same color with another alpha. */
    public static long copy(long color, float alpha) {
        return copy(color, alpha, getRed(color), getGreen(color), getBlue(color));
    }

    public static long copy(long color, float alpha, float red, float green, float blue) {
        int space = colorSpaceId(color);
        if (space == SPACE_SRGB) {
            return fromComponents(red, green, blue, alpha);
        }
        long a10 = (long) (clamp01(alpha) * 1023f + 0.5f);
        return ((long) floatToHalf(red) << 48) | ((long) floatToHalf(green) << 32) | ((long) floatToHalf(blue) << 16)
                | (a10 << 6) | space;
    }

    /** The ARGB int of a color (components clamped to 0..1). */
    public static int toArgb(long color) {
        if (colorSpaceId(color) == SPACE_SRGB) {
            return (int) (color >>> 32);
        }
        // A color outside sRGB has its raw components clamped here, unlike Compose, which first
        // converts it to sRGB.
        int a = (int) (clamp01(getAlpha(color)) * 255f + 0.5f);
        int r = (int) (clamp01(getRed(color)) * 255f + 0.5f);
        int g = (int) (clamp01(getGreen(color)) * 255f + 0.5f);
        int bl = (int) (clamp01(getBlue(color)) * 255f + 0.5f);
        return (a << 24) | (r << 16) | (g << 8) | bl;
    }

    /** Relative luminance (0..1) of the sRGB color, as WCAG defines it. */
    public static float luminance(long color) {
        // Every color is decoded with the sRGB curve here, unlike Compose, which uses the transfer
        // function of the color's own space.
        double r = srgbToLinear(getRed(color));
        double g = srgbToLinear(getGreen(color));
        double bl = srgbToLinear(getBlue(color));
        return clamp01((float) (0.2126 * r + 0.7152 * g + 0.0722 * bl));
    }

    /** The color fraction of the way from start to stop, interpolated in the Oklab space. */
    public static long lerp(long start, long stop, float fraction) {
        // The fraction is clamped to 0..1 and the result is always sRGB, unlike Compose's lerp,
        // which uses the fraction as given and converts the result to the stop color's space.
        float t = clamp01(fraction);
        double[] s = toOklab(start);
        double[] e = toOklab(stop);
        double l = s[0] + (e[0] - s[0]) * t;
        double a = s[1] + (e[1] - s[1]) * t;
        double bb = s[2] + (e[2] - s[2]) * t;
        float alpha = getAlpha(start) + (getAlpha(stop) - getAlpha(start)) * t;
        double[] rgb = fromOklab(l, a, bb);
        return fromComponents((float) linearToSrgb(rgb[0]), (float) linearToSrgb(rgb[1]), (float) linearToSrgb(rgb[2]), alpha);
    }

    /** foreground drawn over background (source-over). */
    public static long compositeOver(long foreground, long background) {
        // Neither color is converted and the result is always sRGB, unlike Compose, which converts
        // the foreground to the background's color space and returns a color in that space.
        float fa = getAlpha(foreground);
        float ba = getAlpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        float r = (getRed(foreground) * fa + getRed(background) * ba * (1f - fa)) / a;
        float g = (getGreen(foreground) * fa + getGreen(background) * ba * (1f - fa)) / a;
        float bl = (getBlue(foreground) * fa + getBlue(background) * ba * (1f - fa)) / a;
        return fromComponents(r, g, bl, a);
    }

    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        // For a space other than sRGB this prints only the id, unlike Compose, which prints the
        // color space's name.
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color)
                + (colorSpaceId(color) == SPACE_SRGB ? ", sRGB IEC61966-2.1)" : ", color space " + colorSpaceId(color) + ")");
    }

    // ---- the callers' spellings ----

    public static long b(long color, float alpha) {
        return copy(color, alpha);
    }

    public static boolean c(long a, long b) {
        return equals(a, b);
    }

    public static float d(long color) {
        return getAlpha(color);
    }

    public static float e(long color) {
        return getBlue(color);
    }

    public static float g(long color) {
        return getGreen(color);
    }

    public static float h(long color) {
        return getRed(color);
    }

    public static String i(long color) {
        return toString(color);
    }

    // ---- helpers ----

    private static float clamp01(float v) {
        return v < 0f ? 0f : (v > 1f ? 1f : v);
    }

    private static double srgbToLinear(float c) {
        return c <= 0.04045f ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double linearToSrgb(double c) {
        return c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
    }

    private static double[] toOklab(long color) {
        double r = srgbToLinear(getRed(color));
        double g = srgbToLinear(getGreen(color));
        double bl = srgbToLinear(getBlue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * bl);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * bl);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * bl);
        return new double[]{
                0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    private static double[] fromOklab(double lightness, double a, double bb) {
        double l = lightness + 0.3963377774 * a + 0.2158037573 * bb;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * bb;
        double s = lightness - 0.0894841775 * a - 1.2914855480 * bb;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        return new double[]{
                4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s,
                -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s,
                -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s};
    }

    private static float halfToFloat(int half) {
        int sign = (half >>> 15) & 1;
        int exp = (half >>> 10) & 0x1f;
        int mant = half & 0x3ff;
        float v;
        if (exp == 0) {
            v = mant * (float) Math.pow(2, -24);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1f + mant / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }

    /**
     * Unlike Compose's Float16 conversion, which rounds and keeps subnormal halves, this drops the
     * low 13 mantissa bits and gives a signed zero for any value below the smallest normal half.
     */
    private static int floatToHalf(float v) {
        int bits = Float.floatToRawIntBits(v);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xff) - 127 + 15;
        int mant = bits & 0x7fffff;
        if (Float.isNaN(v)) {
            return sign | 0x7e00;
        }
        if (exp <= 0) {
            return sign;
        }
        if (exp >= 31) {
            return sign | 0x7c00;
        }
        return sign | (exp << 10) | (mant >>> 13);
    }
}
