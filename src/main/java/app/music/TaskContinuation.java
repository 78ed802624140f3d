/*
 * Continuation frame for ListenRoomSettings.loadState that, on resume, keeps the result in input,
 * sets the label's top bit to mark a resumption and calls loadState again with itself.
 */
package app.music;

public final class TaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;

    public Object lastResult;
    public int labelState; // label
    public final ListenRoomSettings store; // this$0

    public TaskContinuation(ListenRoomSettings listenRoomSettings, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        labelState |= Integer.MIN_VALUE;
        return store.loadState(this);
    }
}
