// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give TextUnitKt's sp
// extensions, returning the packed TextUnit long (static holder).
package parcel;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value).packedValue;
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value).packedValue;
    }
}
