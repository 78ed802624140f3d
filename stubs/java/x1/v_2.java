// Stand-in for media3's ExoPlayerImpl (not served here), under its shrunk name x1.v_2: the player. It really opens each item's media
// (see x1.B_2), takes the duration from the WAV header (other formats: unknown, androidx.media3.common.C.TIME_UNSET, and the item's metadata duration, if any,
// ends it), and moves the position with the application looper's clock (SystemClock.uptimeMillis); the audio device is a stand-in:
// PCM is run through the audio processors and counted, not sounded. The public fields are the internals that the app's inlined copy
// of release() (app.music.PlayerRelease) reaches into.
package x1;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.exoplayer.AudioBecomingNoisyManager;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import audio.PcmFormat;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class v_2 extends BasePlayer implements ExoPlayer, ExoPlayerImpl, playback.Player, B_2.Callback, d_2.PlayerControl {
    private static final String TAG = "ExoPlayerImpl";
    private static final long AUDIO_TICK_MS = 100;

    static {
        q1.H_2.registerModule("media3.exoplayer");
    }

    // Internals (shrunk names) that the app's inlined release code uses.
    /** audioBecomingNoisyManager. */
    public final AudioBecomingNoisyManager B;
    /** audioFocusManager. */
    public final d_2 C;
    /** wakeLockManager. */
    public final k4.h_2 D;
    /** wifiLockManager. */
    public final k4.h_2 E;
    /** trackSelector. */
    public final G1.p_2 i;
    /** playbackInfoUpdateHandler (application thread). */
    public final t1.t_2 j;
    /** internalPlayer. */
    public final B_2 l;
    /** listeners. */
    public final ListenerSet<Player.Listener> m;
    /** analyticsCollector. */
    public final y1.d_2 s;
    /** bandwidthMeter. */
    public final H1.e_2 u;
    /** ownedSurface (audio only: always null). */
    public Surface Q;
    /** volume. */
    public float U = 1f;
    /** currentCueGroup. */
    public s1.c_2 W = s1.c_2.c;
    /** playerReleased. */
    public boolean a0;
    /** playbackInfo. */
    public T_2 e0 = T_2.createDummy();

    private final Context context;
    private final Looper applicationLooper;
    private final AudioSink audioSink;
    private final boolean sinkHasProcessors;
    private final ArrayList<MediaItem> playlist = new ArrayList<>();
    private final Random random = new Random();
    private int[] shuffleOrder = new int[0];
    private int currentIndex;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private boolean handleAudioBecomingNoisy;
    private boolean focusSuppressed;

    private int loadGeneration;
    private B_2.LoadedMedia media;
    private boolean loadComplete;
    private boolean underrun;
    private long anchorPositionMs;
    private long anchorUptimeMs;
    private boolean clockRunning;
    private boolean lastIsPlaying;
    private long pcmFedBytes;
    private q1.T_2 lastCommands = q1.T_2.EMPTY;
    private final Runnable clockTick = this::onClockTick;

    public v_2(Context context) {
        this(new ExoPlayer.Builder(context));
    }

    public v_2(ExoPlayer.Builder builder) {
        this.context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        this.applicationLooper = builder.looper;
        Handler appHandler = new Handler(applicationLooper);
        this.j = new t1.t_2(appHandler);
        this.m = new ListenerSet<>(applicationLooper);
        this.audioSink = builder.renderersFactory != null ? builder.renderersFactory.createAudioSink(context)
                : new DefaultAudioSink.Builder(context).build();
        this.sinkHasProcessors = !(audioSink instanceof DefaultAudioSink) || ((DefaultAudioSink) audioSink).getAudioProcessors().length > 0;
        H1.i_2 meter = new H1.i_2();
        this.u = meter;
        this.s = new y1.d_2(applicationLooper);
        this.s.setPlayer(this);
        this.m.add(s);
        meter.addEventListener(appHandler, s);
        this.l = new B_2(context, appHandler, this, meter, builder.releaseTimeoutMs);
        this.i = new G1.p_2(context);
        this.i.init(this::onTrackSelectionsInvalidated, meter, applicationLooper);
        this.B = new AudioBecomingNoisyManager(context, appHandler, this::onAudioBecomingNoisy);
        this.C = new d_2(context, this);
        this.D = new k4.h_2(context, k4.h_2.KIND_WAKE);
        this.E = new k4.h_2(context, k4.h_2.KIND_WIFI);
        setWakeMode(builder.wakeMode);
        this.handleAudioBecomingNoisy = builder.handleAudioBecomingNoisy;
        androidx.media3.common.util.Log.i(TAG, "Init " + Integer.toHexString(System.identityHashCode(this)) + " [" + q1.H_2.VERSION_SLASHY + "] [" + t1.w_2.DEVICE_DEBUG_INFO + "]");
    }

    /** verifyApplicationThread(): the player may only be used on its application looper's thread. */
    public final void s1() {
        // This stub always throws on a wrong thread. ExoPlayerImpl throws only while wrong-thread
        // throwing is enabled, which is its default, and otherwise logs a warning.
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '" + Thread.currentThread().getName()
                    + "'\nExpected thread: '" + applicationLooper.getThread().getName() + "'");
        }
    }

    // ---- listeners ----

    @Override
    public void addListener(Player.Listener listener) {
        m.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        s1();
        m.remove(listener);
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        s.addListener(listener);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {
        s1();
        s.removeListener(listener);
    }

    // ---- playlist ----

    @Override
    public void setMediaItems(List<? extends MediaItem> mediaItems, int startIndex, long startPositionMs) {
        s1();
        if (a0) return;
        MediaItem before = getCurrentMediaItem();
        playlist.clear();
        playlist.addAll(mediaItems);
        rebuildShuffleOrder();
        // An out-of-range startIndex throws IllegalArgumentException here, where ExoPlayerImpl
        // throws IllegalSeekPositionException. With C.INDEX_UNSET this stub starts at index 0 with
        // startPositionMs, while ExoPlayerImpl keeps the current item and position. No
        // onTimelineChanged is sent here, unlike ExoPlayerImpl.
        if (!playlist.isEmpty() && (startIndex < 0 || startIndex >= playlist.size()) && startIndex != androidx.media3.common.C.INDEX_UNSET) {
            throw new IllegalArgumentException("startIndex " + startIndex + " for " + playlist.size() + " items");
        }
        currentIndex = playlist.isEmpty() ? 0 : Math.max(0, startIndex);
        stopLoading();
        setPosition(startPositionMs == androidx.media3.common.C.TIME_UNSET ? 0 : startPositionMs);
        MediaItem after = getCurrentMediaItem();
        if (before != null || after != null) {
            m.sendEvent(1, l -> l.onMediaItemTransition(after, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
        }
        if (e0.playbackState != STATE_IDLE) {
            if (playlist.isEmpty()) setPlaybackState(STATE_ENDED);
            else startLoading();
        }
        updateClock();
        updateAvailableCommands();
    }

    @Override
    public void addMediaItems(int index, List<? extends MediaItem> mediaItems) {
        s1();
        if (a0 || mediaItems.isEmpty()) return;
        boolean wasEmpty = playlist.isEmpty();
        // A negative index is clamped to 0 here, while ExoPlayerImpl rejects it with
        // IllegalArgumentException.
        index = Math.min(Math.max(0, index), playlist.size());
        playlist.addAll(index, mediaItems);
        if (!wasEmpty && index <= currentIndex) currentIndex += mediaItems.size();
        rebuildShuffleOrder();
        if (wasEmpty) {
            currentIndex = 0;
            setPosition(0);
            MediaItem item = getCurrentMediaItem();
            m.sendEvent(1, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
            if (e0.playbackState != STATE_IDLE) startLoading();
            updateClock();
        }
        updateAvailableCommands();
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        s1();
        if (a0) return;
        toIndex = Math.min(toIndex, playlist.size());
        // A negative fromIndex, or a toIndex below fromIndex, is silently ignored here, while
        // ExoPlayerImpl rejects both with IllegalArgumentException.
        if (fromIndex < 0 || fromIndex >= toIndex) return;
        boolean currentRemoved = currentIndex >= fromIndex && currentIndex < toIndex;
        playlist.subList(fromIndex, toIndex).clear();
        rebuildShuffleOrder();
        if (currentIndex >= toIndex) {
            currentIndex -= toIndex - fromIndex;
        } else if (currentRemoved) {
            currentIndex = playlist.isEmpty() ? 0 : Math.min(fromIndex, playlist.size() - 1);
            stopLoading();
            setPosition(0);
            MediaItem item = getCurrentMediaItem();
            m.sendEvent(1, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
            if (e0.playbackState != STATE_IDLE) {
                if (playlist.isEmpty()) setPlaybackState(STATE_ENDED);
                else startLoading();
            }
            updateClock();
        }
        updateAvailableCommands();
    }

    @Override
    public int getMediaItemCount() {
        return playlist.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return playlist.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    private int orderPosition(int index) {
        if (!shuffleModeEnabled) return index;
        for (int k = 0; k < shuffleOrder.length; k++) if (shuffleOrder[k] == index) return k;
        return index;
    }

    private int indexAt(int orderPosition) {
        return shuffleModeEnabled ? shuffleOrder[orderPosition] : orderPosition;
    }

    /** The next index in play order under the given repeat mode, or androidx.media3.common.C.INDEX_UNSET. */
    private int nextIndex(int mode) {
        int n = playlist.size();
        if (n == 0) return androidx.media3.common.C.INDEX_UNSET;
        if (mode == REPEAT_MODE_ONE) return currentIndex;
        int pos = orderPosition(currentIndex) + 1;
        if (pos >= n) {
            if (mode == REPEAT_MODE_ALL) pos = 0;
            else return androidx.media3.common.C.INDEX_UNSET;
        }
        return indexAt(pos);
    }

    private int previousIndex(int mode) {
        int n = playlist.size();
        if (n == 0) return androidx.media3.common.C.INDEX_UNSET;
        if (mode == REPEAT_MODE_ONE) return currentIndex;
        int pos = orderPosition(currentIndex) - 1;
        if (pos < 0) {
            if (mode == REPEAT_MODE_ALL) pos = n - 1;
            else return androidx.media3.common.C.INDEX_UNSET;
        }
        return indexAt(pos);
    }

    @Override
    public int getNextMediaItemIndex() {
        // Navigation treats REPEAT_MODE_ONE as OFF: "next" moves on.
        return nextIndex(repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode);
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return previousIndex(repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode);
    }

    /**
     * Each add, remove and enabling of shuffle redraws the order of all items with a Fisher-Yates
     * pass. ExoPlayerImpl's default shuffle order keeps the existing order on inserts and
     * removals, and it is not redrawn when shuffle is switched on.
     */
    private void rebuildShuffleOrder() {
        int n = playlist.size();
        int[] order = new int[n];
        for (int k = 0; k < n; k++) order[k] = k;
        for (int k = n - 1; k > 0; k--) {
            int r = random.nextInt(k + 1);
            int t = order[k];
            order[k] = order[r];
            order[r] = t;
        }
        shuffleOrder = order;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        s1();
        if (this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        m.sendEvent(8, l -> l.onRepeatModeChanged(repeatMode));
        updateAvailableCommands();
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
        s1();
        if (shuffleModeEnabled == enabled) return;
        shuffleModeEnabled = enabled;
        if (enabled) rebuildShuffleOrder();
        m.sendEvent(9, l -> l.onShuffleModeEnabledChanged(enabled));
        updateAvailableCommands();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    // ---- transport ----

    @Override
    public void prepare() {
        s1();
        if (a0 || e0.playbackState != STATE_IDLE) return;
        if (e0.playbackError != null) {
            e0 = e0.copyWithPlaybackError(null);
            m.sendEvent(10, l -> l.onPlayerErrorChanged(null));
        }
        if (playlist.isEmpty()) {
            setPlaybackState(STATE_ENDED);
        } else {
            startLoading();
        }
        updateClock();
    }

    @Override
    public void stop() {
        s1();
        if (a0) return;
        // Audio focus is left as it is here. ExoPlayerImpl's stop hands the focus manager the idle
        // state, which gives up focus.
        reanchor();
        stopLoading();
        if (e0.playbackError != null) {
            e0 = e0.copyWithPlaybackError(null);
            m.sendEvent(10, l -> l.onPlayerErrorChanged(null));
        }
        setPlaybackState(STATE_IDLE);
        updateClock();
    }

    @Override
    public void release() {
        androidx.media3.common.util.Log.i(TAG, "Release " + Integer.toHexString(System.identityHashCode(this)) + " ["
                + q1.H_2.VERSION_SLASHY + "] [" + t1.w_2.DEVICE_DEBUG_INFO + "] [" + q1.H_2.registeredModules() + "]");
        s1();
        if (a0) return;
        B.j();
        D.setStayAwake(false);
        E.setStayAwake(false);
        C.release();
        if (!l.release()) {
            m.f(10, new media.session.I0_2(27));
        }
        m.d();
        j.a.removeCallbacksAndMessages(null);
        u.removeEventListener(s);
        if (e0.p) e0 = e0.a();
        e0 = e0.g(STATE_IDLE);
        e0 = e0.b(e0.b);
        e0.q = e0.s;
        e0.r = 0L;
        s.release();
        i.release();
        if (Q != null) {
            Q.release();
            Q = null;
        }
        W = s1.c_2.c;
        a0 = true;
        clockRunning = false;
        audioSink.reset();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        s1();
        if (a0 || e0.playWhenReady == playWhenReady) return;
        reanchor();
        e0 = e0.copyWithPlayWhenReady(playWhenReady);
        // If focus is refused, playWhenReady stays true and only focusSuppressed holds the clock,
        // with no suppression reason reported. ExoPlayerImpl turns playWhenReady off for a
        // do-not-play command.
        focusSuppressed = C.updateAudioFocus(playWhenReady, e0.playbackState) == d_2.PLAYER_COMMAND_DO_NOT_PLAY && playWhenReady;
        m.sendEvent(5, l -> l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST));
        updateClock();
    }

    @Override
    public boolean getPlayWhenReady() {
        return e0.playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return e0.playbackState;
    }

    @Override
    public boolean isPlaying() {
        return e0.playbackState == STATE_READY && e0.playWhenReady && !focusSuppressed;
    }

    @Override
    public boolean isLoading() {
        return e0.isLoading;
    }

    @Override
    public PlaybackException getPlayerError() {
        return e0.playbackError;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        s1();
        if (a0 || mediaItemIndex < 0) return;
        if (!playlist.isEmpty() && mediaItemIndex >= playlist.size()) return;
        long target = positionMs == androidx.media3.common.C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        // No onPositionDiscontinuity is sent for this seek, nor for the repeats and automatic
        // moves in onItemEnded. ExoPlayerImpl reports these with DISCONTINUITY_REASON_SEEK or
        // DISCONTINUITY_REASON_AUTO_TRANSITION.
        if (itemChanged || isRepeatingCurrentItem) {
            MediaItem item = getCurrentMediaItem();
            int reason = isRepeatingCurrentItem ? MEDIA_ITEM_TRANSITION_REASON_REPEAT : MEDIA_ITEM_TRANSITION_REASON_SEEK;
            m.sendEvent(1, l -> l.onMediaItemTransition(item, reason));
        }
        if (itemChanged) {
            setPosition(target);
            if (e0.playbackState != STATE_IDLE && !playlist.isEmpty()) startLoading();
        } else {
            long endMs = endPositionMs();
            setPosition(endMs != androidx.media3.common.C.TIME_UNSET ? Math.min(target, endMs) : target);
            if (media != null) {
                if (e0.playbackState == STATE_ENDED) setPlaybackState(STATE_READY);
                resetAudioFeed();
            }
        }
        updateClock();
        updateAvailableCommands();
    }

    // ---- volume, speed, wake ----

    @Override
    public void setVolume(float volume) {
        s1();
        float v = Math.max(0f, Math.min(1f, volume));
        if (U == v) return;
        // The volume is only stored and reported, and never handed to the audio sink.
        // ExoPlayerImpl applies it to its audio renderers.
        U = v;
        m.sendEvent(22, l -> l.onVolumeChanged(v));
    }

    /** setVolume(float), under its shrunk spelling. */
    public final void z0(float volume) {
        setVolume(volume);
    }

    @Override
    public float getVolume() {
        return U;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        s1();
        reanchor();
        // Only the clock speed changes here. No onPlaybackParametersChanged is sent, and neither
        // speed nor pitch reaches the audio sink, whereas ExoPlayerImpl reports the change and
        // applies both to audio output.
        this.playbackParameters = playbackParameters == null ? PlaybackParameters.DEFAULT : playbackParameters;
        updateClock();
    }

    /** setPlaybackParameters(PlaybackParameters), under the spelling the playback code uses. */
    public void applyConfig(PlaybackParameters playbackParameters) {
        setPlaybackParameters(playbackParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setWakeMode(int wakeMode) {
        D.setEnabled(wakeMode != androidx.media3.common.C.WAKE_MODE_NONE);
        E.setEnabled(wakeMode == androidx.media3.common.C.WAKE_MODE_NETWORK);
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        s1();
        this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
        B.setEnabled(handleAudioBecomingNoisy && isPlaying());
    }

    /** Asks the player to request audio focus while it plays (and to pause when focus is lost). */
    public void setHandleAudioFocus(boolean handleAudioFocus) {
        s1();
        C.setHandleAudioFocus(handleAudioFocus);
    }

    @Override
    public Looper getApplicationLooper() {
        return applicationLooper;
    }

    public Looper getPlaybackLooper() {
        return l.s;
    }

    // ---- time ----

    @Override
    public long getDuration() {
        if (playlist.isEmpty() || media == null || media.durationUs == androidx.media3.common.C.TIME_UNSET) return androidx.media3.common.C.TIME_UNSET;
        return media.durationUs / 1000;
    }

    @Override
    public long getCurrentPosition() {
        if (playlist.isEmpty()) return 0;
        long position = anchorPositionMs;
        if (clockRunning) position += (long) ((SystemClock.uptimeMillis() - anchorUptimeMs) * playbackParameters.speed);
        long endMs = endPositionMs();
        if (endMs != androidx.media3.common.C.TIME_UNSET) position = Math.min(position, endMs);
        return Math.max(0, position);
    }

    @Override
    public long getBufferedPosition() {
        if (media == null) return getCurrentPosition();
        if (loadComplete) {
            long endMs = endPositionMs();
            return endMs != androidx.media3.common.C.TIME_UNSET ? endMs : getCurrentPosition();
        }
        return Math.max(getCurrentPosition(), e0.q / 1000);
    }

    /** Where the current item ends: the stream's duration, else the item's metadata duration, else unknown. */
    private long endPositionMs() {
        if (media != null && media.durationUs != androidx.media3.common.C.TIME_UNSET) return media.durationUs / 1000;
        MediaItem item = getCurrentMediaItem();
        if (media != null && item != null && item.mediaMetadata != null && item.mediaMetadata.durationMs != null) {
            return item.mediaMetadata.durationMs;
        }
        return androidx.media3.common.C.TIME_UNSET;
    }

    private void setPosition(long positionMs) {
        anchorPositionMs = positionMs;
        anchorUptimeMs = SystemClock.uptimeMillis();
        e0 = e0.copyWithPosition(positionMs * 1000, anchorUptimeMs);
    }

    private void reanchor() {
        setPosition(getCurrentPosition());
    }

    /** Starts or stops the clock to match the state, and tells the listeners when isPlaying changed. */
    private void updateClock() {
        reanchor();
        boolean run = !a0 && e0.playbackState == STATE_READY && e0.playWhenReady && !focusSuppressed && !underrun;
        clockRunning = run;
        j.a.removeCallbacks(clockTick);
        if (run) scheduleTick();
        boolean playing = isPlaying();
        if (playing != lastIsPlaying) {
            lastIsPlaying = playing;
            m.sendEvent(7, l -> l.onIsPlayingChanged(playing));
        }
        D.setStayAwake(playing);
        E.setStayAwake(playing);
        B.setEnabled(handleAudioBecomingNoisy && playing);
    }

    private void scheduleTick() {
        long endMs = endPositionMs();
        long delay = Long.MAX_VALUE;
        if (sinkHasProcessors && media != null && media.format != null) delay = AUDIO_TICK_MS;
        if (endMs != androidx.media3.common.C.TIME_UNSET) {
            long remaining = (long) Math.ceil((endMs - getCurrentPosition()) / playbackParameters.speed);
            delay = Math.min(delay, Math.max(0, remaining));
        }
        if (!loadComplete && media != null) delay = Math.min(delay, AUDIO_TICK_MS * 5);
        if (delay != Long.MAX_VALUE) j.a.postDelayed(clockTick, delay);
    }

    private void onClockTick() {
        if (!clockRunning || a0) return;
        long position = getCurrentPosition();
        feedAudio(position);
        long endMs = endPositionMs();
        if (endMs != androidx.media3.common.C.TIME_UNSET && position >= endMs) {
            onItemEnded();
            return;
        }
        if (!loadComplete && media != null && media.format != null && position > e0.q / 1000) {
            // Playback caught up with the loader: wait for more data.
            underrun = true;
            setPlaybackState(STATE_BUFFERING);
            updateClock();
            return;
        }
        scheduleTick();
    }

    private void onItemEnded() {
        reanchor();
        feedAudio(getCurrentPosition());
        if (repeatMode == REPEAT_MODE_ONE) {
            MediaItem item = getCurrentMediaItem();
            m.sendEvent(1, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_REPEAT));
            setPosition(0);
            resetAudioFeed();
            updateClock();
            return;
        }
        int next = nextIndex(repeatMode);
        if (next != androidx.media3.common.C.INDEX_UNSET) {
            currentIndex = next;
            MediaItem item = getCurrentMediaItem();
            m.sendEvent(1, l -> l.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_AUTO));
            setPosition(0);
            // The next item is opened only now and passes through BUFFERING. ExoPlayer loads the
            // following item ahead of time so the change can be gapless.
            startLoading();
            updateClock();
            updateAvailableCommands();
            return;
        }
        clockRunning = false;
        setPlaybackState(STATE_ENDED);
        updateClock();
    }

    // ---- loading ----

    private void startLoading() {
        stopLoading();
        MediaItem item = getCurrentMediaItem();
        if (item == null) return;
        int generation = ++loadGeneration;
        e0 = e0.b(currentIndex);
        setIsLoading(true);
        setPlaybackState(STATE_BUFFERING);
        Uri uri = item.localConfiguration != null ? item.localConfiguration.uri : null;
        if (uri == null) {
            onLoadError(generation, new DataSourceException("No uri for media item " + item.mediaId, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
            return;
        }
        l.load(generation, uri, sinkHasProcessors);
    }

    private void stopLoading() {
        loadGeneration++;
        l.cancel();
        media = null;
        loadComplete = false;
        underrun = false;
        setIsLoading(false);
        e0.q = 0;
        e0.r = 0;
    }

    private void setIsLoading(boolean loading) {
        if (e0.isLoading == loading) return;
        e0 = e0.copyWithIsLoading(loading);
        m.sendEvent(3, l -> l.onIsLoadingChanged(loading));
    }

    private void setPlaybackState(int state) {
        if (e0.playbackState == state) return;
        reanchor();
        e0 = e0.g(state);
        if (state == STATE_ENDED || state == STATE_IDLE) {
            focusSuppressed = false;
        }
        m.sendEvent(4, l -> l.onPlaybackStateChanged(state));
    }

    @Override
    public void onPrepared(int generation, B_2.LoadedMedia loaded) {
        if (a0 || generation != loadGeneration) return;
        media = loaded;
        long endMs = endPositionMs();
        if (endMs != androidx.media3.common.C.TIME_UNSET && anchorPositionMs > endMs) setPosition(endMs);
        if (loaded.format != null && loaded.pcmEncoding != androidx.media3.common.C.ENCODING_INVALID) {
            audioSink.configure(new PcmFormat(loaded.format.frameRateHz, loaded.format.numChannels, loaded.pcmEncoding));
        }
        resetAudioFeed();
        // READY comes as soon as the header is read. ExoPlayer's default load control first waits
        // for a minimum amount of buffered media.
        setPlaybackState(STATE_READY);
        updateClock();
        updateAvailableCommands();
    }

    @Override
    public void onBuffered(int generation, long bytesLoaded, boolean complete) {
        if (a0 || generation != loadGeneration || media == null) return;
        long bufferedUs;
        if (media.format != null && media.format.averageBytesPerSecond > 0) {
            bufferedUs = Math.max(0, bytesLoaded - media.dataStart) * 1_000_000L / media.format.averageBytesPerSecond;
        } else if (media.durationUs != androidx.media3.common.C.TIME_UNSET && media.contentLength > 0) {
            bufferedUs = media.durationUs * Math.min(bytesLoaded, media.contentLength) / media.contentLength;
        } else {
            bufferedUs = e0.s;
        }
        if (complete && media.durationUs != androidx.media3.common.C.TIME_UNSET) bufferedUs = media.durationUs;
        e0.q = bufferedUs;
        e0.r = Math.max(0, bufferedUs - getCurrentPosition() * 1000);
        if (complete) {
            loadComplete = true;
            setIsLoading(false);
        }
        // Leaving BUFFERING here needs only loaded data past the position. After a rebuffer,
        // ExoPlayer's default load control waits for a larger buffer.
        if (underrun && (complete || bufferedUs / 1000 > getCurrentPosition())) {
            underrun = false;
            setPlaybackState(STATE_READY);
            updateClock();
        }
    }

    @Override
    public void onLoadError(int generation, IOException error) {
        if (a0 || generation != loadGeneration) return;
        androidx.media3.common.util.Log.e(TAG, "Playback error", error);
        reanchor();
        loadGeneration++;
        media = null;
        setIsLoading(false);
        ExoPlaybackException exception = ExoPlaybackException.createForSource(error, errorCodeFor(error));
        e0 = e0.copyWithPlaybackError(exception);
        m.sendEvent(10, l -> l.onPlayerErrorChanged(exception));
        m.sendEvent(10, l -> l.onPlayerError(exception));
        setPlaybackState(STATE_IDLE);
        updateClock();
    }

    private static int errorCodeFor(IOException e) {
        if (e instanceof DataSourceException) {
            int reason = ((DataSourceException) e).reason;
            Throwable cause = e.getCause();
            if (reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED || reason == PlaybackException.ERROR_CODE_IO_UNSPECIFIED) {
                if (cause instanceof FileNotFoundException) return PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND;
            }
            return reason;
        }
        if (e instanceof ParserException) {
            return ((ParserException) e).contentIsMalformed ? PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED
                    : PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED;
        }
        if (e instanceof FileNotFoundException) return PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND;
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
            return PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        }
        return PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
    }

    // ---- audio (stand-in device) ----

    private void resetAudioFeed() {
        audioSink.flush();
        B_2.LoadedMedia current = media;
        if (current == null || current.format == null || current.format.blockSize <= 0) {
            pcmFedBytes = 0;
            return;
        }
        pcmFedBytes = bytesForPosition(current, getCurrentPosition());
    }

    private static long bytesForPosition(B_2.LoadedMedia media, long positionMs) {
        long frames = positionMs * media.format.frameRateHz / 1000;
        return Math.min(frames * media.format.blockSize, Math.max(0, media.dataSize));
    }

    private void feedAudio(long positionMs) {
        B_2.LoadedMedia current = media;
        if (!sinkHasProcessors || current == null || current.format == null || current.pcmEncoding == androidx.media3.common.C.ENCODING_INVALID) return;
        long target = bytesForPosition(current, positionMs);
        if (target <= pcmFedBytes) return;
        byte[] pcm = current.pcmRange((int) pcmFedBytes, (int) target);
        if (pcm.length == 0) return;
        ByteBuffer buffer = ByteBuffer.allocateDirect(pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(pcm).flip();
        audioSink.handleBuffer(buffer);
        pcmFedBytes += pcm.length;
    }

    // ---- focus, noisy, track selection ----

    @Override
    public void executePlayerCommand(int playerCommand) {
        // A focus loss here keeps playWhenReady true and sends no onPlayWhenReadyChanged.
        // focusSuppressed clears only on another command, on a setPlayWhenReady that changes the
        // value, or on the ENDED or IDLE state. ExoPlayerImpl sets playWhenReady false with the
        // audio focus loss reason.
        boolean suppressed = playerCommand == d_2.PLAYER_COMMAND_DO_NOT_PLAY && e0.playWhenReady;
        if (suppressed == focusSuppressed) return;
        reanchor();
        focusSuppressed = suppressed;
        updateClock();
    }

    private void onAudioBecomingNoisy() {
        // Because the pause goes through setPlayWhenReady, it is reported with
        // PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST. ExoPlayerImpl uses
        // PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY.
        if (!a0 && handleAudioBecomingNoisy) setPlayWhenReady(false);
    }

    private void onTrackSelectionsInvalidated() {
        // One audio stream per item: nothing to reselect.
    }

    // ---- commands ----

    @Override
    public q1.T_2 getAvailableCommands() {
        // COMMAND_SET_SPEED_AND_PITCH, COMMAND_SEEK_BACK and COMMAND_SEEK_FORWARD are never
        // offered here, even though setPlaybackParameters works. ExoPlayerImpl always offers speed
        // and pitch, and offers seeking back and forward when the item can seek.
        q1.m_2 b = new q1.m_2();
        b.a(COMMAND_PLAY_PAUSE).a(COMMAND_PREPARE).a(COMMAND_STOP).a(COMMAND_SET_SHUFFLE_MODE).a(COMMAND_SET_REPEAT_MODE)
                .a(COMMAND_GET_CURRENT_MEDIA_ITEM).a(COMMAND_GET_TIMELINE).a(COMMAND_GET_METADATA).a(COMMAND_CHANGE_MEDIA_ITEMS)
                .a(COMMAND_GET_VOLUME).a(COMMAND_SET_VOLUME).a(COMMAND_SET_MEDIA_ITEM).a(COMMAND_RELEASE);
        if (!playlist.isEmpty()) {
            b.a(COMMAND_SEEK_TO_DEFAULT_POSITION).a(COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM).a(COMMAND_SEEK_TO_PREVIOUS).a(COMMAND_SEEK_TO_MEDIA_ITEM);
            if (hasPreviousMediaItem()) b.a(COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM);
            if (hasNextMediaItem()) b.a(COMMAND_SEEK_TO_NEXT_MEDIA_ITEM).a(COMMAND_SEEK_TO_NEXT);
        }
        return new q1.T_2(b.c());
    }

    private void updateAvailableCommands() {
        q1.T_2 commands = getAvailableCommands();
        if (commands.equals(lastCommands)) return;
        lastCommands = commands;
        m.sendEvent(13, l -> l.onAvailableCommandsChanged(commands));
    }
}
