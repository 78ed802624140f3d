/*
 * Holds a restart lambda that replays b_2.m with the index, both callbacks, the modifier and
 * trailingIcon captured at construction. Each call uses the Composer the lambda is invoked with.
 */
package app.ui2;

import android.support.v4.media.session.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToolbarContent implements Function2 {
    public final int index;
    public final Function0 trailing;
    public final Function0 leading;
    public final Modifier modifier;
    public final Function0 trailingIcon;
    public final int changed;
    /**
     * Passed to b_2.m as its last argument, unchanged on every replay.
     */
    public final int changedMask;

    public ToolbarContent(int i, Function0 function0, Function0 function02, Modifier modifier, Function0 function03, int i2, int i3) {
        this.index = i;
        this.trailing = function0;
        this.leading = function02;
        this.modifier = modifier;
        this.trailingIcon = function03;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 sets bit 0 before updateChangedFlags; for example, 2 becomes 3. changedMask
        // is passed through as stored.
        int changedFlags = ComposeNodes.updateChangedFlags(this.changed | 1);
        Function0 trailingIcon = this.trailingIcon;
        int changedMask = this.changedMask;
        b_2.m(this.index, this.trailing, this.leading, this.modifier, trailingIcon, composer, changedFlags, changedMask);
        return Unit.INSTANCE;
    }
}
