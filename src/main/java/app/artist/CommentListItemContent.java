/*
 * Draws row i of a post's comment list. The row is skipped when the composer's checks allow it.
 * Otherwise a ToggleActionRunnable for that comment is built or reused, and PostUiKt.PostCard gets
 * it as the tap action. Both list states go to the runnable.
 */
package app.artist;

import androidx.compose.runtime.MutableState;

import app.music.CommentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One row of a post's comment list (hot rows kind 0, latest rows kind 1): the comment card, whose
 * tap likes or unlikes the comment in its own list.
 */
public final class CommentListItemContent implements Function4 {
    public final List comments;
    public final String threadId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState hotComments;
    public final MutableState latestComments;
    public final int kind;

    public CommentListItemContent(List comments, String threadId, kotlinx.coroutines.CoroutineScope scope, MutableState hotComments,
            MutableState latestComments, int kind) {
        this.comments = comments;
        this.threadId = threadId;
        this.scope = scope;
        this.hotComments = hotComments;
        this.latestComments = latestComments;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int i = ((Number) index).intValue();
        int dirty = changed;
        // When the caller's flags hold neither bit 16 nor bit 32 (changed & 48 == 0), the composer
        // is asked about i and one of those bits is set.
        if ((changed & 48) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        // Skips only when dirty & 147 equals 146: bits 2, 16 and 128 set and bit 1 clear (for
        // example 146, or 210) and composer.y() returns true.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        CommentItem comment = (CommentItem) comments.get(i);
        // The group key adds kind, so hot rows (0) and latest rows (1) get different keys.
        composer.Q(-1184716033 + kind);
        boolean rebuild = composer.f(comment) | composer.f(threadId) | composer.h(scope);
        Object cached = composer.H();
        // A new runnable replaces the cached one when comment, threadId or scope changed, or when
        // the slot still holds K.l_2.a.
        if (rebuild || cached == K.l_2.a) {
            // Any kind other than 0 becomes flag 1.
            cached = new ToggleActionRunnable(comment, threadId, scope, hotComments, latestComments, kind == 0 ? 0 : 1);
            composer.a0(cached);
        }
        composer.p(false);
        PostUiKt.PostCard(comment, kind == 0, (Function0) cached, composer, 0);
        return Unit.INSTANCE;
    }
}
