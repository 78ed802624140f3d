/*
 * Holds a restart lambda for AppTypography.renderLabel. It keeps the label arguments captured at
 * construction and replays them with the Composer passed to each invocation.
 */
package app.ui2;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import parcel.AppTypography;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper2 implements Function2 {
    public final int flags;
    public final float size;
    public final Modifier modifier;
    public final TextStyle style;
    public final int changedBits;

    public ContentWrapper2(int i, float f, Modifier modifier, TextStyle textStyle, int i2) {
        this.flags = i;
        this.size = f;
        this.modifier = modifier;
        this.style = textStyle;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedBits | 1 sets bit 0 before updateChangedFlags; for example, 4 becomes 5. flags is
        // a separate argument and is passed through as is.
        int changed = ComposeNodes.updateChangedFlags(this.changedBits | 1);
        AppTypography.renderLabel(this.flags, this.size, this.modifier, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
