/*
 * Per-call state for syncServerMessages. Its public fields keep the hub, a pending key, the room
 * id and a cursor across suspension, and invokeSuspend re-enters that same method with this
 * object.
 */
package app.chat.room;

import java.io.Serializable;

/** RoomMessageHub.syncServerMessages 的挂起状态。 */
public final class RoomLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RoomMessageHub loader;
    public Serializable pendingKey;
    public long roomId;
    public Object cursor;
    public Object result;
    public int resumeLabel;
    public final RoomMessageHub owner;

    public RoomLoadContinuation(RoomMessageHub roomMessageHub, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = roomMessageHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value in result and sets the sign bit of resumeLabel, leaving its low
        // bits untouched, before re-entering.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.syncServerMessages(this);
    }
}
