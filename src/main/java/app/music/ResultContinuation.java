/*
 * Holds the suspended state of ListenRoomSettings.load. Resuming it stores the incoming result,
 * sets the high bit of label and calls load again with this object, so load can resume from the
 * stored label and result.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ListenRoomSettings L$0;
    public Object result;
    public int label;
    public final ListenRoomSettings this$0;

    public ResultContinuation(ListenRoomSettings listenRoomSettings, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
