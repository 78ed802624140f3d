package app.comments.sync;

import E3.o_2;
import R3.c_2;
import S3.j_2;
import U.w_2;
import app.music.CommentItem;
import v2.MathUtils;

/**
 * One-argument handler; kind does not change behaviour.
 */
public final class CommentClickAction implements c_2 {

    public final CommentItem comment;

    public final w_2 repliesMap;

    public final g4.d_2 scope;

    public final String key;

    public final int kind;

    public CommentClickAction(CommentItem comment, String key, g4.d_2 scope,
                              w_2 repliesMap, int kind) {
        this.kind = kind;
        this.comment = comment;
        this.key = key;
        this.scope = scope;
        this.repliesMap = repliesMap;
    }

    @Override // R3.c_2
    public final Object a(Object obj) {
        switch (kind){
            case 0:{
                // The argument must be a CommentItem, or the cast throws.
                CommentItem r = (CommentItem) obj;
                j_2.f(r, "r");
                // Pairs the captured comment's id with the clicked item r, so each handler stays
                // tied to the comment it was built for.
                MathUtils.z(this.key, this.scope, this.repliesMap,comment.id, r);
                return o_2.a;
            }
            default:{
                CommentItem r = (CommentItem) obj;
                j_2.f(r, "r");
                MathUtils.z(this.key, this.scope, this.repliesMap,comment.id, r);
                return o_2.a;
            }
        }

    }
}
