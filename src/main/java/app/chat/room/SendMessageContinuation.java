/*
 * Per-call state for sendRoomMessage, holding the message being sent and the hub across
 * suspension. invokeSuspend re-enters sendRoomMessage with this object.
 */
package app.chat.room;

/** RoomMessageHub.sendRoomMessage 的挂起状态。 */
public final class SendMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatMessage message;
    public RoomMessageHub repository;
    public Object result;
    public int resumeLabel;
    public final RoomMessageHub owner;

    public SendMessageContinuation(RoomMessageHub roomMessageHub, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = roomMessageHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume, so only this object carries data into the
        // re-entered call.
        return this.owner.sendRoomMessage(null, null, this);
    }
}
