/*
 * Immutable summary of one conversation in the friends list: the other user's id, name, avatar
 * URL, last message text, its time and unread count. The constructor also copies these into a
 * second set of fields (title, imageUrl, subtitle, time, badgeCount) so the session card can read
 * them by its own names. equals, hashCode and toString use only the first six fields.
 */
package app.music;

public final class ChatSession {
    public final long userId;
    public final String name;
    public final String avatarUrl;
    public final String lastText;
    public final long timeMs;
    public final int unread;
    /** The fields under the session card's names (SongListContent2 kind 3). */
    public final String title;
    public final String imageUrl;
    public final String subtitle;
    public final long time;
    public final int badgeCount;

    public ChatSession(long userId, String name, String avatarUrl, String lastText, long timeMs, int unread) {
        // Only name is checked; avatarUrl and lastText may be null, equals compares them
        // null-safely, and a null avatarUrl adds 0 to hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.lastText = lastText;
        this.timeMs = timeMs;
        this.unread = unread;
        // Every alias field is final and set here from the same argument as its original, so the
        // two sets can never differ.
        this.title = name;
        this.imageUrl = avatarUrl;
        this.subtitle = lastText;
        this.time = timeMs;
        this.badgeCount = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSession)) {
            return false;
        }
        ChatSession session = (ChatSession) obj;
        if (this.userId != session.userId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, session.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatarUrl, session.avatarUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastText, session.lastText)) {
            return false;
        }
        // The alias fields are left out of the comparison because they always equal the originals.
        return this.timeMs == session.timeMs && this.unread == session.unread;
    }

    @Override
    public final int hashCode() {
        int hash = B.i0_2.b(Long.hashCode(this.userId) * 31, 31, this.name) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        return Integer.hashCode(this.unread) + n.c_2.b(B.i0_2.b(hash * 31, 31, this.lastText), 31, this.timeMs);
    }

    @Override
    public final String toString() {
        return "ChatSession(userId=" + this.userId + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", lastText=" + this.lastText + ", timeMs=" + this.timeMs + ", unread=" + this.unread + ")";
    }

    /** unread, as the friends screen reads it. */
    public final int getUnreadCount() {
        return this.unread;
    }
}
