// Stand-in for Jetpack Compose's ui-text (not served here): TextRange, a start and end offset packed in
// a long (start in the high 32 bits, end in the low 32); end may be before start.
package androidx.compose.ui.text;

/**
 * Compose's TextRange is an inline value class over the packed long. This one is an ordinary
 * object, so ranges compare only through equals, and its static methods run the same queries on a
 * raw packed long.
 */
public final class TextRange {
    public static final TextRange Zero = new TextRange(0L);

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public TextRange(int start, int end) {
        this(pack(start, end));
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /** The range with both ends clamped to [min, max]. */
    public static long coerceIn(long range, int min, int max) {
        int start = Math.max(min, Math.min(max, getStart(range)));
        int end = Math.max(min, Math.min(max, getEnd(range)));
        return start != getStart(range) || end != getEnd(range) ? pack(start, end) : range;
    }

    public int getStart() {
        return getStart(packedValue);
    }

    public int getEnd() {
        return getEnd(packedValue);
    }

    public int getMin() {
        return getMin(packedValue);
    }

    public int getMax() {
        return getMax(packedValue);
    }

    public boolean getCollapsed() {
        return getCollapsed(packedValue);
    }

    public int getLength() {
        return getMax() - getMin();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
