// Stand-in for media3's androidx.media3.common.BasePlayer (not served here): the Player methods that follow from a few primitives.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

/**
 * Differs from media3's BasePlayer only in what it leaves out: playback suppression, the live-item
 * cases of the seek methods, and the configurable seek-to-previous limit.
 */
public abstract class BasePlayer implements q1.X_2 {
    /** Within this many ms of the start, seekToPrevious moves to the previous item instead of the item start. */
    public static final long MAX_SEEK_TO_PREVIOUS_POSITION_MS = 3000L;

    protected BasePlayer() {}

    /** The primitive behind every seek: item index, position (or C.TIME_UNSET for the default), the command, whether it repeats the current item. */
    public abstract void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem);

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        // Unlike media3's BasePlayer, which also requires getPlaybackSuppressionReason() to be
        // PLAYBACK_SUPPRESSION_REASON_NONE, this stub counts a ready player with playWhenReady set
        // as playing even while playback is suppressed.
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    @Override
    public final void addMediaItem(MediaItem mediaItem) {
        addMediaItems(getMediaItemCount(), Collections.singletonList(mediaItem));
    }

    @Override
    public final void clearMediaItems() {
        removeMediaItems(0, getMediaItemCount());
    }

    @Override
    public final void setMediaItems(List<? extends MediaItem> mediaItems) {
        setMediaItems(mediaItems, 0, C.TIME_UNSET);
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        int index = getCurrentMediaItemIndex();
        return index >= 0 && index < getMediaItemCount() ? getMediaItemAt(index) : null;
    }

    @Override
    public final boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public final void seekTo(long positionMs) {
        seekToCurrentItem(positionMs, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM);
    }

    /** Seeks within the current item (the shrunk callers call this helper directly). */
    public final void seekToCurrentItem(long positionMs, int seekCommand) {
        seekTo(getCurrentMediaItemIndex(), positionMs, seekCommand, false);
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs, COMMAND_SEEK_TO_MEDIA_ITEM, false);
    }

    @Override
    public final void seekToDefaultPosition() {
        seekTo(getCurrentMediaItemIndex(), C.TIME_UNSET, COMMAND_SEEK_TO_DEFAULT_POSITION, false);
    }

    @Override
    public final void seekToDefaultPosition(int mediaItemIndex) {
        seekTo(mediaItemIndex, C.TIME_UNSET, COMMAND_SEEK_TO_MEDIA_ITEM, false);
    }

    @Override
    public final void seekToNextMediaItem() {
        seekToNextMediaItem(COMMAND_SEEK_TO_NEXT_MEDIA_ITEM);
    }

    @Override
    public final void seekToPreviousMediaItem() {
        seekToPreviousMediaItem(COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM);
    }

    @Override
    public final void seekToNext() {
        if (getMediaItemCount() == 0) return;
        // With no next item this stub does nothing, where media3 seeks a live, dynamic current
        // item to its default position.
        if (hasNextMediaItem()) {
            seekToNextMediaItem(COMMAND_SEEK_TO_NEXT);
        }
    }

    @Override
    public final void seekToPrevious() {
        if (getMediaItemCount() == 0) return;
        // The 3000 ms limit is fixed here, where media3 asks getMaxSeekToPreviousPosition();
        // media3's separate path for a live item that cannot be seeked is also absent.
        if (hasPreviousMediaItem() && getCurrentPosition() <= MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
            seekToPreviousMediaItem(COMMAND_SEEK_TO_PREVIOUS);
        } else {
            seekToCurrentItem(0L, COMMAND_SEEK_TO_PREVIOUS);
        }
    }

    private void seekToNextMediaItem(int seekCommand) {
        int next = getNextMediaItemIndex();
        if (next == C.INDEX_UNSET) return;
        if (next == getCurrentMediaItemIndex()) {
            seekTo(next, C.TIME_UNSET, seekCommand, true);
        } else {
            seekTo(next, C.TIME_UNSET, seekCommand, false);
        }
    }

    private void seekToPreviousMediaItem(int seekCommand) {
        int previous = getPreviousMediaItemIndex();
        if (previous == C.INDEX_UNSET) return;
        if (previous == getCurrentMediaItemIndex()) {
            seekTo(previous, C.TIME_UNSET, seekCommand, true);
        } else {
            seekTo(previous, C.TIME_UNSET, seekCommand, false);
        }
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }
}
