// Stand-in for Jetpack Compose's ui-unit (not served here): TextUnit, a font size or letter spacing
// packed in a long: the unit type in the high 32 bits (TextUnitType) and the float bits of the value
// in the low 32. Java callers hold the long; Kotlin callers hold this class (`12.sp`).
package androidx.compose.ui.unit;

public final class TextUnit implements Comparable<TextUnit> {
    private static final long TYPE_MASK = 0xFFL << 32;

    public static final TextUnit Unspecified = new TextUnit(pack(TextUnitType.UNSPECIFIED, Float.NaN));

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The unit type bits (a TextUnitType value) of a packed TextUnit. */
    public static long getType(long packed) {
        return packed & TYPE_MASK;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSp(long packed) {
        return getType(packed) == TextUnitType.SP;
    }

    public static boolean isEm(long packed) {
        return getType(packed) == TextUnitType.EM;
    }

    public static boolean isUnspecified(long packed) {
        return getType(packed) == TextUnitType.UNSPECIFIED;
    }

    public static String toString(long packed) {
        long type = getType(packed);
        if (type == TextUnitType.SP) {
            return getValue(packed) + ".sp";
        }
        if (type == TextUnitType.EM) {
            return getValue(packed) + ".em";
        }
        return "Unspecified";
    }

    public long getPackedValue() {
        return packedValue;
    }

    public TextUnitType getType() {
        return new TextUnitType(getType(packedValue));
    }

    public float getValue() {
        return getValue(packedValue);
    }

    public boolean isSp() {
        return isSp(packedValue);
    }

    public boolean isEm() {
        return isEm(packedValue);
    }

    public boolean isUnspecified() {
        return isUnspecified(packedValue);
    }

    public boolean isSpecified() {
        return !isUnspecified(packedValue);
    }

    public TextUnit times(float factor) {
        return new TextUnit(pack(getType(packedValue), getValue() * factor));
    }

    public TextUnit div(float divisor) {
        return new TextUnit(pack(getType(packedValue), getValue() / divisor));
    }

    @Override
    public int compareTo(TextUnit other) {
        if (getType(packedValue) != getType(other.packedValue)) {
            throw new IllegalArgumentException("Cannot compare different TextUnitTypes: " + this + " and " + other);
        }
        return Float.compare(getValue(), other.getValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
