package app.util;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.music.CommentItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Another name of the merged holder v2.MathUtils (and of its range helpers v2.f_2). */
public final class MathUtils extends v2.f_2 {
    private MathUtils() {
    }

    public static void CommentItemRow(CommentItem comment, boolean hot, boolean selected, List replies, boolean repliesShown, int replyCount,
            Function0 onLike, Function0 onToggleReplies, Function1 onReplyLike, Composer composer, int changed) {
        v2.MathUtils.g(comment, hot, selected, replies, repliesShown, replyCount, onLike, onToggleReplies, onReplyLike, composer, changed);
    }

    /** The theme colour swatch (seed colour, enabled). */
    public static void render(long seed, boolean enabled, Composer composer, int changed) {
        v2.MathUtils.chip(seed, enabled, composer, changed);
    }
    /**
     * Restart target of ComposeCallWrapper kind 0 (two callbacks). No caller in the tree builds that
     * kind and nothing shows what it drew, so this draws nothing.
     */
    public static void renderFromTwo(Function0 first, Function0 second, Composer composer, int changed) {
    }
}
