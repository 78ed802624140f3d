/*
 * A no-argument callback that sets a comment's like state to a fixed value through one of two
 * helpers. Kinds 0 and 1 call Constants.setCommentLiked with true and false. Kind 2 and every
 * higher kind call MathUtils.setCommentLiked, with true for 2 and false otherwise. Each call
 * passes the thread id, scope, hot list, latest list and the comment.
 */
package app.artist;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.music.CommentItem;

import v2.MathUtils;

public final class ToggleActionRunnable implements Function0 {
    public final int kind;
    public final CommentItem comment;
    public final String threadId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState hotComments;
    public final MutableState latestComments;


    /**
     * kind is the last parameter here but the first field of the class.
     */
    public ToggleActionRunnable(CommentItem comment, String threadId, kotlinx.coroutines.CoroutineScope scope, MutableState hotComments, MutableState latestComments, int kind) {
        this.kind = kind;
        this.comment = comment;
        this.threadId = threadId;
        this.scope = scope;
        this.hotComments = hotComments;
        this.latestComments = latestComments;
    }

    @Override // R3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState latest = this.latestComments;
                String id = this.threadId;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                MutableState hot = this.hotComments;
                // The fixed true means this sets liked rather than toggling it; kind 1 is the
                // matching false.
                Constants.setCommentLiked(id, coroutineScope, hot, latest, this.comment, true);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState latest = this.latestComments;
                String id = this.threadId;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                MutableState hot = this.hotComments;
                Constants.setCommentLiked(id, coroutineScope, hot, latest, this.comment, false);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState hot = this.hotComments;
                MutableState latest = this.latestComments;
                // Same argument order as the Constants helper, but routed through MathUtils.
                MathUtils.setCommentLiked(this.threadId, this.scope, hot, latest, this.comment, true);
                return Unit.INSTANCE;
            }
            default: {
                MutableState hot = this.hotComments;
                MutableState latest = this.latestComments;
                // Any kind above 2, not only 3, lands here with false.
                MathUtils.setCommentLiked(this.threadId, this.scope, hot, latest, this.comment, false);
                return Unit.INSTANCE;
            }
        }
    }
}
