// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give TextUnitType's
// helpers (static holder).
package unit;

import androidx.compose.ui.unit.TextUnitType;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean sameType(long a, long b) {
        return TextUnitType.equals(a, b);
    }
}
