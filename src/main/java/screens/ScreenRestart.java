package screens;

import app.gallery.ComposeLambdaAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the guide's one-callback screens (1 GuidePager, 2 QqGroupScreen, 3 DonateScreen): the same as ComposeLambdaAction. */
public final class ScreenRestart implements Function2 {
    private final ComposeLambdaAction block;

    public ScreenRestart(int changed, int kind, Function0 onNext) {
        this.block = new ComposeLambdaAction(changed, kind, onNext);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
