/*
 * Calls AppUtilsKt.QrCodeImage again with the text, size and modifier stored at construction. The
 * stored flags are passed with bit 1 set and run through K.d_2.Z.
 */
package app.ui2;

import app.music.ui.AppUtilsKt;

public final class LabeledTextContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final int flags;
    public final String text;

    public LabeledTextContent(String text, float size, androidx.compose.ui.Modifier modifier, int i) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or its cast throws ClassCastException; its value
        // is not otherwise used.
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = K.d_2.Z(this.flags | 1);
        AppUtilsKt.QrCodeImage(this.text, this.size, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
