/*
 * Continuation for ListenRoomSettings.findSongByName that has a name field. On resume it records
 * the result, ORs Integer.MIN_VALUE into state and calls findSongByName again with itself as the
 * continuation.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ListenRoomSettings.findSongByName 的续体 */
public final class ResumeLookupName extends ContinuationImpl {
    public String name;
    public Object result;
    public int state;
    public final ListenRoomSettings owner;

    public ResumeLookupName(ListenRoomSettings listenRoomSettings, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findSongByName(null, this);
    }
}
