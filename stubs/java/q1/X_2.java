// a name the callers give media3's Player (androidx.media3.common.Player; BasePlayer implements it): its shrunk member names.
package q1;

import androidx.media3.common.Player;

public interface X_2 extends Player {
    /** getAvailableCommands(). */
    default T_2 J() { return getAvailableCommands(); }
    /** seekToNext(). */
    default void D0() { seekToNext(); }
    /** seekToNextMediaItem(). */
    default void E0() { seekToNextMediaItem(); }
    /** seekToPrevious(). */
    default void Y() { seekToPrevious(); }
    /** seekToPreviousMediaItem(). */
    default void r0() { seekToPreviousMediaItem(); }
    /** pause(). */
    default void d() { pause(); }
    /** stop(). */
    default void e() { stop(); }
    /** seekTo(long). */
    default void j(long positionMs) { seekTo(positionMs); }
    /** play(). */
    default void l() { play(); }
    /** setPlayWhenReady(boolean). */
    default void r(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }
}
