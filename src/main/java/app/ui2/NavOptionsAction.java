package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The navigate-with-motion options of the start-up hops (21 from guide/shape, 23 from consent, 25/26
 * to login/qr): pop the screen being left off the back stack. The same blocks as ScreenBuilder 21-28.
 */
public final class NavOptionsAction implements Function1 {
    private final ScreenBuilder block;

    public NavOptionsAction(int kind) {
        this.block = new ScreenBuilder(kind);
    }

    @Override
    public Object invoke(Object options) {
        return block.invoke(options);
    }
}
