// Stand-in for Jetpack Compose UI (not served here): the packed long that carries a layout's
// constraints (min/max width and height; Infinity for an unbounded max).
package androidx.compose.ui.node;

/**
 * Packs four 16-bit constraint bounds into one long, with the all-ones field standing for
 * Infinity.
 */
public final class LayoutConstraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MASK = 0xffff;

    private LayoutConstraints() {
    }

    private static long part(int v) {
        // Caps finite bounds at 65534, so 100000 reads back as 65534; Compose fits larger sizes
        // and throws on sizes it cannot represent.
        return v == Infinity ? MASK : Math.min(v, MASK - 1);
    }

    private static int unpart(long v) {
        int i = (int) (v & MASK);
        return i == MASK ? Infinity : i;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return unpart(c >>> 48);
    }

    public static int maxWidth(long c) {
        return unpart(c >>> 32);
    }

    public static int minHeight(long c) {
        return unpart(c >>> 16);
    }

    public static int maxHeight(long c) {
        return unpart(c);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The constraints less horizontal and vertical insets (never below zero). */
    public static long offset(long c, int horizontal, int vertical) {
        return of(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    private static int add(int max, int delta) {
        return max == Infinity ? Infinity : Math.max(0, max + delta);
    }
}
