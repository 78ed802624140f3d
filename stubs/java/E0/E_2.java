// Stand-in for Jetpack Compose's ui-text (not served here): TextLayoutResult, a laid-out text: its input
// (field a), its size (field c, a packed IntSize) and the android.text.Layout the measurer made, which
// answers the line and direction queries. The text measurer creates
// androidx.compose.ui.text.TextLayoutResult, which extends this and every other name for it.
package E0;

import android.text.Layout;

import style.BidiDirection;

public class E_2 implements LayoutInfo {
    public final text.LayoutInput a;
    public final long c;
    public final Layout layout;

    public E_2(text.LayoutInput input, Layout layout, long size) {
        this.a = input;
        this.layout = layout;
        this.c = size;
    }

    /** getHorizontalPosition: the x of the caret at offset, in the primary or the secondary direction. */
    public final float d(int offset, boolean usePrimaryDirection) {
        return usePrimaryDirection ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    public final int getLineCount() {
        return layout.getLineCount();
    }

    public final int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The direction of the paragraph holding the character at offset. */
    public final BidiDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(getLineForOffset(offset)) == Layout.DIR_LEFT_TO_RIGHT ? BidiDirection.Ltr
                : BidiDirection.Rtl;
    }

    /** The direction of the bidi run holding the character at offset. */
    public final BidiDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? BidiDirection.Rtl : BidiDirection.Ltr;
    }
}
