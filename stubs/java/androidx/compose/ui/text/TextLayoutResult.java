// Stand-in for Jetpack Compose's ui-text (not served here): TextLayoutResult as the text measurer makes
// it (input, android Layout, packed IntSize); the queries are E0.E_2's.
package androidx.compose.ui.text;

import android.text.Layout;

public final class TextLayoutResult extends text.LayoutResult {
    public TextLayoutResult(TextLayoutInput layoutInput, Layout layout, long size) {
        super(layoutInput, layout, size);
    }

    public TextLayoutInput getLayoutInput() {
        return (TextLayoutInput) input;
    }

    /** Packed IntSize. */
    public long getSize() {
        return c;
    }
}
