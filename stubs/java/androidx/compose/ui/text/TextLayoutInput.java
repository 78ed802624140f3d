// Stand-in for Jetpack Compose's ui-text (not served here): TextLayoutInput, what a text layout was made
// from (text, style, line limits, overflow int, density, direction, packed constraints). The text
// measurer fills it in.
package androidx.compose.ui.text;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutInput extends text.LayoutInput {
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final long constraints;

    public TextLayoutInput(AnnotatedString text, TextStyle style, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, long constraints) {
        super(text);
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
    }

    public AnnotatedString getText() {
        return (AnnotatedString) styledText;
    }
}
