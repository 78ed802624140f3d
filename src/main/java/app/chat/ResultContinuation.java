/*
 * Resume point for RoomListRefresher.refreshRooms: invokeSuspend records the result, sets the sign
 * bit of label and calls refreshRooms again on the outer instance this$0, passing 0 and this
 * continuation.
 */
package app.chat;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RoomListRefresher L$0;
    public Object result;
    public int label;
    public final RoomListRefresher this$0;

    public ResultContinuation(RoomListRefresher outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshRooms(0, this);
    }
}
