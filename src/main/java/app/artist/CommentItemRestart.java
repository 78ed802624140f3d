/*
 * Keeps the arguments of one CommentPanels.CommentItem call so that the call can run again later.
 * Each invoke passes them back, along with the composer it receives, and returns Unit.
 */
package app.artist;

import app.music.ArtistPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentPanels.CommentItem: calls it again with the same arguments. */
public final class CommentItemRestart implements Function2 {
    public final ArtistPost post;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onLike;
    public final Function0 onOpen;
    public final int changed;
    public final int kind;

    public CommentItemRestart(ArtistPost post, androidx.compose.ui.Modifier modifier, Function0 onLike, Function0 onOpen, int changed, int kind) {
        this.post = post;
        this.modifier = modifier;
        this.onLike = onLike;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is forced on before the value goes through K.d_2.Z. The second
        // argument of invoke is never read.
        CommentPanels.CommentItem(post, modifier, onLike, onOpen, (K.p_2) composer, K.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
