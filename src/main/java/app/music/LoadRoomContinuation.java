/*
 * Holds the state of a suspended ListenRoomSettings.loadRoom call. On resumption it records the
 * result, sets the top bit of label while keeping the lower bits, and re-enters loadRoom with
 * itself as the continuation.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ListenRoomSettings.loadRoom 的挂起状态
public final class LoadRoomContinuation extends ContinuationImpl {
    public ListenRoomSettings L$0;
    public Object result;
    public int label;
    public final ListenRoomSettings source;

    public LoadRoomContinuation(ListenRoomSettings listenRoomSettings, ContinuationImpl completion) {
        super(completion);
        this.source = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadRoom(this);
    }
}
