package app.chat.room;

import java.io.Serializable;

/** RoomMessageHub.syncServerMessages 的挂起状态。 */
public final class RoomLoadContinuation extends K3.c_2 {
    /**
     * These fields keep syncServerMessages's values across a suspension.
     */
    public RoomMessageHub loader;
    public Serializable pendingKey;
    public long roomId;
    public S3.q_2 cursor;
    public Object result;
    public int resumeLabel;
    public final RoomMessageHub owner;

    public RoomLoadContinuation(RoomMessageHub roomMessageHub, K3.c_2 continuation) {
        this.owner = roomMessageHub;
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit on resumeLabel marks re-entry into syncServerMessages with this same
        // object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.syncServerMessages(this);
    }
}
