/*
 * Binds a Function1 callback to a fixed index so it can run as a no-argument Function0; invoking
 * it passes the index, boxed as an Integer, to the callback and returns Unit.
 */
package app.chat.room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int index;

    public IndexInvoker(final Function1 callback, final int index, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
