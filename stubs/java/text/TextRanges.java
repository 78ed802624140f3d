// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextRange's getters
// on the packed long (static holder).
package text;

import androidx.compose.ui.text.TextRange;

public final class TextRanges {
    private TextRanges() {
    }

    public static int min(long range) {
        return TextRange.getMin(range);
    }

    public static int max(long range) {
        return TextRange.getMax(range);
    }
}
