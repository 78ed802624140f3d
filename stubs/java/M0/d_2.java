// Stand-in for Jetpack Compose's ui-text (not served here): AndroidParagraphIntrinsics, a text with its
// style made ready for layout: the TextPaint (size, color, weight) and the width it wants on one line.
package M0;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

public final class d_2 {
    /** Font size when the style gives none. */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final TextStyle style;
    public final TextPaint textPaint;

    public d_2(String text, TextStyle style, List<?> spanStyles, List<?> placeholders, J0.d_2 fontFamilyResolver, Q0.b_2 density) {
        this.text = text;
        this.style = style;
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = TextUnit.isSp(style.fontSize) ? TextUnit.getValue(style.fontSize) : DEFAULT_FONT_SIZE_SP;
        float fontScale = density instanceof androidx.compose.ui.unit.Density ? ((androidx.compose.ui.unit.Density) density).getFontScale() : 1f;
        textPaint.setTextSize(density.toPx(sp * fontScale));
        textPaint.setColor(d0.v_2.isSpecified(style.color) ? d0.v_2.toArgb(style.color) : d0.v_2.toArgb(d0.v_2.BLACK));
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), false));
    }

    /** The width of the text laid out on one line. */
    public float getMaxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, textPaint);
    }
}
