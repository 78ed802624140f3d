// Stand-in for media3's androidx.media3.common.Player (not served here): the player interface with its listener and constants.
package androidx.media3.common;

import java.util.List;

/**
 * Only part of media3's Player: methods such as getCurrentTimeline, getPlaybackParameters and
 * setPlaybackSpeed, and constants such as COMMAND_SEEK_BACK, are absent here.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;
    int COMMAND_STOP = 3;
    int COMMAND_SEEK_TO_DEFAULT_POSITION = 4;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    int COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM = 6;
    int COMMAND_SEEK_TO_PREVIOUS = 7;
    int COMMAND_SEEK_TO_NEXT_MEDIA_ITEM = 8;
    int COMMAND_SEEK_TO_NEXT = 9;
    int COMMAND_SEEK_TO_MEDIA_ITEM = 10;
    int COMMAND_SET_SHUFFLE_MODE = 14;
    int COMMAND_SET_REPEAT_MODE = 15;
    int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;
    int COMMAND_GET_TIMELINE = 17;
    int COMMAND_GET_METADATA = 18;
    int COMMAND_CHANGE_MEDIA_ITEMS = 20;
    int COMMAND_GET_VOLUME = 22;
    int COMMAND_SET_VOLUME = 24;
    int COMMAND_SET_MEDIA_ITEM = 31;
    int COMMAND_RELEASE = 32;

    /** Receives the player's events, on the player's application thread. */
    interface Listener {
        /**
         * The listener here lacks onEvents, onTimelineChanged and onMediaMetadataChanged, which
         * media3's Player.Listener declares.
         */
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onVolumeChanged(float volume) {}
        default void onAvailableCommandsChanged(q1.T_2 availableCommands) {}
    }

    void addListener(Listener listener);
    void removeListener(Listener listener);

    void setMediaItems(List<? extends MediaItem> mediaItems);
    void setMediaItems(List<? extends MediaItem> mediaItems, int startIndex, long startPositionMs);
    void setMediaItem(MediaItem mediaItem);
    void addMediaItems(int index, List<? extends MediaItem> mediaItems);
    void addMediaItem(MediaItem mediaItem);
    void removeMediaItems(int fromIndex, int toIndex);
    void clearMediaItems();
    int getMediaItemCount();
    MediaItem getMediaItemAt(int index);
    MediaItem getCurrentMediaItem();
    int getCurrentMediaItemIndex();
    int getNextMediaItemIndex();
    int getPreviousMediaItemIndex();
    boolean hasNextMediaItem();
    boolean hasPreviousMediaItem();

    void prepare();
    void play();
    void pause();
    void stop();
    void release();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    int getPlaybackState();
    boolean isPlaying();
    boolean isLoading();
    PlaybackException getPlayerError();

    void seekTo(long positionMs);
    void seekTo(int mediaItemIndex, long positionMs);
    void seekToDefaultPosition();
    void seekToDefaultPosition(int mediaItemIndex);
    void seekToNext();
    void seekToPrevious();
    void seekToNextMediaItem();
    void seekToPreviousMediaItem();

    void setRepeatMode(int repeatMode);
    int getRepeatMode();
    void setShuffleModeEnabled(boolean shuffleModeEnabled);
    boolean getShuffleModeEnabled();

    void setVolume(float volume);
    float getVolume();

    long getDuration();
    long getCurrentPosition();
    long getBufferedPosition();

    q1.T_2 getAvailableCommands();
    boolean isCommandAvailable(int command);
}
