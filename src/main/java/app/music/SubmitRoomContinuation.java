/*
 * Holds the state of a suspended ListenRoomSettings.submitRoom call, with slots typed for the
 * settings object, two Strings and one Object. Resuming stores the result, sets the top bit of
 * label while keeping the lower bits, and re-enters submitRoom(null, this).
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ListenRoomSettings.submitRoom 的挂起状态
public final class SubmitRoomContinuation extends ContinuationImpl {
    public ListenRoomSettings L$0;
    public String L$1;
    public Object L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ListenRoomSettings this$0;

    public SubmitRoomContinuation(ListenRoomSettings listenRoomSettings, ContinuationImpl completion) {
        super(completion);
        this.this$0 = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitRoom(null, this);
    }
}
