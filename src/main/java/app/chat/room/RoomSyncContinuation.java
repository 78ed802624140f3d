/*
 * Per-call state for fetchRoomHistory. Its fields hold a cursor, an iterator with the current
 * FriendInfo, the last sync time and a loading flag across suspension.
 */
package app.chat.room;

import app.music.FriendInfo;

import java.util.Iterator;

/** RoomMessageHub.fetchRoomHistory 的挂起状态。 */
public final class RoomSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object cursor;
    public Iterator iterator;
    public FriendInfo roomInfo;
    public long lastSyncMs;
    public boolean isLoading;
    public Object result;
    public int resumeLabel;
    public final RoomMessageHub repository;

    public RoomSyncContinuation(RoomMessageHub roomMessageHub, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = roomMessageHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Stores result and sets the sign bit of resumeLabel, then re-enters with false as the
        // first argument every time.
        return this.repository.fetchRoomHistory(false, this);
    }
}
