package app.artist;

import androidx.compose.runtime.MutableState;

import app.music.CommentItem;

/**
 * The post-detail helpers under the name R8 merged them into (with the file's class-init trigger):
 * comment and post likes and the section title, all of them PostUiKt's.
 */
public final class Constants {
    /** Read by callers to make sure this holder is initialised; carries no value. */
    public static int initTrigger;

    private Constants() {
    }

    /** Likes or unlikes a post comment (PostUiKt.submitVote); inHot picks the list that shows it. */
    public static void setCommentLiked(String postId, kotlinx.coroutines.CoroutineScope scope, MutableState hot, MutableState latest,
            CommentItem comment, boolean inHot) {
        PostUiKt.submitVote(postId, scope, (K.b0_2) hot, (K.b0_2) latest, comment, inHot);
    }

    /** Sets the like of the post held in post (PostUiKt.toggleVote). */
    public static void updatePostLiked(MutableState post, boolean liked) {
        PostUiKt.toggleVote((K.b0_2) post, liked);
    }

    /** The restart form (ScreenRouter kind 0) of the section title. */
    public static void PostDetailScreen(String title, K.p_2 composer, int changed) {
        PostUiKt.SectionTitle(title, composer, changed);
    }

    public static void sectionTitle(String title, K.p_2 composer, int changed) {
        PostUiKt.SectionTitle(title, composer, changed);
    }
}
