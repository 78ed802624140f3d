/*
 * Forwards media3 player events into the shared PlayerState and PlayQueue objects. Each callback
 * does nothing until PlayerState is initialized. The ready, ended and error paths compare playId
 * with readyPlayId, endedPlayId or errorPlayId, so their one-time work runs once per item even if
 * the player reports the same state again. Ready applies the duration, a pending seek and the
 * play-or-pause choice. Ended repeats, advances or stops, depending on AppScope.ready, the play
 * mode and whether PlayQueue is enabled.
 */
package app.music;

import java.util.List;

import android.support.v4.media.session.ComposeCompat;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

/** 播放器事件监听。 */
public final class PlayerListener implements Player.Listener {
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerState state = PlayerState.INSTANCE;
        if (!PlayerState.isInitialized()) {
            return;
        }
        // Every change to the playing flag is pushed to the state and listeners are notified, with
        // no deduplication here.
        PlayerState.setPlaying(isPlaying);
        PlayerState.notifyChanged();
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerState state = PlayerState.INSTANCE;
        boolean initialized = PlayerState.isInitialized();
        if (!initialized) return;

        switch (playbackState) {
            case 2: {
                // STATE_BUFFERING
                PlayerState.setBuffering(true);
                // The playing flag is cleared while buffering, then listeners are notified.
                PlayerState.setPlaying(false);
                PlayerState.notifyChanged();
                break;
            }
            case 3: {
                // STATE_READY
                int playId = PlayerState.playId;
                ExoPlayerImpl player = PlayerState.player;
                if (player != null && playId == PlayerState.playId && PlayerState.isInitialized()) {
                    long duration;
                    Song song = PlayerState.currentSong();
                    // With no current song the handler returns here, leaving buffering set and
                    // skipping all the setup below.
                    if (song == null) {
                        return;
                    } else {
                        PlayerState.setBuffering(false);
                        // A repeated READY for the same item only refreshes the playing flag. The
                        // first READY for a new playId does the one-time setup in the else branch.
                        if (PlayerState.readyPlayId == playId) {
                            PlayerState.setPlaying(player.isPlaying());
                            PlayerState.notifyChanged();
                        } else {
                            PlayerState.readyPlayId = playId;
                            PlayerState.retryCount = 0;
                            // Each first READY increments prefetchGeneration and passes the new
                            // value to a PlaylistUrlPrefetcher launched in PlayerState.scope.
                            int generation = ++PlayerState.prefetchGeneration;
                            BuildersKt.launch(PlayerState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistUrlPrefetcher(generation, null));
                            // 时长未知时回落到歌曲自带的时长
                            duration = player.getDuration();
                            // Non-positive durations are treated as unknown, in addition to
                            // C.TIME_UNSET.
                            if (duration <= 0L || duration == C.TIME_UNSET) {
                                duration = song.durationMs;
                            }
                            PlayerState.setDurationMs(duration);

                            // 应用待定的跳转位置，不超过结尾前 15 秒
                            long seekMs = PlayerState.pendingSeekMs;
                            if (seekMs > 0L) {
                                // Cleared before seeking, so the pending seek is applied only
                                // once.
                                PlayerState.pendingSeekMs = 0L;
                                if (PlayerState.getDurationMs() > 0L) {
                                    // Example: a duration of 200000 ms with a pending 195000 gives
                                    // min(195000, 185000) = 185000. A 10000 ms track clamps to
                                    // max(-5000, 0) = 0.
                                    seekMs = RangesKt.coerceAtMost(seekMs, RangesKt.coerceAtLeast(PlayerState.getDurationMs() - 15000L, 0L));
                                }

                                // A failing seek is swallowed, but the position is still recorded
                                // as seekMs.
                                try {
                                    player.seekToCurrentItem(seekMs, 5);
                                } catch (Throwable e) {
                                    ComposeCompat.createFailure(e);
                                }

                                PlayerState.setPositionMs(seekMs);
                            }

                            // 仅准备时暂停，不开始播放
                            if (PlayerState.prepareOnly) {
                                PlayerState.prepareOnly = false;
                                player.pause();
                                PlayerState.setPlaying(player.isPlaying());
                            } else {
                                // autoPlay and the volume are set before play(). History is
                                // recorded only on this branch, not when the item is merely
                                // prepared.
                                PlayerState.prepareStart();
                                PlayerState.autoPlay = true;
                                player.setVolume(PlayerState.volume);
                                player.play();
                                PlayerState.setPlaying(player.isPlaying());
                                // 记录播放历史
                                PlayHistoryStore.add(song);
                            }
                            PlayerState.notifyChanged();

                            // 同步播放位置与歌曲列表到 PlayQueue
                            if (PlayQueue.isEnabled() && PlayerState.syncedPlayId != playId) {
                                long position = PlayerState.getPositionMs();
                                PlayQueue.syncPosition(song.id, position, "GOTO");
                                List songs = PlayerState.getSongs();
                                PlayQueue.syncSongs(songs);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // STATE_ENDED
                int playId = PlayerState.playId;
                // endedPlayId makes the ENDED handling run once per item. The single-repeat branch
                // resets it to -1 so the same item can end again after looping.
                if (PlayerState.isInitialized() && PlayerState.endedPlayId != playId) {
                    PlayerState.endedPlayId = playId;
                    PlayerState.setBuffering(false);
                    PlayerState.setPlaying(false);

                    BasePlayer player = PlayerState.player;

                    // AppScope.ready takes priority over play mode. The flag is consumed, settings
                    // are set to PlaybackState.OFF, and playback stops instead of advancing.
                    if (AppScope.ready) {
                        AppScope.ready = false;
                        AppScope.settings.setValue(PlaybackState.OFF);
                        PlayerState.stopPlayback(true);
                        PlayerState.setPlaying(false);
                        PlayerState.notifyChanged();
                    } else if (PlayMode.SINGLE == PlayerState.getPlayMode()) {
                        PlayerState.resetPosition();

                        Song song = PlayerState.currentSong();
                        if (song != null) {
                            PlayHistoryStore.add(song);
                        }

                        // repeatPending, endedPlayId and autoPlay are updated before seeking to
                        // the start and calling play.
                        PlayerState.repeatPending = true;
                        PlayerState.endedPlayId = -1;
                        PlayerState.autoPlay = true;
                        if (player != null) {
                            player.seekToCurrentItem(0L, 5);
                        }

                        if (player != null) {
                            player.play();
                        }

                        boolean playing = player != null && player.isPlaying();
                        PlayerState.setPlaying(playing);
                        PlayerState.notifyChanged();
                    } else if (PlayQueue.isEnabled()) {
                        if (PlayQueue.hasNext()) {
                            // After advancing, a refill job is launched only if the queue is
                            // enabled, not busy and still has a next item, and no refill is
                            // running. refilling is set before the launch, so a later ENDED sees
                            // it and skips starting a second job.
                            state.playNext();

                            if (PlayQueue.isEnabled() && !PlayQueue.isBusy() && PlayQueue.hasNext() && !PlayQueue.refilling) {
                                PlayQueue.refilling = true;
                                BuildersKt.launch(PlayQueue.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefillQueueJob(2, null));
                            }
                        } else {
                            // 没有下一首
                            PlayQueue.finish();
                        }

                        PlayerState.notifyChanged();
                    } else {
                        state.playNext();
                        PlayerState.notifyChanged();
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        int playId = PlayerState.playId;
        PlayerState state = PlayerState.INSTANCE;
        // Skips onError when errorPlayId already equals the current playId. The message carries
        // the numeric error code, so code 2004 gives 播放失败(2004).
        if (PlayerState.isInitialized() && PlayerState.errorPlayId != playId) {
            String message = "播放失败(" + error.errorCode + ')';
            PlayerState.onError(message, playId);
        }
    }
}
