/*
 * Immutable value for one artist post, made of its author, text, images, time, like and comment
 * counts, thread and resource ids, and the liked flag. The constructor also copies author, text
 * and timeMs into alias fields for other screens. copy$default rebuilds a post with a new like
 * count, comment count or liked flag and keeps every other field. equals and hashCode cover the
 * twelve constructor fields and leave out the aliases, which always follow from those fields.
 */
package app.music;

import java.util.List;

import common.HashOutlines;
import kotlin.jvm.internal.Intrinsics;
import support.StringOutlines;

public final class ArtistPost {
    public final String id;
    public final String author;
    public final String avatarUrl;
    public final String text;
    public final List images;
    public final long timeMs;
    public final long likeCount;
    public final long commentCount;
    public final String threadId;
    public final long resourceId;
    public final boolean liked;
    public final long authorId;

    public ArtistPost(String id, String author, String avatarUrl, String text, List images, long timeMs, long likeCount, long commentCount, String threadId, long resourceId, boolean liked, long authorId) {
        this.id = id;
        this.author = author;
        this.avatarUrl = avatarUrl;
        this.text = text;
        this.images = images;
        this.timeMs = timeMs;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.threadId = threadId;
        this.resourceId = resourceId;
        this.liked = liked;
        this.authorId = authorId;
        // The aliases are filled from the same arguments, so displayName and authorName always
        // equal author, content equals text, and createdAt equals timeMs.
        this.displayName = author;
        this.authorName = author;
        this.content = text;
        this.createdAt = timeMs;
    }

    // The same fields under the names the fan-group and post screens (app.artist) read them by.
    public final String displayName;
    public final String authorName;
    public final String content;
    public final long createdAt;

    /**
     * A set mask bit keeps the post's own value instead of the argument: 64 for likeCount, 128 for
     * commentCount and 1024 for liked. For example, mask 64 with likeCount 0, commentCount 5 and
     * liked true keeps the old like count, sets the comment count to 5 and sets liked to true. All
     * other fields are copied from artistPost.
     */
    public static ArtistPost copy$default(ArtistPost artistPost, long likeCount, long commentCount, boolean liked, int mask) {
        String postId = artistPost.id;
        List postImages = artistPost.images;
        long newLikeCount = (mask & 64) != 0 ? artistPost.likeCount : likeCount;
        long newCommentCount = (mask & 128) != 0 ? artistPost.commentCount : commentCount;
        String postThreadId = artistPost.threadId;
        boolean newLiked = (mask & 1024) != 0 ? artistPost.liked : liked;
        String postAuthor = artistPost.author;
        String postText = artistPost.text;
        return new ArtistPost(postId, postAuthor, artistPost.avatarUrl, postText, postImages, artistPost.timeMs, newLikeCount, newCommentCount, postThreadId, artistPost.resourceId, newLiked, artistPost.authorId);
    }

    /**
     * Returns at the first mismatch, checking fields in this order: id, author, avatarUrl, text,
     * images, timeMs, likeCount, commentCount, threadId, resourceId, liked, authorId. Strings and
     * the image list use null-aware equality.
     */
    public final boolean equals(Object other) {
        boolean sameId;
        boolean sameAuthor;
        boolean sameAvatar;
        boolean sameText;
        boolean sameImages;
        boolean sameTime;
        boolean sameLikes;
        boolean sameComments;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistPost)) {
            return false;
        }
        ArtistPost artistPost = (ArtistPost) other;
        if (Intrinsics.areEqual(this.id, artistPost.id)) {
            sameId = true;
        } else {
            sameId = false;
        }
        if (sameId) {
            if (Intrinsics.areEqual(this.author, artistPost.author)) {
                sameAuthor = true;
            } else {
                sameAuthor = false;
            }
            if (sameAuthor) {
                if (Intrinsics.areEqual(this.avatarUrl, artistPost.avatarUrl)) {
                    sameAvatar = true;
                } else {
                    sameAvatar = false;
                }
                if (sameAvatar) {
                    if (Intrinsics.areEqual(this.text, artistPost.text)) {
                        sameText = true;
                    } else {
                        sameText = false;
                    }
                    if (sameText) {
                        if (Intrinsics.areEqual(this.images, artistPost.images)) {
                            sameImages = true;
                        } else {
                            sameImages = false;
                        }
                        if (sameImages) {
                            if (this.timeMs == artistPost.timeMs) {
                                sameTime = true;
                            } else {
                                sameTime = false;
                            }
                            if (sameTime) {
                                if (this.likeCount == artistPost.likeCount) {
                                    sameLikes = true;
                                } else {
                                    sameLikes = false;
                                }
                                if (sameLikes) {
                                    if (this.commentCount == artistPost.commentCount) {
                                        sameComments = true;
                                    } else {
                                        sameComments = false;
                                    }
                                    if (sameComments && Intrinsics.areEqual(this.threadId, artistPost.threadId) && this.resourceId == artistPost.resourceId && this.liked == artistPost.liked && this.authorId == artistPost.authorId) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step,
        // with a null avatarUrl counting as 0 and authorId added last. id is dereferenced
        // directly, so hashing needs a non-null id.
        int authorHash = StringOutlines.hashString(this.id.hashCode() * 31, 31, this.author);
        String avatar = this.avatarUrl;
        int textHash = StringOutlines.hashString((authorHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.text);
        int combined = HashOutlines.hashBoolean(HashOutlines.hashLong(StringOutlines.hashString(HashOutlines.hashLong(HashOutlines.hashLong(HashOutlines.hashLong((this.images.hashCode() + textHash) * 31, 31, this.timeMs), 31, this.likeCount), 31, this.commentCount), 31, this.threadId), 31, this.resourceId), 31, this.liked);
        return Long.hashCode(this.authorId) + combined;
    }

    public final String toString() {
        return "ArtistPost(id=" + this.id + ", author=" + this.author + ", avatarUrl=" + this.avatarUrl + ", text=" + this.text + ", images=" + this.images + ", timeMs=" + this.timeMs + ", likeCount=" + this.likeCount + ", commentCount=" + this.commentCount + ", threadId=" + this.threadId + ", resourceId=" + this.resourceId + ", liked=" + this.liked + ", authorId=" + this.authorId + ")";
    }
}
