/*
 * A one-argument callback tied to one comment. When invoked with another CommentItem, it passes
 * the stored key, scope and replies map, the tied comment's id, and that item to MathUtils.z, then
 * returns Unit.
 */
package app.comments.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import U.w_2;
import app.music.CommentItem;
import v2.MathUtils;

public final class CommentClickAction implements Function1 {

    public final CommentItem comment;

    public final w_2 repliesMap;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final String key;

    /**
     * Selects the switch branch in invoke. Kind 0 and every other value run identical code.
     */
    public final int kind;

    public CommentClickAction(CommentItem comment, String key, kotlinx.coroutines.CoroutineScope scope,
                              w_2 repliesMap, int kind) {
        this.kind = kind;
        this.comment = comment;
        this.key = key;
        this.scope = scope;
        this.repliesMap = repliesMap;
    }

    @Override // R3.c_2
    public final Object invoke(Object obj) {
        switch (kind){
            case 0:{
                CommentItem r = (CommentItem) obj;
                // A null argument fails here with a NullPointerException, before MathUtils.z is
                // reached.
                Intrinsics.checkNotNullParameter(r, "r");
                MathUtils.z(this.key, this.scope, this.repliesMap,comment.id, r);
                return Unit.INSTANCE;
            }
            default:{
                CommentItem r = (CommentItem) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                MathUtils.z(this.key, this.scope, this.repliesMap,comment.id, r);
                return Unit.INSTANCE;
            }
        }

    }
}
