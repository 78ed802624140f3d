// Stand-in for media3's MediaSessionLegacyStub (not served here), under the name the session code gives it: the platform (legacy) side
// of a media3 session. Transport calls from platform controllers (notification, Bluetooth, watch face) are checked against the
// controller's allowed commands and run on the session's player; the platform session follows the player's state and item.
package media.session;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Process;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.PlayerWrapper;
import androidx.media3.session.legacy.MediaSessionCompat;

import app.state.CommandPolicy;
import compat.CallerIdentity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SessionHost {
    private static final String TAG = "MediaSessionLegacyStub";

    /** The session (MediaSessionImpl). */
    public final Tracker tracker;
    /** The platform session (sessionCompat). */
    public final MediaSessionCompat holder;
    /** connectedControllersManager. */
    public final CommandPolicy policy = new CommandPolicy();
    private final Context context;
    private final MediaSession.Callback legacyCallback = new LegacyCallback();
    private final Map<CallerIdentity, RemoteController> controllers = new HashMap<>();
    private final Player.Listener playerListener = new Player.Listener() {
        @Override public void onPlaybackStateChanged(int playbackState) { updateLegacySessionState(); }
        @Override public void onIsPlayingChanged(boolean isPlaying) { updateLegacySessionState(); }
        @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { updateLegacySessionState(); }
        @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) { updateLegacySessionState(); }
        @Override public void onAvailableCommandsChanged(q1.T_2 availableCommands) { onCommandsChanged(); }
    };

    public SessionHost(Context context, Tracker tracker, String id) {
        this.context = context;
        this.tracker = tracker;
        this.holder = new MediaSessionCompat(context, id.isEmpty() ? "androidx.media3.session.id" : id);
        MediaSession session = holder.getSession();
        session.setCallback(legacyCallback, tracker.handler);
        tracker.playerControl.addListener(playerListener);
        holder.setActive(true);
        updateLegacySessionState();
    }

    public MediaSession.Token getSessionToken() {
        return holder.getSession().getSessionToken();
    }

    /** tryGetController(RemoteUserInfo): the controller for the caller; a new caller is connected with the player's commands. */
    public RemoteController resolveCaller(CallerIdentity caller) {
        synchronized (controllers) {
            RemoteController controller = controllers.get(caller);
            if (controller == null) {
                // Only callers with this app's uid or the system uid count as trusted here,
                // whereas media3's legacy stub asks MediaSessionManager.isTrustedForMediaControl.
                controller = new RemoteController(caller, caller.getUid() == Process.myUid() || caller.getUid() == Process.SYSTEM_UID);
                controllers.put(caller, controller);
                // A new caller is granted the player's available commands and no session commands
                // without any onConnect step, so no caller is ever refused here; media3's legacy
                // stub asks the session callback, which may reject the controller.
                policy.addController(controller, Collections.emptySet(), tracker.playerControl.getAvailableCommands());
            }
            return controller;
        }
    }

    private void onCommandsChanged() {
        q1.T_2 commands = tracker.playerControl.getAvailableCommands();
        synchronized (controllers) {
            for (RemoteController c : controllers.values()) policy.updateCommands(c, commands);
        }
        updateLegacySessionState();
    }

    private CallerIdentity currentCaller() {
        try {
            MediaSessionManager.RemoteUserInfo info = holder.getSession().getCurrentControllerInfo();
            return new CallerIdentity(info.getPackageName(), info.getPid(), info.getUid());
        } catch (RuntimeException e) {
            return new CallerIdentity(context.getPackageName(), Process.myPid(), Process.myUid());
        }
    }

    /** dispatchSessionTaskWithPlayerCommand: runs the task for the calling controller if the command is allowed. */
    private void dispatch(int commandCode, ActionCallback task) {
        CallerIdentity caller = currentCaller();
        t1.w_2.postOrRun(tracker.handler, () -> {
            if (tracker.isReleased()) return;
            if (!holder.isActive()) {
                androidx.media3.common.util.Log.w(TAG, "Ignore incoming session command before initialization. command=" + commandCode + ", pid=" + caller.getPid());
                return;
            }
            RemoteController controller = resolveCaller(caller);
            if (!policy.isAllowedCode(controller, commandCode)) return;
            task.invoke(controller);
            tracker.commit(controller);
        });
    }

    /**
     * Handles only play, pause, stop, prepare, seek-to and skip calls; media3's legacy stub also
     * serves others, such as fast-forward, rewind, repeat and shuffle modes and
     * play-from-media-id, which have no effect on this session.
     */
    private final class LegacyCallback extends MediaSession.Callback {
        @Override
        public void onPlay() {
            dispatch(Player.COMMAND_PLAY_PAUSE, c -> {
                PlayerWrapper player = tracker.playerControl;
                if (player.getState() == Player.STATE_IDLE && player.isCommandAvailable(Player.COMMAND_PREPARE)) player.prepare();
                else if (player.getState() == Player.STATE_ENDED && player.isCommandAvailable(Player.COMMAND_SEEK_TO_DEFAULT_POSITION)) player.seekToDefault();
                player.play();
            });
        }

        @Override
        public void onPause() {
            dispatch(Player.COMMAND_PLAY_PAUSE, c -> tracker.playerControl.pause());
        }

        @Override
        public void onStop() {
            dispatch(Player.COMMAND_STOP, c -> tracker.playerControl.stop());
        }

        @Override
        public void onPrepare() {
            dispatch(Player.COMMAND_PREPARE, c -> tracker.playerControl.prepare());
        }

        @Override
        public void onSeekTo(long pos) {
            dispatch(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, c -> tracker.playerControl.seekTo(pos));
        }

        @Override
        public void onSkipToNext() {
            dispatch(Player.COMMAND_SEEK_TO_NEXT, c -> tracker.playerControl.seekToNext());
        }

        @Override
        public void onSkipToPrevious() {
            dispatch(Player.COMMAND_SEEK_TO_PREVIOUS, c -> tracker.playerControl.seekToPrevious());
        }

        @Override
        public void onSkipToQueueItem(long id) {
            dispatch(Player.COMMAND_SEEK_TO_MEDIA_ITEM, c -> {
                if (id >= 0 && id < tracker.playerControl.getMediaItemCount()) tracker.playerControl.seekToDefaultPosition((int) id);
            });
        }
    }

    /** Publishes the player's state, position, actions and current item on the platform session. */
    public void updateLegacySessionState() {
        PlayerWrapper player = tracker.playerControl;
        int state;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING: state = player.getPlayWhenReady() ? PlaybackState.STATE_BUFFERING : PlaybackState.STATE_PAUSED; break;
            case Player.STATE_READY: state = player.getPlayWhenReady() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED; break;
            case Player.STATE_ENDED: state = PlaybackState.STATE_STOPPED; break;
            default: state = player.getPlayerError() != null ? PlaybackState.STATE_ERROR : PlaybackState.STATE_NONE;
        }
        // Play, pause and stop are always advertised, even when the player lacks those commands;
        // media3 derives each action from the available commands.
        long actions = PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_STOP;
        if (player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) actions |= PlaybackState.ACTION_SEEK_TO;
        if (player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT)) actions |= PlaybackState.ACTION_SKIP_TO_NEXT;
        if (player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS)) actions |= PlaybackState.ACTION_SKIP_TO_PREVIOUS;
        if (player.isCommandAvailable(Player.COMMAND_SEEK_TO_MEDIA_ITEM)) actions |= PlaybackState.ACTION_SKIP_TO_QUEUE_ITEM;
        // The speed is fixed at 1 while playing and 0 otherwise, where media3 reports the player's
        // playback-parameters speed while playing.
        PlaybackState.Builder builder = new PlaybackState.Builder()
                .setState(state, player.getCurrentPosition(), player.isPlaying() ? 1f : 0f)
                .setBufferedPosition(player.getBufferedPosition())
                .setActions(actions)
                .setActiveQueueItemId(player.getCurrentMediaItemIndex());
        if (player.getPlayerError() != null) builder.setErrorMessage(player.getPlayerError().getMessage());
        MediaSession session = holder.getSession();
        session.setPlaybackState(builder.build());
        MediaItem item = player.getCurrentMediaItem();
        if (item != null) {
            MediaMetadata.Builder metadata = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_MEDIA_ID, item.mediaId);
            androidx.media3.common.MediaMetadata m = item.mediaMetadata;
            if (m != null) {
                if (m.title != null) metadata.putText(MediaMetadata.METADATA_KEY_TITLE, m.title);
                if (m.artist != null) metadata.putText(MediaMetadata.METADATA_KEY_ARTIST, m.artist);
                if (m.albumTitle != null) metadata.putText(MediaMetadata.METADATA_KEY_ALBUM, m.albumTitle);
                if (m.artworkUri != null) metadata.putString(MediaMetadata.METADATA_KEY_ART_URI, m.artworkUri.toString());
            }
            long duration = player.getDuration();
            if (duration == C.TIME_UNSET && m != null && m.durationMs != null) duration = m.durationMs;
            if (duration != C.TIME_UNSET) metadata.putLong(MediaMetadata.METADATA_KEY_DURATION, duration);
            session.setMetadata(metadata.build());
        }
    }

    public void release() {
        tracker.playerControl.removeListener(playerListener);
        holder.setActive(false);
        holder.release();
    }
}
