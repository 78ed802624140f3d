/*
 * Handles submission of a comment's text. It clears the queued top-reload flag, and if a post is
 * loaded it raises commentsState and launches a CommentPostJob in the commentJobs scope with the
 * text, the post and every captured list and flag. The handler keeps no state of its own; the
 * MutableState objects it holds are the ones the screen reads, and the job receives all of them.
 */
package app.artist;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.music.ArtistPost;

public final class CommentInputHandler implements Function1 {
    public final MutableState $commentDraft$delegate;
    public final kotlinx.coroutines.CoroutineScope $commentJobs;
    public final MutableState $commentsState$delegate;
    public final MutableState $hasMore$delegate;
    public final MutableState $hotComments$delegate;
    public final MutableState $isEndReached$delegate;
    public final MutableState $isLoadingMore$delegate;
    public final MutableState $latestComments$delegate;
    public final MutableState $post$delegate;
    public final MutableState $replyTarget$delegate;
    public final String $threadId;
    public final MutableState $totalCount$delegate;
    public final MutableState $topReloadQueued$delegate;
    /**
     * Parameter order differs both from the field order and from the order CommentPostJob takes
     * them, so callers must follow this signature exactly.
     */
    public CommentInputHandler(MutableState topReloadQueued, kotlinx.coroutines.CoroutineScope commentJobs, MutableState post, MutableState commentsState, MutableState replyTarget, MutableState commentDraft, MutableState isLoadingMore, String threadId, MutableState hotComments, MutableState latestComments, MutableState hasMore, MutableState isEndReached, MutableState totalCount) {
        this.$topReloadQueued$delegate = topReloadQueued;
        this.$commentJobs = commentJobs;
        this.$post$delegate = post;
        this.$commentsState$delegate = commentsState;
        this.$replyTarget$delegate = replyTarget;
        this.$commentDraft$delegate = commentDraft;
        this.$isLoadingMore$delegate = isLoadingMore;
        this.$threadId = threadId;
        this.$hotComments$delegate = hotComments;
        this.$latestComments$delegate = latestComments;
        this.$hasMore$delegate = hasMore;
        this.$isEndReached$delegate = isEndReached;
        this.$totalCount$delegate = totalCount;
    }

    @Override // R3.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // A null argument is rejected with the Kotlin null-check exception naming the parameter
        // "it".
        Intrinsics.checkNotNullParameter(text, "it");
        // This flag is cleared on every call, even when no post is loaded and nothing else
        // happens.
        this.$topReloadQueued$delegate.setValue(Boolean.FALSE);
        MutableState postState = this.$post$delegate;
        ArtistPost artistPost = (ArtistPost) postState.getValue();
        // With no post loaded the text is dropped: nothing is launched and commentsState keeps its
        // value.
        if (artistPost != null) {
            MutableState commentsState = this.$commentsState$delegate;
            MutableState replyTarget = this.$replyTarget$delegate;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$commentJobs;
            String threadId = this.$threadId;
            MutableState totalCount = this.$totalCount$delegate;
            MutableState isEndReached = this.$isEndReached$delegate;
            MutableState commentDraft = this.$commentDraft$delegate;
            MutableState isLoadingMore = this.$isLoadingMore$delegate;
            MutableState hotComments = this.$hotComments$delegate;
            MutableState latestComments = this.$latestComments$delegate;
            MutableState hasMore = this.$hasMore$delegate;
            // Raised before launching, so readers of this state see the post in progress as soon
            // as the handler returns.
            commentsState.setValue(Boolean.TRUE);
            // The same scope is both the launch scope and an argument to the job.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentPostJob(artistPost, text, commentsState, replyTarget, postState, commentDraft, isLoadingMore, coroutineScope, threadId, hotComments, latestComments, hasMore, isEndReached, totalCount, null));
        }
        return Unit.INSTANCE;
    }
}
