/*
 * Continuation for ListenRoomSettings.refresh. On resume it stores the result in value, sets the
 * sign bit of flags with Integer.MIN_VALUE while keeping the lower bits, and calls refresh again
 * with itself.
 */
package app.music;

// ListenRoomSettings.refresh 的挂起续体
public final class ResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ListenRoomSettings owner;
    public int flags;

    public ResultContinuation2(ListenRoomSettings listenRoomSettings, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = listenRoomSettings;
    }

    @Override // K3.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }

    public ListenRoomSettings chain;
    public Object value;
}
