/*
 * Continuation for ListenRoomSettings.findSongById with fields for a service and a song.
 * invokeSuspend keeps the resumed value in result, sets the top bit of state and calls
 * findSongById with this continuation as its last argument.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ListenRoomSettings.findSongById 的续体 */
public final class ResumeSongLookupAlt extends ContinuationImpl {
    public ListenRoomSettings service;
    public Song song;
    public Object result;
    public int state;
    public final ListenRoomSettings owner;

    public ResumeSongLookupAlt(ListenRoomSettings listenRoomSettings, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findSongById(0L, null, this);
    }
}
