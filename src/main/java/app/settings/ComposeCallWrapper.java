package app.settings;

import androidx.compose.runtime.Composer;

import app.compose.ComposeNodes;
import app.gallery.PickerScreensKt;
import app.util.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback holding two callbacks. Kind 0 renders through MathUtils, and any other kind
 * shows the permission request.
 */
public final class ComposeCallWrapper implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    public ComposeCallWrapper(Function0 first, Function0 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws if it is null. OR-ing 1 sets the lowest bit
                // of the stored flags before updateChangedFlags.
                int rored = ComposeNodes.updateChangedFlags(flags | 1);
                MathUtils.renderFromTwo(first, second, composer, rored);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                int rored2 = ComposeNodes.updateChangedFlags(flags | 1);
                PickerScreensKt.showPermissionRequest(first, second, composer2, rored2);
                return Unit.INSTANCE;
        }
    }
}
