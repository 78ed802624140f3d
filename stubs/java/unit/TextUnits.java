// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give TextUnit's
// helpers on the packed long (static holder).
package unit;

import androidx.compose.ui.unit.TextUnit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long textUnit) {
        return TextUnit.getType(textUnit);
    }

    public static float value(long textUnit) {
        return TextUnit.getValue(textUnit);
    }
}
