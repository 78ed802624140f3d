/*
 * Keeps the three strings, two callbacks and two int masks of one ConfirmDialog call, and invoke
 * replays that call with the supplied K.p_2, ignoring its second argument.
 */
package app.ui2;

// Five-parameter composable bridge for app.ui2.DialogComponents.ConfirmDialog.
public final class NamedIconRecompose implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final String message;
    public final String actionLabel;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public NamedIconRecompose(String title, String message, String actionLabel, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        K.p_2 composerImpl = (K.p_2) composer;
        String message = this.message;
        String actionLabel = this.actionLabel;
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        // Only changed is altered, with bit 0 set before K.d_2.Z, e.g. 2 becomes 3. defaults is
        // passed as stored, and title is read straight from the field, with the same effect as the
        // local copies.
        DialogComponents.ConfirmDialog(
            title,
            message,
            actionLabel,
            onResult,
            onDismiss,
            composerImpl,
            K.d_2.Z(this.changed | 1),
            this.defaults
        );
        return kotlin.Unit.INSTANCE;
    }
}
