// Stand-in for Jetpack Compose's ui-unit (not served here): TextUnitType, the unit of a TextUnit
// as the type bits of its packed long (0 Unspecified, 1L << 32 Sp, 2L << 32 Em).
package androidx.compose.ui.unit;

public final class TextUnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x1L << 32;
    public static final long EM = 0x2L << 32;

    public static final TextUnitType Unspecified = new TextUnitType(UNSPECIFIED);
    public static final TextUnitType Sp = new TextUnitType(SP);
    public static final TextUnitType Em = new TextUnitType(EM);

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    /** Whether two packed types are the same unit. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long type) {
        return type == SP ? "Sp" : type == EM ? "Em" : "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return toString(type);
    }
}
