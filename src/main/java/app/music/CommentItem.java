/*
 * Immutable comment or reply on a post, with author, avatar, content, like count, display time,
 * id, a mine flag, reply count and the user it replies to. The constructor also stores several of
 * these under the post-detail screen's names. copy builds a new item in which a mask chooses
 * whether like count, mine and reply count take new values, while every other field is carried
 * over. equals and hashCode cover the nine constructor arguments, not the mirrored names.
 */
package app.music;

public final class CommentItem {
    public final String user;
    public final String avatar;
    public final String content;
    public final int liked;
    public final String time;
    public final long id;
    public final boolean mine;
    public final int replyCount;
    public final String replyToUser;

    public CommentItem(String user, String avatar, String content, int liked, String time, long id, boolean mine, int replyCount, String replyToUser) {
        // Only time is null-checked; user, avatar, content and replyToUser are stored as given,
        // and equals compares them null-safely.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
        this.user = user;
        this.avatar = avatar;
        this.content = content;
        this.liked = liked;
        this.time = time;
        this.id = id;
        this.mine = mine;
        this.replyCount = replyCount;
        this.replyToUser = replyToUser;
        this.nickname = user;
        this.avatarUrl = avatar;
        this.timeText = time;
        // isLiked mirrors mine, not liked, so the liked state the post screen reads follows the
        // mine flag, and a copy that changes mine changes it as well.
        this.isLiked = mine;
    }

    // The same fields under the names the post-detail screen (app.artist.PostUiKt) reads them by.
    public final String nickname;
    public final String avatarUrl;
    public final String timeText;
    public final boolean isLiked;

    /**
     * Identical to copy, taking the same arguments and mask.
     */
    public static CommentItem copy$default(CommentItem commentItem, int liked, boolean mine, int replyCount, int mask) {
        return copy(commentItem, liked, mine, replyCount, mask);
    }

    // Copies the item; bits in mask select which of liked, mine and replyCount keep their old values
    public static CommentItem copy(CommentItem commentItem, int liked, boolean mine, int replyCount, int mask) {
        String user = commentItem.user;
        String content = commentItem.content;
        // A set mask bit means the argument is ignored and the old value kept: 8 keeps liked, 64
        // keeps mine, 128 keeps replyCount. Example: mask 72 (8 plus 64) with replyCount 5 keeps
        // the old liked and mine and sets the reply count to 5.
        int newLiked = (mask & 8) != 0 ? commentItem.liked : liked;
        boolean newMine = (mask & 64) != 0 ? commentItem.mine : mine;
        int newReplyCount = (mask & 128) != 0 ? commentItem.replyCount : replyCount;
        String replyToUser = commentItem.replyToUser;
        String time = commentItem.time;
        // time comes from an existing item whose constructor already rejected null, so this check
        // cannot fail for a constructed item.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
        return new CommentItem(user, commentItem.avatar, content, newLiked, time, commentItem.id, newMine, newReplyCount, replyToUser);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentItem)) {
            return false;
        }
        CommentItem comment = (CommentItem) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.user, comment.user) && kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, comment.avatar) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, comment.content) && this.liked == comment.liked && kotlin.jvm.internal.Intrinsics.areEqual(this.time, comment.time) && this.id == comment.id && this.mine == comment.mine && this.replyCount == comment.replyCount) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.replyToUser, comment.replyToUser);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // user, avatar and replyToUser may be null; a null one contributes 0
        // here.
        int userHash = (this.user == null ? 0 : this.user.hashCode()) * 31;
        int hash = B.i0_2.b((userHash + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31, 31, this.content);
        return (this.replyToUser == null ? 0 : this.replyToUser.hashCode()) + (n.c_2.c(n.c_2.b(B.i0_2.b((hash + Integer.hashCode(this.liked)) * 31, 31, this.time), 31, this.id), 31, this.mine) + Integer.hashCode(this.replyCount)) * 31;
    }

    @Override
    public final String toString() {
        return "CommentItem(user=" + this.user + ", avatar=" + this.avatar + ", content=" + this.content + ", liked=" + this.liked + ", time=" + this.time + ", id=" + this.id + ", mine=" + this.mine + ", replyCount=" + this.replyCount + ", replyToUser=" + this.replyToUser + ")";
    }
}
