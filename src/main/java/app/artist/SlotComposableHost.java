/*
 * Function2 that re-invokes one of three composables with the stored arguments. Kind 0 calls
 * CommentPanels.CommentItem, kind 1 calls MusicScreensKt.showScaffold, and any other kind calls
 * MusicDetailComposables.MusicDetailContent. track and modifier are untyped and cast per kind, so
 * the stored objects must match the kind. The four-callback constructor fixes kind 1, while the
 * other constructor takes kind as its last argument.
 */
package app.artist;

import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.chat.room.MusicScreensKt;
import app.music.ArtistPost;
import app.music.Song;
import app.music.SongBaikeData;
import app.music.detail.MusicDetailComposables;

import androidx.compose.ui.Modifier;

public final class SlotComposableHost implements Function2 {
    public final int kind;
    public final int flags;
    public final Function0 slotA;
    public final Function0 slotB;
    public final Object track;
    public final Object modifier;

    /**
     * Kind 1 stores four callbacks; track and modifier hold the third and fourth.
     */
    public SlotComposableHost(Function0 slotA, Function0 slotB, Function0 thirdSlot, Function0 fourthSlot, int i) {
        this.kind = 1;
        this.slotA = slotA;
        this.slotB = slotB;
        this.track = thirdSlot;
        this.modifier = fourthSlot;
        this.flags = i;
    }

    public SlotComposableHost(Object obj, Object obj2, Function0 firstSlot, Function0 secondSlot, int i, int i2) {
        this.kind = i2;
        this.track = obj;
        this.modifier = obj2;
        this.slotA = firstSlot;
        this.slotB = secondSlot;
        this.flags = i;
    }

    @Override // R3.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = this.flags;
                // OR-ing 1 sets the lowest bit before the value is passed to K.d_2.Z, so flags 48
                // becomes 49.
                int i2 = K.d_2.Z(i | 1);
                Object obj = this.slotA;
                Object obj2 = this.slotB;
                CommentPanels.CommentItem((ArtistPost) this.track, (Modifier) this.modifier, (Function0) obj, (Function0) obj2, composer, i2);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int i3 = this.flags;
                int i4 = K.d_2.Z(i3 | 1);
                Object obj3 = this.slotA;
                Object obj4 = this.slotB;
                MusicScreensKt.showScaffold((Function0) obj3, (Function0) obj4, (Function0) this.track, (Function0) this.modifier, composer2, i4);
                break;
            }
            default: {
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int i5 = this.flags;
                int i6 = K.d_2.Z(i5 | 1);
                Object obj5 = this.slotA;
                Object obj6 = this.slotB;
                MusicDetailComposables.MusicDetailContent((Song) this.track, (SongBaikeData) this.modifier, (Function0) obj5, (Function0) obj6, composer3, i6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
