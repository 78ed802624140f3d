/*
 * Five shared a_2 values, each built once from its own fixed integer, one CommentStatePlaceholder
 * instance and false; the kind of that instance decides which message is drawn.
 */
package app.artist;

import S.a_2;

public abstract class CommentPlaceholders {
    public static final a_2 expiredPostContent = new a_2(-143314486, CommentStatePlaceholder.EXPIRED_POST, false);
    public static final a_2 loadingCommentsContent = new a_2(-1230843226, CommentStatePlaceholder.LOADING_COMMENTS, false);
    public static final a_2 loadFailedContent = new a_2(-918211299, CommentStatePlaceholder.LOAD_FAILED, false);
    public static final a_2 hotCommentsHeaderContent = new a_2(687855490, CommentStatePlaceholder.HOT_COMMENTS_HEADER, false);
    public static final a_2 noCommentsContent = new a_2(-876742165, CommentStatePlaceholder.NO_COMMENTS, false);
}
