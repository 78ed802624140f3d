package A1;

/** R8 lambda group A1.h_2: a Runnable posted to the main looper that hands a value to a callback (kind 8). */
public final class h_2 implements Runnable {
    private final kotlin.jvm.functions.Function1 callback;
    private final int kind;
    private final Object value;

    public h_2(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Kind 8 (AvatarBlurTask's onDone) and any other kind: the callback gets the value.
        this.callback.invoke(this.value);
    }
}
