/*
 * Function0 whose kind selects the work. Kind 0 reads a FloatSource's current value and kind 1
 * reads a MutableState as a float, each at call time. Any other kind applies a PlaybackState to
 * AppScope: it cancels the job left by an earlier call, records the state, and then resets the
 * count or starts a new count and job according to the state's ordinal.
 */
package app.lyrics.ui;

import kotlin.jvm.functions.Function0;
import app.music.AppScope;
import app.music.PlaybackState;
import app.music.PlayerState;
import app.music.SleepTimerJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import animation.FloatSource;
import playback.Player;
import kotlin.jvm.internal.Intrinsics;

public final class StateThunk implements Function0 {

    public final int kind;

    public final Object source;

    public StateThunk(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        switch (kind) {
            case 0: {
                return (Float) ((FloatSource) source).currentValue();
            }
            case 1: {
                return ((Number) ((MutableState) source).getValue()).floatValue();
            }
            default: {
                CoroutineScope coroutineScope = AppScope.scope;
                PlaybackState playbackState = (PlaybackState) source;
                Intrinsics.checkNotNullParameter(playbackState, "m");
                // Cancelling and clearing repository first means a job stored by an earlier call
                // is stopped before any branch below stores a new one.
                Job job = AppScope.repository;
                if (job != null) {
                    job.cancel(null);
                }
                AppScope.repository = null;
                AppScope.settings.setValue(playbackState);
                switch (playbackState.ordinal()) {
                    // Ordinal 0 clears ready, zeroes the count and restores volume 1, both in
                    // PlayerState and on the player if one exists. A Throwable from setVolume is
                    // passed to the handler instead of escaping.
                    case 0: {
                        AppScope.ready = false;
                        AppScope.settingsState.setIntValue(0);
                        PlayerState playerState = PlayerState.INSTANCE;
                        PlayerState.volume = 1.0F;
                        try {
                            Player player = PlayerState.player;
                            if (player != null) {
                                player.setVolume(1.0F);
                            }
                        } catch (Throwable e) {
                            android.support.v4.media.session.b_2.y(e);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    // Ordinal 4 marks ready and zeroes the count without starting a job, so
                    // repository stays null.
                    case 4: {
                        AppScope.ready = true;
                        AppScope.settingsState.setIntValue(0);
                        return kotlin.Unit.INSTANCE;
                    }
                    default: {
                        // Ordinals 1 and 2 set 900 and 1800; ordinal 3 and any other ordinal fall
                        // through to 3600. Each launches a SleepTimerJob in AppScope.scope and
                        // keeps its Job in repository so the next call can cancel it.
                        switch (playbackState.ordinal()) {
                            case 1: {
                                AppScope.settingsState.setIntValue(900);
                                AppScope.repository = BuildersKt.launch(AppScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SleepTimerJob(2, null));
                                return kotlin.Unit.INSTANCE;
                            }
                            case 2: {
                                AppScope.settingsState.setIntValue(1800);
                                AppScope.repository = BuildersKt.launch(AppScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SleepTimerJob(2, null));
                                return kotlin.Unit.INSTANCE;
                            }
                            default: {
                                AppScope.settingsState.setIntValue(3600);
                                AppScope.repository = BuildersKt.launch(AppScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SleepTimerJob(2, null));
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
    }
}
