/*
 * Recomposition lambda that calls installPromptDialog again with the captured update info, message
 * and four callbacks. The incoming changed value is read but not used. The captured flags, forced
 * by bit 0, are passed through updateChangedFlags so the dialog recomposes with the flags from its
 * first call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ncm.ui.UiHelpers;
import app.runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import app.update.UpdateInfo;

public final class ContentWrapper implements Function2 {
    public final UpdateInfo update;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onLater;
    public final Function0 onIgnore;
    public final int changedFlags;

    public ContentWrapper(UpdateInfo update, String message, Function0 onConfirm, Function0 onCancel, Function0 onLater, Function0 onIgnore, int changedFlags) {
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
        // Setting bit 0 forces recomposition: captured flags of 6 become 7 before
        // updateChangedFlags processes them.
        int changed = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
        UpdateInfo update = this.update;
        String message = this.message;
        Function0 onConfirm = this.onConfirm;
        Function0 onCancel = this.onCancel;
        Function0 onLater = this.onLater;
        Function0 onIgnore = this.onIgnore;
        UiHelpers.installPromptDialog(update, message, onConfirm, onCancel, onLater, onIgnore, composer, changed);
        return Unit.INSTANCE;
    }
}
