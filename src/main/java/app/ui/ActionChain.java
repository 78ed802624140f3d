/*
 * Wraps a single Function0 so it can be passed on as another Function0. Invoking it runs the
 * wrapped function once and returns Unit.INSTANCE, dropping whatever the wrapped function
 * returned. The kind value picks a branch of the switch, but every branch, the default included,
 * does the same thing, so the instance behaves identically for any kind. No state is shared
 * between instances and no call order is required.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionChain implements Function0 {
    /**
     * Only selects a switch branch. Values outside 0 to 20, negative ones included, reach the
     * default branch, which behaves exactly like the numbered ones.
     */
    public final int kind;
    /**
     * Called once on each invoke. A null here is not caught at construction; it throws
     * NullPointerException when invoke runs.
     */
    public final Function0 inner;

    public ActionChain(int i, Function0 zerofunction) {
        this.kind = i;
        this.inner = zerofunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 1:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 2:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 3:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 4:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 5:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 6:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 7:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 8:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 9:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 10:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 11:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 12:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 13:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 14:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 15:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 16:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 17:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 18:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 19:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 20:
                this.inner.invoke();
                return Unit.INSTANCE;
            default:
                this.inner.invoke();
                return Unit.INSTANCE;
        }
    }
}
