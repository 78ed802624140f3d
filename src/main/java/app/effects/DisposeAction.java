package app.effects;

import kotlin.jvm.functions.Function0;

/** A DisposableEffect's result that runs its detach block (when there is one) on dispose. */
public final class DisposeAction implements K.H_2 {
    public final int kind;
    public final Function0 onDispose;

    public DisposeAction(int kind, Function0 onDispose) {
        this.kind = kind;
        this.onDispose = onDispose;
    }

    @Override
    public void a() {
        if (onDispose != null) {
            onDispose.invoke();
        }
    }
}
