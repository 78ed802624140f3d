/*
 * One Function1 type covering many callbacks that all write into a single captured MutableState,
 * with kind choosing the branch. Most kinds null-check their argument and store it as is. Kinds 2
 * and 14 derive a value from a DrawScope and write it only on a real change. Kind 12 checks a song
 * against ListenRoomSettings and kind 13 deletes from the room playlist through PlayerState; both
 * store a user message. Kinds 5 and 22 install a global action in AppGlobals and return a disposal
 * object for a DisposableEffect. Each branch casts the argument to its own type, so a mismatched
 * argument throws ClassCastException.
 */
package app.ui;

import android.media.MediaRecorder;

import E0.LayoutInfo;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import K0.PlayerUiState;

import Q0.IntSizeValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.chat.room.StateUpdateAction;

import app.lyrics.ui.ResetPlaybackListener;

import app.music.ListenRoomSettings;
import app.music.PlayerState;
import app.music.Song;

import app.nav.AppGlobals;

import app.ui2.DialogComponents;
import app.ui2.ResetCallback;

import c0.OffsetHelper;

import d0.Log2;

import java.util.ArrayList;
import java.util.List;

import app.music.screen.Closeables;

import t0.DrawScope;

import kotlin.math.MathKt;

public final class StateSetter implements Function1 {
    /**
     * Values 0 to 28 pick a dedicated branch. Any other value, negative ones included, falls to
     * the default, which stores a String.
     */
    public final int kind;
    /**
     * Shared by all branches, but the stored type depends on kind: kind 2 reads back an
     * IntSizeValue and kind 14 a Number. One state should therefore only be paired with kinds that
     * agree on its type.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String str0 = (String) p0;
                Intrinsics.checkNotNullParameter(str0, "it");
                Unit unit0 = Unit.INSTANCE;
                this.state.setValue(str0);
                return unit0;
            case 1:
                DrawScope ds1 = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(ds1, "it");
                Unit unit1 = Unit.INSTANCE;
                this.state.setValue(ds1);
                return unit1;
            case 2:
                DrawScope ds2 = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(ds2, "ic");
                Unit unit2 = Unit.INSTANCE;
                long offset2 = ds2.offsetOf(0L);
                float x2 = OffsetHelper.xOf(offset2);
                int xRounded = MathKt.roundToInt(x2);
                float y2 = OffsetHelper.yOf(offset2);
                int yRounded = MathKt.roundToInt(y2);
                // Both coordinates are rounded to the nearest int, then divided and multiplied by
                // 2 to give an even number. Integer division truncates toward zero, so x 7.4 gives
                // 7 then 6, y -3.6 gives -4 and stays -4, and -3 would become -2.
                long newPacked = Closeables.packIntPair(xRounded / 2 * 2, yRounded / 2 * 2);

                long current = ((IntSizeValue) this.state.getValue()).packedValue;
                // A new IntSizeValue is stored only when sameSize reports a difference. Jitter
                // that rounds to the same even pair causes no state write.
                boolean same = IntSizeValue.sameSize(newPacked, current);
                if (!same) {
                    this.state.setValue(new IntSizeValue(newPacked));
                }
                return unit2;
            case 3:
                DrawScope ds3 = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(ds3, "it");
                Unit unit3 = Unit.INSTANCE;
                this.state.setValue(ds3);
                return unit3;
            case 4:
                String str4 = (String) p0;
                Intrinsics.checkNotNullParameter(str4, "it");
                Unit unit4 = Unit.INSTANCE;
                this.state.setValue(str4);
                return unit4;
            case 5:
                DisposableEffectScope scope5 = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(scope5, "$this$DisposableEffect");
                // Replaces the global AppGlobals.navState each time the effect starts. The
                // returned ResetCallback is the object the DisposableEffect disposes.
                AppGlobals.navState = new StateResetAction(this.state, 4 /*0x04*/);
                return new ResetCallback();
            case 6:
                PlayerUiState pls6 = (PlayerUiState) p0;
                Intrinsics.checkNotNullParameter(pls6, "it");
                Unit unit6 = Unit.INSTANCE;
                Log2 stops6 = DialogComponents.gradientStops;
                this.state.setValue(pls6);
                return unit6;
            case 7:
                DrawScope ds7 = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(ds7, "it");
                Unit unit7 = Unit.INSTANCE;
                this.state.setValue(ds7);
                return unit7;
            case 8:
                DrawScope ds8 = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(ds8, "it");
                Unit unit8 = Unit.INSTANCE;
                this.state.setValue(ds8);
                return unit8;
            case 9:
                PlayerUiState pls9 = (PlayerUiState) p0;
                Intrinsics.checkNotNullParameter(pls9, "it");
                Unit unit9 = Unit.INSTANCE;
                this.state.setValue(pls9);
                return unit9;
            case 10:
                String str10 = (String) p0;
                Intrinsics.checkNotNullParameter(str10, "it");
                Unit unit10 = Unit.INSTANCE;
                this.state.setValue(str10);
                return unit10;
            case 11:
                String str11 = (String) p0;
                Intrinsics.checkNotNullParameter(str11, "it");
                Unit unit11 = Unit.INSTANCE;
                this.state.setValue(str11);
                return unit11;
            case 12:
                Song s12 = (Song) p0;
                Intrinsics.checkNotNullParameter(s12, "s");
                Unit unit12 = Unit.INSTANCE;
                ListenRoomSettings lr12 = ListenRoomSettings.INSTANCE;
                // When containsSong reports true, the stored message ends with the song's title;
                // otherwise the fixed message saying the song is already in the room playlist is
                // stored. Only the message state changes here.
                boolean contains12 = ListenRoomSettings.containsSong(s12);
                if (contains12) {
                    this.state.setValue("已加入房间歌单 · " + s12.title);
                } else {
                    this.state.setValue("这首歌已在房间歌单里");
                }
                return unit12;
            case 13:
                // Unboxing has no null check, so a null index throws NullPointerException here.
                int idx13 = (Integer) p0;
                Unit unit13 = Unit.INSTANCE;

                PlayerState ps13 = PlayerState.INSTANCE;
                // The song is looked up before any check so its title can be reported after
                // removal. getOrNull yields null for an out-of-range index.
                Song deleted13 = (Song) CollectionsKt.getOrNull(PlayerState.playlist(), idx13);
                ListenRoomSettings lrs13 = ListenRoomSettings.INSTANCE;
                boolean inRoom13 = ListenRoomSettings.isInRoom();
                String message13;
                // Not being in a room and an index outside the playlist both store the same
                // delete-failed message and leave playback unchanged.
                if (!inRoom13) {
                    message13 = "删除失败（歌单可能已变化）";
                } else {
                    List playlist13 = PlayerState.playlist();
                    int size13 = playlist13.size();
                    boolean inBounds13 = 0 <= idx13 && idx13 < size13;
                    if (!inBounds13) {
                        message13 = "删除失败（歌单可能已变化）";
                    } else {
                        boolean isCurrent13 = idx13 == PlayerState.currentIndex();
                        // The removal is done on a fresh copy, which is then published with
                        // setValue, so the list previously held by playlistState is not mutated.
                        ArrayList mutable13 = new ArrayList(PlayerState.playlist());
                        mutable13.remove(idx13);
                        PlayerState.playlistState.setValue(mutable13);
                        boolean empty13 = PlayerState.playlist().isEmpty();
                        // An emptied playlist sets the current index to -1, clears the current
                        // song and sets the stopped flag.
                        if (empty13) {
                            PlayerState.setCurrentIndex(-1);
                            PlayerState.currentSongState.setValue(null);
                            PlayerState.setStopped(true);
                        } else if (isCurrent13) {
                            int last13 = CollectionsKt.getLastIndex(PlayerState.playlist());
                            // Deleting the playing song moves to the song now at the same index,
                            // or to the new last index if the deleted song was last. In a 5-song
                            // list playing index 4, deleting 4 leaves last index 3 and playback
                            // restarts at 3; deleting a playing index 2 restarts at 2.
                            int targetIdx13 = idx13 > last13 ? last13 : idx13;
                            PlayerState.setCurrentIndex(targetIdx13);
                            ps13.playAt(PlayerState.currentIndex(), true /*1*/);
                        } else {
                            // Deleting an earlier song shifts the current index down by one so it
                            // still points at the same song: current 3, delete 1, current becomes
                            // 2. Deleting a later song leaves the index unchanged.
                            boolean before13 = idx13 < PlayerState.currentIndex();
                            if (before13) {
                                PlayerState.setCurrentIndex(PlayerState.currentIndex() - 1);
                            }
                        }
                        boolean queued13 = !PlayerState.queue().isEmpty();
                        if (queued13) {
                            // Runs only when the queue is non-empty, and only after the current
                            // index has been adjusted.
                            PlayerState.refreshQueue();
                        }
                        // Each successful delete passes the updated playlist to
                        // ListenRoomSettings.saveSongs, including when it is empty.
                        ListenRoomSettings.saveSongs(PlayerState.playlist());
                        // Appends the deleted song's title when the earlier lookup found one.
                        message13 = deleted13 != null ? "已从房间歌单删除 · " + deleted13.title : "已从房间歌单删除";
                    }
                }
                this.state.setValue(message13);
                return unit13;
            case 14:
                DrawScope ds14 = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(ds14, "c");
                Unit unit14 = Unit.INSTANCE;
                float offset14 = OffsetHelper.yOf(ds14.offsetOf(0L));
                long packedHeight = ds14.sizePacked();
                // The low 32 bits of the packed size serve as the height. For top 50 and height 30
                // the centre is 65, which is written only if the stored Float differs by more than
                // 0.5.
                int intHeight = (int) (packedHeight & 4294967295L);
                float centerY = offset14 + (float) intHeight / 2.0f;
                float current14 = ((Number) this.state.getValue()).floatValue();
                boolean differs = Math.abs(centerY - current14) > 0.5f;
                if (differs) {
                    this.state.setValue(centerY);
                }
                return unit14;
            case 15:
                PlayerUiState pls15 = (PlayerUiState) p0;
                Intrinsics.checkNotNullParameter(pls15, "it");
                Unit unit15 = Unit.INSTANCE;
                this.state.setValue(pls15);
                return unit15;
            case 16:
                PlayerUiState pls16 = (PlayerUiState) p0;
                Intrinsics.checkNotNullParameter(pls16, "it");
                Unit unit16 = Unit.INSTANCE;
                this.state.setValue(pls16);
                return unit16;
            case 17:
                PlayerUiState pls17 = (PlayerUiState) p0;
                Intrinsics.checkNotNullParameter(pls17, "it");
                Unit unit17 = Unit.INSTANCE;
                this.state.setValue(pls17);
                return unit17;
            case 18:
                PlayerUiState pls18 = (PlayerUiState) p0;
                Intrinsics.checkNotNullParameter(pls18, "it");
                Unit unit18 = Unit.INSTANCE;
                this.state.setValue(pls18);
                return unit18;
            case 19:
                String str19 = (String) p0;
                Intrinsics.checkNotNullParameter(str19, "it");
                Unit unit19 = Unit.INSTANCE;
                this.state.setValue(str19);
                return unit19;
            case 20:
                LayoutInfo li20 = (LayoutInfo) p0;
                Intrinsics.checkNotNullParameter(li20, "l");
                Unit unit20 = Unit.INSTANCE;
                this.state.setValue(li20);
                return unit20;
            case 21:
                OffsetHelper oh21 = (OffsetHelper) p0;
                Unit unit21 = Unit.INSTANCE;
                // The OffsetHelper argument is ignored. Any call, even with null, sets the state
                // to true.
                Boolean boolVal21 = Boolean.TRUE;
                this.state.setValue(boolVal21);
                return unit21;
            case 22:
                DisposableEffectScope scope22 = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(scope22, "$this$DisposableEffect");
                // Each time the effect starts, installs a StateUpdateAction over this state as the
                // global AppGlobals.navController. Returns a ResetPlaybackListener as the effect's
                // disposal object.
                AppGlobals.navController = new StateUpdateAction(this.state, 5);
                return new ResetPlaybackListener();
            case 23:
                Integer intV23 = (Integer) p0;
                // Unboxing throws NullPointerException on a null argument before anything is
                // stored; the boxed Integer itself is what gets stored.
                intV23.intValue();
                Unit unit23 = Unit.INSTANCE;
                this.state.setValue(intV23);
                return unit23;
            case 24:
                // There is no null check, so a null MediaRecorder is stored as null.
                MediaRecorder mr24 = (MediaRecorder) p0;
                Unit unit24 = Unit.INSTANCE;
                this.state.setValue(mr24);
                return unit24;
            case 25:
                DrawScope ds25 = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(ds25, "it");
                Unit unit25 = Unit.INSTANCE;
                this.state.setValue(ds25);
                return unit25;
            case 26:
                String str26 = (String) p0;
                Intrinsics.checkNotNullParameter(str26, "it");
                Unit unit26 = Unit.INSTANCE;
                this.state.setValue(str26);
                return unit26;
            case 27:
                Integer intV27 = (Integer) p0;
                intV27.intValue();
                Unit unit27 = Unit.INSTANCE;
                this.state.setValue(intV27);
                return unit27;
            case 28:
                MediaRecorder mr28 = (MediaRecorder) p0;
                Unit unit28 = Unit.INSTANCE;
                this.state.setValue(mr28);
                return unit28;
            default:
                // Same as the String kinds: the argument is null-checked and stored.
                String strDefault = (String) p0;
                Intrinsics.checkNotNullParameter(strDefault, "it");
                Unit unitDefault = Unit.INSTANCE;
                this.state.setValue(strDefault);
                return unitDefault;
        }
    }
}
