/*
 * Four fixed list entries for a comment screen, chosen by kind: a loading text, a failure message
 * asking the user to check login state and network, a hot-comments heading drawn through
 * MathUtils.r, and an empty-state text. Each is exposed as a shared static instance, and
 * ComposableSingletons wraps all four.
 */
package app.comments.sync;

import K.p_2;
import app.ui2.DialogComponents;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v2.MathUtils;

public final class CommentPlaceholder implements Function3 {

    public static final CommentPlaceholder loadingPlaceholder = new CommentPlaceholder(0);
    public static final CommentPlaceholder errorPlaceholder = new CommentPlaceholder(1);
    public static final CommentPlaceholder hotTitlePlaceholder = new CommentPlaceholder(2);

    public static final CommentPlaceholder emptyPlaceholder = new CommentPlaceholder(3);
    /**
     * 0 gives loading, 1 failure, 2 the heading, and any other value the empty text. The statics
     * use 0 to 3.
     */
    public final int kind;

    public CommentPlaceholder(int kind){
        this.kind = kind;
    }

    @Override // R3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(kind){
            case 0:{
                v.c_2 item = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Takes the short path only when bit 16 is set and bit 1 is clear in the caller's
                // flags (for example 16 or 18) and composer.y() returns true. A flags value of 17
                // always composes the entry.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The modifier is built from W.l_2.a through layout c_2.c with 1.0f, then
                    // c_2.d with 160. The empty-state text below uses 120 instead.
                    DialogComponents.SubtitleText("加载中…", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 160), composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 1:{
                v.c_2 item = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    DialogComponents.SubtitleText("评论获取失败\n请检查登录态与网络", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 160), composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 2:{
                v.c_2 item = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The heading goes through MathUtils.r with flags 6 instead of SubtitleText,
                    // so no modifier is passed.
                    MathUtils.r("热门评论", composer, 6);
                }
                return Unit.INSTANCE;
            }
            default:{
                v.c_2 item = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    DialogComponents.SubtitleText("还没有评论", androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 120), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
