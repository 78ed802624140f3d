package app.ui2;

import app.base.Unit;
import app.function.Function2;
import app.function.ZeroArgFunction;
import app.ncm.ui.UiHelpers;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.update.UpdateInfo;

/**
 * Restart lambda that calls installPromptDialog again with the captured dialog arguments.
 */
public final class ContentWrapper implements Function2 {
    public final UpdateInfo update;
    public final String message;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onCancel;
    public final ZeroArgFunction onLater;
    public final ZeroArgFunction onIgnore;
    public final int changedFlags;

    public ContentWrapper(UpdateInfo update, String message, ZeroArgFunction onConfirm, ZeroArgFunction onCancel, ZeroArgFunction onLater, ZeroArgFunction onIgnore, int changedFlags) {
        this.update = update;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onLater = onLater;
        this.onIgnore = onIgnore;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and then ignored. The flags come from the captured
        // changedFlags with bit 0 forced on before updateChangedFlags.
        int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
        UpdateInfo update = this.update;
        String message = this.message;
        ZeroArgFunction onConfirm = this.onConfirm;
        ZeroArgFunction onCancel = this.onCancel;
        ZeroArgFunction onLater = this.onLater;
        ZeroArgFunction onIgnore = this.onIgnore;
        // Every callback is passed through unchanged, so the dialog sees the same instances on
        // each restart.
        UiHelpers.installPromptDialog(update, message, onConfirm, onCancel, onLater, onIgnore, composer, changed);
        return Unit.INSTANCE;
    }
}
