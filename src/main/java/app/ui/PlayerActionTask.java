/*
 * Runs one of five actions chosen by caseIndex on captured objects. These are: putting a song next
 * in the play queue (0), starting a cache cleaner in the background (1), restarting an animation
 * job (2), switching a state between "room" and "chat" by drag offset (3), and navigating to a
 * comments route by drag offset (default). The two constructors differ only in argument order, and
 * whichever one Java selects decides which object lands in secondary and which in tertiary. Cases
 * 0 and 1 report results through MutableState objects.
 */
package app.ui;

import android.content.Context;

import app.music.PlayMode;
import app.music.PlayerState;
import app.music.RadioType;
import app.music.Song;

import app.settings.CacheCleaner;

import app.ui2.AnimatedValueRunner;

import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;

public final class PlayerActionTask implements Function0 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Chosen only when the third argument is statically a MutableState; the four-Object
     * constructor below stores the middle two arguments the other way round.
     */
    public PlayerActionTask(Object primary, Object secondary, MutableState tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public PlayerActionTask(Object primary, Object tertiary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0:
                Song song = (Song) primary;
                MutableState mutableState = (MutableState) tertiary;
                MutableState mutableState2 = (MutableState) secondary;
                PlayerState playerState = PlayerState.INSTANCE;
                long songId = song.id;
                // An id of 0 leaves the queue alone, but both states below are still set. Only
                // positive ids are searched, so a negative id keeps index -1 and is always
                // inserted.
                if (songId != 0) {
                    if (!PlayerState.queue().isEmpty() && PlayerState.currentIndex() >= 0) {
                        int index = -1;
                        if (songId > 0) {
                            Iterator it = PlayerState.queue().iterator();
                            int position = 0;
                            while (it.hasNext()) {
                                if (((Song) it.next()).id == songId) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        // Nothing moves when the song already follows the current one: in [A, B,
                        // C] with current index 0, queuing B finds index 1 and leaves the queue
                        // unchanged.
                        if (index != PlayerState.currentIndex() + 1) {
                            ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(PlayerState.queue());
                            // Removing an entry before the current position shifts the current
                            // index back by one. In [A, B, C, D] with current index 2, queuing A
                            // removes it and sets the index to 1, so C stays current.
                            if (index >= 0) {
                                mutableList.remove(index);
                                if (index < PlayerState.currentIndex()) {
                                    PlayerState.setCurrentIndex(PlayerState.currentIndex() - 1);
                                }
                            }
                            // The insert position comes from v2.f_2.S applied to currentIndex + 1,
                            // 0 and the list size. The list is then published through queueState
                            // and the up-next id is recorded; in SHUFFLE mode the queue is
                            // shuffled afterwards.
                            mutableList.add(v2.f_2.S(PlayerState.currentIndex() + 1, 0, mutableList.size()), song);
                            PlayerState.queueState.setValue(mutableList);
                            PlayerState.setUpNextId(songId);
                            if (PlayerState.playMode() == PlayMode.SHUFFLE) {
                                PlayerState.shuffleQueue();
                            }
                        }
                    } else {
                        // With an empty queue or a negative current index, the song is played
                        // directly through v2.f_2.d0(song) at position 0 with RadioType.NONE.
                        playerState.playSong(v2.f_2.d0(song), 0, RadioType.NONE);
                    }
                }
                mutableState.setValue(null);
                mutableState2.setValue("已设为下一首 · " + song.title);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) primary;
                MutableState mutableState3 = (MutableState) tertiary;
                MutableState mutableState4 = (MutableState) secondary;
                // The cleaner runs on a new single-thread executor without being awaited, so both
                // states are set before the cleanup finishes.
                Executors.newSingleThreadExecutor().execute(new CacheCleaner(context, 0));
                mutableState3.setValue("已清理");
                mutableState4.setValue("0.0 MB");
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState5 = (MutableState) tertiary;
                // Any job held in tertiary is cancelled first. A new runner is launched in the
                // secondary scope and stored only when animatedValue.j() is non-zero; otherwise
                // the cancelled job stays in the state.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState5.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                K.e0_2 animatedValue = (K.e0_2) primary;
                if (animatedValue.j() != 0.0f) {
                    AnimatedValueRunner runner = new AnimatedValueRunner(animatedValue, null);
                    mutableState5.setValue(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) secondary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, runner));
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.ui.input.pointer.PointerInputScope densityHolder = (androidx.compose.ui.input.pointer.PointerInputScope) primary;
                kotlin.jvm.internal.Ref.FloatRef dragOffset = (kotlin.jvm.internal.Ref.FloatRef) secondary;
                MutableState mutableState6 = (MutableState) tertiary;
                // If densityHolder.d() returned 2, the threshold would be 140: "room" turns into
                // "chat" below -140, and "chat" turns into "room" above 140. Any other state or
                // smaller offset is left unchanged.
                float threshold = densityHolder.d() * 70;
                if (Intrinsics.areEqual((String) mutableState6.getValue(), "room") && dragOffset.element < -threshold) {
                    mutableState6.setValue("chat");
                } else if (Intrinsics.areEqual((String) mutableState6.getValue(), "chat") && dragOffset.element > threshold) {
                    mutableState6.setValue("room");
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Ref.FloatRef dragOffset2 = (kotlin.jvm.internal.Ref.FloatRef) primary;
                app.list.D_2 navController = (app.list.D_2) secondary;
                androidx.compose.ui.input.pointer.PointerInputScope densityHolder2 = (androidx.compose.ui.input.pointer.PointerInputScope) tertiary;
                Song current = PlayerState.currentSong();
                // Navigates only when the offset exceeds 70 times densityHolder.d() and there is a
                // current song. The route is built from that song's id, with a SlideV motion of
                // 0.5 and 0.5.
                if (dragOffset2.element > densityHolder2.d() * 70 && current != null) {
                    String route = "comments/" + current.id;
                    NavMotionSpec spec = new NavMotionSpec(NavMotionKind.SlideV, 0.5f, 0.5f);
                    android.support.v4.media.session.b_2.O(navController, route, spec, null, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
