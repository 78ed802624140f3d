// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextLayoutResult, in
// its superclass chain (field input; their spellings of the line and direction queries).
package text;

import android.text.Layout;

import style.BidiDirection;

public class LayoutResult extends E0.E_2 {
    public final LayoutInput input;

    public LayoutResult(LayoutInput input, Layout layout, long size) {
        super(input, layout, size);
        this.input = input;
    }

    public final int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    public final BidiDirection paragraphDirection(int offset) {
        return getParagraphDirection(offset);
    }

    public final BidiDirection bidiRunDirection(int offset) {
        return getBidiRunDirection(offset);
    }
}
