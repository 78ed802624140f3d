/*
 * Continuation frame for ListenRoomSettings.loadSettings that, on resume, records the result, sets
 * the label's top bit to mark a resumption and calls loadSettings again with itself and a null
 * first argument.
 */
package app.music;

public final class StoreContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object lastResult;
    public int labelState; // label
    public final ListenRoomSettings store; // this$0

    public StoreContinuation2(ListenRoomSettings listenRoomSettings, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return store.loadSettings(null, this);
    }
}
