package app.music;

import java.util.List;

/** One page of an artist's fan feed and whether more follows. */
public final class FeedPage {
    public final List<ArtistPost> posts;
    public final boolean hasMore;

    public FeedPage(List<ArtistPost> posts, boolean hasMore) {
        this.posts = posts;
        this.hasMore = hasMore;
    }
}
