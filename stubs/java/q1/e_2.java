// Stand-in for media3's ForwardingPlayer (not served here), under its shrunk name q1.e_2: forwards every call to the wrapped player.
// Subclasses override the shrunk hooks (l = play, d = pause, j = seekTo ...); the real-named methods go through them.
package q1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

/**
 * The real-named methods are final and call the shrunk hooks, so subclasses override the hooks,
 * whereas media3's ForwardingPlayer lets each Player method be overridden directly.
 */
public class e_2 implements X_2 {
    /** The wrapped player. */
    public final X_2 b;

    public e_2(X_2 player) {
        this.b = player;
    }

    public final Player getWrappedPlayer() {
        return b;
    }

    // Hooks (shrunk names) that subclasses override; by default they forward.
    @Override public T_2 J() { return b.getAvailableCommands(); }
    @Override public void D0() { b.seekToNext(); }
    @Override public void E0() { b.seekToNextMediaItem(); }
    @Override public void Y() { b.seekToPrevious(); }
    @Override public void r0() { b.seekToPreviousMediaItem(); }
    @Override public void d() { b.pause(); }
    @Override public void e() { b.stop(); }
    @Override public void j(long positionMs) { b.seekTo(positionMs); }
    @Override public void l() { b.play(); }
    @Override public void r(boolean playWhenReady) { b.setPlayWhenReady(playWhenReady); }

    // The real-named methods route through the hooks above.
    @Override public final T_2 getAvailableCommands() { return J(); }
    /**
     * Answers from J()'s command set, so an overridden J() changes this result too, whereas
     * media3's ForwardingPlayer forwards isCommandAvailable to the wrapped player.
     */
    @Override public final boolean isCommandAvailable(int command) { return J().contains(command); }
    @Override public final void seekToNext() { D0(); }
    @Override public final void seekToNextMediaItem() { E0(); }
    @Override public final void seekToPrevious() { Y(); }
    @Override public final void seekToPreviousMediaItem() { r0(); }
    @Override public final void pause() { d(); }
    @Override public final void stop() { e(); }
    @Override public final void seekTo(long positionMs) { j(positionMs); }
    @Override public final void play() { l(); }
    @Override public final void setPlayWhenReady(boolean playWhenReady) { r(playWhenReady); }

    // Plain forwarding.
    @Override public void addListener(Player.Listener listener) { b.addListener(listener); }
    /**
     * Listeners reach the wrapped player unchanged here, so callbacks name that player, whereas
     * media3's ForwardingPlayer wraps each listener so its events report the ForwardingPlayer.
     */
    @Override public void removeListener(Player.Listener listener) { b.removeListener(listener); }
    @Override public void setMediaItems(List<? extends MediaItem> items) { b.setMediaItems(items); }
    @Override public void setMediaItems(List<? extends MediaItem> items, int startIndex, long startPositionMs) { b.setMediaItems(items, startIndex, startPositionMs); }
    @Override public void setMediaItem(MediaItem item) { b.setMediaItem(item); }
    @Override public void addMediaItems(int index, List<? extends MediaItem> items) { b.addMediaItems(index, items); }
    @Override public void addMediaItem(MediaItem item) { b.addMediaItem(item); }
    @Override public void removeMediaItems(int fromIndex, int toIndex) { b.removeMediaItems(fromIndex, toIndex); }
    @Override public void clearMediaItems() { b.clearMediaItems(); }
    @Override public int getMediaItemCount() { return b.getMediaItemCount(); }
    @Override public MediaItem getMediaItemAt(int index) { return b.getMediaItemAt(index); }
    @Override public MediaItem getCurrentMediaItem() { return b.getCurrentMediaItem(); }
    @Override public int getCurrentMediaItemIndex() { return b.getCurrentMediaItemIndex(); }
    @Override public int getNextMediaItemIndex() { return b.getNextMediaItemIndex(); }
    @Override public int getPreviousMediaItemIndex() { return b.getPreviousMediaItemIndex(); }
    @Override public boolean hasNextMediaItem() { return b.hasNextMediaItem(); }
    @Override public boolean hasPreviousMediaItem() { return b.hasPreviousMediaItem(); }
    @Override public void prepare() { b.prepare(); }
    @Override public void release() { b.release(); }
    @Override public boolean getPlayWhenReady() { return b.getPlayWhenReady(); }
    @Override public int getPlaybackState() { return b.getPlaybackState(); }
    @Override public boolean isPlaying() { return b.isPlaying(); }
    @Override public boolean isLoading() { return b.isLoading(); }
    @Override public PlaybackException getPlayerError() { return b.getPlayerError(); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { b.seekTo(mediaItemIndex, positionMs); }
    @Override public void seekToDefaultPosition() { b.seekToDefaultPosition(); }
    @Override public void seekToDefaultPosition(int mediaItemIndex) { b.seekToDefaultPosition(mediaItemIndex); }
    @Override public void setRepeatMode(int repeatMode) { b.setRepeatMode(repeatMode); }
    @Override public int getRepeatMode() { return b.getRepeatMode(); }
    @Override public void setShuffleModeEnabled(boolean enabled) { b.setShuffleModeEnabled(enabled); }
    @Override public boolean getShuffleModeEnabled() { return b.getShuffleModeEnabled(); }
    @Override public void setVolume(float volume) { b.setVolume(volume); }
    @Override public float getVolume() { return b.getVolume(); }
    @Override public long getDuration() { return b.getDuration(); }
    @Override public long getCurrentPosition() { return b.getCurrentPosition(); }
    @Override public long getBufferedPosition() { return b.getBufferedPosition(); }
}
