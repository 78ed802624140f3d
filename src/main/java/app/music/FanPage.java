/*
 * Holds one page of posts together with the hasMore flag; two pages are equal when their post
 * lists are equal element by element and the flags match.
 */
package app.music;

import java.util.ArrayList;

/** 一页 fan 动态及是否还有更多 */
public final class FanPage {
    public final ArrayList posts;
    public final boolean hasMore;

    public FanPage(ArrayList posts, boolean hasMore) {
        this.posts = posts;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FanPage) {
                FanPage fanPage = (FanPage) obj;
                if (this.posts.equals(fanPage.posts)) {
                    if (this.hasMore == fanPage.hasMore) {
                        return true;
                    }
                }
}
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is posts.hashCode() times 31 plus the flag's hash, covering the same fields equals
        // compares; posts must be non-null.
        return Boolean.hashCode(this.hasMore) + (this.posts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FanPage(posts=" + this.posts + ", hasMore=" + this.hasMore + ")";
    }
}
