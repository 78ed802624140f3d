/*
 * Holds a restart lambda that forwards its captured arguments to b_2.l with the Composer it is
 * invoked with. The fields are fixed at construction, so only the Composer and the refreshed
 * changed flags vary from call to call.
 */
package app.ui2;

import android.support.v4.media.session.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import vector.ImagePainterData;

public final class ButtonContent implements Function2 {
    /**
     * Passed through as the first argument, unchanged.
     */
    public final int index;
    public final Function0 trailing;
    public final Function0 leading;
    public final Modifier modifier;
    public final Function0 trailingIcon;
    public final ImagePainterData painterData;
    public final String label;
    public final int changed;
    public final int changedMask;

    public ButtonContent(int i, Function0 function0, Function0 function02, Modifier modifier, Function0 function03, ImagePainterData imagePainterData, String str, int i2, int i3) {
        this.index = i;
        this.trailing = function0;
        this.leading = function02;
        this.modifier = modifier;
        this.trailingIcon = function03;
        this.painterData = imagePainterData;
        this.label = str;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 turns bit 0 on before updateChangedFlags; for example, 6 becomes 7.
        // changedMask is passed through as stored.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.changed | 1);
        String str = this.label;
        int i = this.changedMask;
        b_2.l(this.index, this.trailing, this.leading, this.modifier, this.trailingIcon, this.painterData, str, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
