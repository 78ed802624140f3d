/*
 * Restarts one of nine composables with the two values and change flags captured when the restart
 * lambda was built. invoke discards its integer argument, ORs 1 into the captured flags and passes
 * them through ComposeNodes.updateChangedFlags. It then calls the composable chosen by kind with
 * first, second, the supplied composer and the recomputed flags. The casts of first and second
 * depend on kind, so an instance built for one composable fails with ClassCastException if its
 * kind points at another.
 */
package app.settings;

import android.content.Context;

import app.chat.room.MusicScreensKt;

import composables.ComposableBlock;

import controls.MathUtils;

import kotlin.Unit;

import app.music.detail.MusicDetailComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.music.AlbumItem;
import app.music.ArtistItem;
import app.music.CommentItem;
import app.music.Song;

import runtime.ComposeNodes;
import runtime.NodeComposer;

import ui.UiModifier;

import app.ui2.DialogComponents;

public final class ComposeDelegate implements Function2 {

    // selects which composable this instance restarts
    public final int kind;

    /**
     * Cast by kind to a Context, Function0, AlbumItem, ArtistItem, CommentItem, UiModifier, Song
     * or String before the call.
     */
    public final Object first;

    /**
     * Becomes the second argument of the target call: a ThanksEntry, ComposableBlock, Function0,
     * Function1 or String, depending on kind.
     */
    public final Object second;
    /**
     * Flags from the original call; only a copy with bit 1 set is passed on, and this field is
     * never modified.
     */
    public final int changed;

    /**
     * kind is the last constructor argument; first and second keep the order in which the target
     * composable takes them.
     */
    public ComposeDelegate(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NodeComposer thanksComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                // For example, captured flags 6 become 7 before updateChangedFlags recomputes
                // them; the same step runs in every case.
                int thanksFlags = ComposeNodes.updateChangedFlags(this.changed | 1);
                DonationScreens.ThanksItem((Context) this.first, (ThanksEntry) this.second, thanksComposer, thanksFlags);
                return Unit.INSTANCE;
            case 1:
                NodeComposer sheetComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i = ComposeNodes.updateChangedFlags(this.changed | 1);
                ComposableBlock content = (ComposableBlock) this.second;
                DialogComponents.ModalSheet((Function0) this.first, content, sheetComposer, i);
                return Unit.INSTANCE;
            case 2:
                NodeComposer albumComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i2 = ComposeNodes.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.a((AlbumItem) this.first, (Function0) this.second, albumComposer, i2);
                return Unit.INSTANCE;
            case 3:
                NodeComposer artistComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i3 = ComposeNodes.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.b((ArtistItem) this.first, (Function0) this.second, artistComposer, i3);
                return Unit.INSTANCE;
            case 4:
                NodeComposer commentComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i4 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MathUtils.commentRow((CommentItem) this.first, (Function0) this.second, commentComposer, i4);
                return Unit.INSTANCE;
            case 5:
                NodeComposer friendsComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i5 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MusicScreensKt.showFriendsSheet((Function0) this.first, (Function1) this.second, friendsComposer, i5);
                return Unit.INSTANCE;
            case 6:
                NodeComposer listeningComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i6 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MusicScreensKt.showListeningFriends((UiModifier) this.first, (Function0) this.second, listeningComposer, i6);
                return Unit.INSTANCE;
            case 7:
                NodeComposer coverComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i7 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MusicDetailComposables.MusicDetailCoverSection((Song) this.first, (Function0) this.second, coverComposer, i7);
                return Unit.INSTANCE;
            // Every kind outside 0 to 7 lands here and treats both values as Strings for StatRow.
            default:
                NodeComposer statComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i8 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MusicDetailComposables.StatRow((String) this.first, (String) this.second, statComposer, i8);
                return Unit.INSTANCE;
        }
    }
}
