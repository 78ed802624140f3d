/*
 * Holds a restart lambda that replays b_2.f with the captured alpha, both callbacks and refreshed
 * changed flags, using the Composer it is invoked with.
 */
package app.ui2;

import android.support.v4.media.session.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;

public final class DividerContent implements Function2 {
    public final int kind;
    public final int alpha;
    public final Function0 onFailed;
    public final Function0 onCancelled;
    public final int changed;

    /**
     * The argument order differs from the field order: i is alpha, i2 is changed, and i3 is kind.
     */
    public DividerContent(int i, Function0 function0, Function0 function02, int i2, int i3) {
        this.kind = i3;
        this.alpha = i;
        this.onFailed = function0;
        this.onCancelled = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind has no effect on what is passed.
        switch (this.kind) {
            case 0:
                b_2.f(this.alpha, this.onFailed, this.onCancelled, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                b_2.f(this.alpha, this.onFailed, this.onCancelled, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
