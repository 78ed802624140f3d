/*
 * Renders one row of an indexed comment list. invoke reads the comment at the given index and
 * derives its selection, reply list, expansion and reply count from the shared states and maps. It
 * then builds or reuses three callbacks (a ToggleActionRunnable, a RefreshAction and a
 * CommentClickAction) before passing everything to MathUtils.g. All three callbacks hold the same
 * key and scope this object was built with, so actions fired from any row work on the same replies
 * map and state holders. kind picks between two near-identical branches.
 */
package app.comments.sync;

import K.V_2;
import K.b0_2;
import K.p_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import U.w_2;

import app.music.CommentItem;
import app.artist.ToggleActionRunnable;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import v2.MathUtils;

import java.util.List;

public final class CommentItemContent extends Lambda implements Function4 {

    public final w_2 replyCounts;


    public final b0_2 replyState;

    public final List comments;

    public final b0_2 listState;

    public final b0_2 selectedState;

    public final w_2 repliesMap;

    public final b0_2 expandedState;

    public final String key;

    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Kind 0 draws rows with highlighted set to true and builds the callbacks with kinds 2, 0 and
     * 0. Any other value sets highlighted to false and uses kinds 3, 1 and 1.
     */
    public final int kind;

    /**
     * The first map is kept as repliesMap and the second as replyCounts. mutableState becomes
     * expandedState and mutableState2 becomes replyState.
     */
    public CommentItemContent(List list, w_2 selectionMap, w_2 selectionMap2,
                              String str, kotlinx.coroutines.CoroutineScope coroutineScope,
                              b0_2 selectedState, b0_2 mutableState, b0_2 mutableState2,
                              b0_2 listState, int kind) {
        super(4);
        this.kind = kind;
        this.comments = list;
        this.repliesMap = selectionMap;
        this.replyCounts = selectionMap2;
        this.key = str;
        this.scope = coroutineScope;
        this.selectedState = selectedState;
        this.expandedState = mutableState;
        this.replyState = mutableState2;
        this.listState = listState;
    }

    /** The same, for callers holding the states under their interface type. */
    public CommentItemContent(List list, w_2 repliesMap, w_2 replyCounts, String threadId, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState expandedState,
            androidx.compose.runtime.MutableState hotComments, androidx.compose.runtime.MutableState latestComments, int kind) {
        // Each MutableState is cast to b0_2, so an argument of any other implementation throws
        // ClassCastException here. hotComments ends up as replyState and latestComments as
        // listState.
        this(list, repliesMap, replyCounts, threadId, scope, (b0_2) selectedState, (b0_2) expandedState, (b0_2) hotComments,
                (b0_2) latestComments, kind);
    }

    @Override // R3.g_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.jvm.functions.Function0 toggleAction;
        kotlin.jvm.functions.Function1 commentClickAction;
        switch (this.kind){
            case 0:{
                v.c_2 itemsIndexed = (v.c_2) obj;
                // This is the row index; it indexes comments directly below, so it must lie
                // between 0 and comments.size() - 1.
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // flags starts as the caller's bits and gains 4 or 2 from composer.f, then 32 or
                // 16 from composer.d, but only where the caller left both bits of that pair clear.
                // The short path below needs flags & 147 to equal 146, meaning bits 2, 16 and 128
                // set and bit 1 clear. For example, caller bits 128 with both checks false give
                // 128|2|16 = 146. A true from either check adds 4 or 32 instead, so the row is
                // composed.
                int flags = intValue2;
                if ((intValue2 & 6) == 0) {
                    flags |= composer.f(itemsIndexed) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // skip when the arguments are unchanged
                if ((flags & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    CommentItem comment = (CommentItem) this.comments.get(intValue);
                    composer.Q(668510021);
                    Long selectedId = (Long) this.selectedState.getValue();
                    long id = comment.id;
                    // A row counts as selected only when selectedState holds a non-null id equal
                    // to this comment's id.
                    boolean isSelected = selectedId != null && selectedId.longValue() == id;
                    long commentId = comment.id;
                    List replies = (List) this.repliesMap.get(commentId);
                    // Comments with no entry in repliesMap get the shared empty list, so
                    // MathUtils.g is passed a list rather than null.
                    if (replies == null) {
                        replies = EmptyList.INSTANCE;
                    }
                    Long expandedId;
                    boolean highlighted = true;
                    // Replies count as expanded only when expandedState is true and selectedState
                    // also holds this comment's id. Rows whose ids differ from the selected one
                    // therefore stay collapsed.
                    boolean repliesExpanded = ((Boolean) this.expandedState.getValue()).booleanValue() && (expandedId = (Long) this.selectedState.getValue()) != null && expandedId.longValue() == commentId;
                    Integer num = (Integer) this.replyCounts.get(commentId);

                    // Takes the larger of the locally tracked count and the comment's own
                    // replyCount, treating a missing map entry as 0. For example, a map value of 3
                    // and replyCount 5 give 5, while no entry and replyCount 2 give 2.
                    int max = Math.max(num != null ? num.intValue() : 0, comment.replyCount);
                    composer.Q(-1363896626);
                    // The toggle callback is rebuilt and passed to composer.a0 when any of the
                    // key, scope or comment checks reports true, or when composer.H() returns
                    // K.l_2.a. Otherwise the H() value is reused. The checks are joined with |
                    // rather than ||, so all three calls run every time.
                    boolean changed = composer.f(this.key) | composer.h(this.scope) | composer.f(comment);
                    Object cached = composer.H();
                    V_2 companion = K.l_2.a;
                    if (changed || cached == companion) {
                        toggleAction = new ToggleActionRunnable(comment, this.key, this.scope, this.replyState, this.listState, 2);
                        composer.a0(toggleAction);
                    } else {
                        toggleAction = (kotlin.jvm.functions.Function0) cached;
                    }
                    composer.p(false);
                    composer.Q(-1363894357);
                    boolean changed2 = composer.h(this.scope) | composer.f(this.key) | composer.f(comment);
                    Object cached2 = composer.H();
                    if (changed2 || cached2 == companion) {
                        // RefreshAction stores the selectedState passed here as its expandedState,
                        // the expandedState as its showReplies, and replyState as its pageState.
                        cached2 = new RefreshAction(comment, this.repliesMap, this.scope, this.selectedState, this.expandedState, this.replyCounts, this.key, this.replyState, this.listState, 0);
                        composer.a0(cached2);
                    }
                    kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) cached2;
                    composer.p(false);
                    composer.Q(-1363892296);
                    boolean changed3 = composer.f(this.key) | composer.h(this.scope) | composer.f(comment);
                    Object cached3 = composer.H();
                    if (changed3 || cached3 == companion) {
                        // The click callback captures only the key, scope, replies map and this
                        // comment, not any of the state holders.
                        commentClickAction = new CommentClickAction(comment, this.key, this.scope, this.repliesMap, 0);
                        composer.a0(commentClickAction);
                    } else {
                        commentClickAction = (kotlin.jvm.functions.Function1) cached3;
                    }

                    kotlin.jvm.functions.Function1 clickHandler = commentClickAction;
                    composer.p(false);
                    MathUtils.g(comment, highlighted, isSelected, replies, repliesExpanded, max, toggleAction, refreshAction, clickHandler, composer, 48);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default:{
                v.c_2 itemsIndexed = (v.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags = intValue2;
                if ((intValue2 & 6) == 0) {
                    flags |= composer.f(itemsIndexed) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // skip when the arguments are unchanged
                if ((flags & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    CommentItem comment = (CommentItem) this.comments.get(intValue);
                    composer.Q(669427559);
                    Long selectedId = (Long) this.selectedState.getValue();
                    long id = comment.id;
                    boolean isSelected = selectedId != null && selectedId.longValue() == id;
                    long commentId = comment.id;
                    List replies = (List) this.repliesMap.get(commentId);
                    if (replies == null) {
                        replies = EmptyList.INSTANCE;
                    }
                    Long expandedId;
                    // This branch draws rows with highlighted false. Apart from that, the callback
                    // kinds 3, 1 and 1, and different group numbers, it follows the kind-0 path
                    // step for step.
                    boolean highlighted = false;
                    boolean repliesExpanded = ((Boolean) this.expandedState.getValue()).booleanValue() && (expandedId = (Long) this.selectedState.getValue()) != null && expandedId.longValue() == commentId;
                    Integer num = (Integer) this.replyCounts.get(commentId);

                    int max = Math.max(num != null ? num.intValue() : 0, comment.replyCount);
                    composer.Q(-1363867729);
                    boolean changed = composer.f(this.key) | composer.h(this.scope) | composer.f(comment);
                    Object cached = composer.H();
                    V_2 companion = K.l_2.a;
                    if (changed || cached == companion) {
                        toggleAction = new ToggleActionRunnable(comment, this.key, this.scope, this.replyState, this.listState, 3);
                        composer.a0(toggleAction);
                    } else {
                        toggleAction = (kotlin.jvm.functions.Function0) cached;
                    }
                    composer.p(false);
                    composer.Q(-1363865557);
                    boolean changed2 = composer.h(this.scope) | composer.f(this.key) | composer.f(comment);
                    Object cached2 = composer.H();
                    if (changed2 || cached2 == companion) {
                        cached2 = new RefreshAction(comment, this.repliesMap, this.scope, this.selectedState, this.expandedState, this.replyCounts, this.key, this.replyState, this.listState, 1);
                        composer.a0(cached2);
                    }
                    kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) cached2;
                    composer.p(false);
                    composer.Q(-1363863624);
                    boolean changed3 = composer.f(this.key) | composer.h(this.scope) | composer.f(comment);
                    Object cached3 = composer.H();
                    if (changed3 || cached3 == companion) {
                        commentClickAction = new CommentClickAction(comment, this.key, this.scope, this.repliesMap, 1);
                        composer.a0(commentClickAction);
                    } else {
                        commentClickAction = (kotlin.jvm.functions.Function1) cached3;
                    }

                    kotlin.jvm.functions.Function1 clickHandler = commentClickAction;
                    composer.p(false);
                    MathUtils.g(comment, highlighted, isSelected, replies, repliesExpanded, max, toggleAction, refreshAction, clickHandler, composer, 48);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
