/*
 * Holds the state of a suspended ListenRoomSettings.reloadRoom call. Resuming stores the result,
 * sets the top bit of label with the lower bits intact, and re-enters reloadRoom(0L, this).
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ListenRoomSettings.reloadRoom 的挂起状态
public final class ReloadRoomContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListenRoomSettings this$0;

    public ReloadRoomContinuation(ListenRoomSettings listenRoomSettings, ContinuationImpl completion) {
        super(completion);
        this.this$0 = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reloadRoom(0L, this);
    }
}
