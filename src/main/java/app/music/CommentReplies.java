/*
 * Immutable value pairing a total count with a list of reply items, with equality over both
 * fields; items must be non-null, since equals and hashCode call it directly.
 */
package app.music;

import java.util.List;

public final class CommentReplies {
    public final int total;
    public final Object items;

    public CommentReplies(int total, List items) {
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentReplies)) {
            return false;
        }
        CommentReplies other = (CommentReplies) obj;
        if (this.total != other.total) {
            return false;
        }
        if (!(this.items.equals(other.items))) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times Integer.hashCode(total) plus the items hash; e.g. total 2 contributes
     * 62.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode() + Integer.hashCode(this.total) * 31;
    }

    @Override
    public final String toString() {
        return "CommentReplies(total=" + this.total + ", items=" + this.items + ")";
    }
}
