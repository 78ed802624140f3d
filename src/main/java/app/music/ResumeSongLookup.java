/*
 * Continuation for ListenRoomSettings.findSong with fields for a service and a song. Resuming
 * saves the delivered value in result, sets the sign bit of state and calls findSong again,
 * passing this object.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ListenRoomSettings.findSong 的续体 */
public final class ResumeSongLookup extends ContinuationImpl {
    public ListenRoomSettings service;
    public Song song;
    public Object result;
    public int state;
    public final ListenRoomSettings owner;

    public ResumeSongLookup(ListenRoomSettings listenRoomSettings, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findSong(this);
    }
}
