/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer and a changed value. The constructor used fixes kind: the CommentItem constructor
 * always sets kind 2, while the Song constructor takes kind from its caller. invoke switches on
 * kind to pick the target, casts the stored content to the type that target expects, and returns
 * Unit on every branch.
 */
package app.chat.room;

import app.music.Song;
import app.music.CommentItem;
import app.artist.PostUiKt;
import app.collect.PlayerScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean showBadge;
    public final Function0 onAction;
    public final int changedFlags;

    public ForwardingComposable(
            final CommentItem commentItem,
            final boolean showBadge,
            final Function0 onAction,
            final int changedFlags) {
        // Kind 2 reaches the default branch of invoke, which casts content to CommentItem.
        this.kind = 2;
        this.content = commentItem;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public ForwardingComposable(
            final boolean showBadge,
            final Song song,
            final Function0 onAction,
            final int changedFlags,
            final int kind) {
        // Only 0 or 1 suit a Song here, since any other kind reaches the default branch and its
        // CommentItem cast.
        this.kind = kind;
        this.showBadge = showBadge;
        this.content = song;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) p1;
        final Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                changed.intValue();
                // Bit 0 is OR-ed into the stored flags before Z, so stored flags of 6 go in as 7;
                // each branch does the same.
                final int updatedFlags = K.d_2.Z(this.changedFlags | 0x1);
                MusicScreensKt.showPlayerContent(this.showBadge, (Song) this.content, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                final int updatedFlags2 = K.d_2.Z(this.changedFlags | 0x1);
                PlayerScreens.songPanel(this.showBadge, (Song) this.content, this.onAction, composer, updatedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                final int updatedFlags3 = K.d_2.Z(this.changedFlags | 0x1);
                PostUiKt.PostCard((CommentItem) this.content, this.showBadge, this.onAction, composer, updatedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
