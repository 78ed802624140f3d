/*
 * A no-argument callback tied to one comment. It forwards the replies map, scope, three state
 * holders, the reply counts map, key, list state and comment to MathUtils.y, then returns Unit.
 * Kind 0 and every other value take the same path.
 */
package app.comments.sync;

import kotlin.Unit;
import K.b0_2;
import kotlin.jvm.functions.Function0;
import U.w_2;
import app.music.CommentItem;
import v2.MathUtils;

public final class RefreshAction implements Function0 {

    public final String keyword;

    public final b0_2 expandedState;

    public final w_2 repliesMap;

    public final b0_2 listState;

    public final b0_2 pageState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final CommentItem comment;

    public final b0_2 showReplies;

    public final w_2 replyCounts;
    public final int kind;

    /**
     * Arguments are stored in order, so the state the caller passes fourth becomes expandedState
     * and the fifth becomes showReplies. CommentItemContent passes its selected and expanded
     * states in those slots.
     */
    public RefreshAction(CommentItem comment, w_2 repliesMap, kotlinx.coroutines.CoroutineScope scope,
                         b0_2 expandedState, b0_2 showReplies, w_2 replyCounts,
                         String key, b0_2 pageState, b0_2 listState,
                         int kind) {
        this.kind=kind;
        this.comment = comment;
        this.repliesMap = repliesMap;
        this.scope = scope;
        this.expandedState = expandedState;
        this.showReplies = showReplies;
        this.replyCounts = replyCounts;
        this.keyword = key;
        this.pageState = pageState;
        this.listState = listState;
    }

    @Override // R3.a_2
    public final Object invoke() {
        switch (kind){
            case 0:
                b0_2 mutableState = this.pageState;
                // pageState goes in seventh position, after the key, and listState just before the
                // comment.
                MathUtils.y(repliesMap, scope, expandedState, showReplies, replyCounts, keyword, mutableState, listState, comment);
                return Unit.INSTANCE;
            default:
                mutableState = this.pageState;
                MathUtils.y(repliesMap, scope, expandedState, showReplies, replyCounts, keyword, mutableState, listState, comment);
                return Unit.INSTANCE;
        }

    }
}
