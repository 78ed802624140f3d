/*
 * Stores two callbacks, a boolean, an S.a_2 value and two masks. invoke passes them to
 * AnimatedCard with the given K.p_2 and drops its second argument.
 */
package app.ui2;

// Restart lambda that calls DialogComponents.AnimatedCard again with the captured arguments.
public final class RecomposeBridge implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final boolean flag;
    public final S.a_2 content;
    public final int changed;
    public final int defaults;

    public RecomposeBridge(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, boolean flag, S.a_2 content, int changed, int defaults) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        K.p_2 composerImpl = (K.p_2) composer;
        boolean flag = this.flag;
        S.a_2 content = this.content;
        // Only changed is altered, with bit 0 set before K.d_2.Z: 0 becomes 1 and 1 stays 1.
        // defaults goes through as stored.
        DialogComponents.AnimatedCard(
            primaryAction,
            secondaryAction,
            flag,
            content,
            composerImpl,
            K.d_2.Z(this.changed | 1),
            this.defaults
        );
        return kotlin.Unit.INSTANCE;
    }
}
