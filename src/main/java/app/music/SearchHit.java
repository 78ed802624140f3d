/*
 * Immutable value for one search hit: online id, title, artist and an optional LyricBundle, with
 * equality, hashing and a printable form over all four fields.
 */
package app.music;

// 搜索命中项：在线 id、标题、歌手与歌词包
public final class SearchHit {

    public final long onlineId;

    public final String title;

    public final String artist;

    /**
     * May be null: the constructor checks only title and artist, and hashCode counts a null bundle
     * as 0.
     */
    public final LyricBundle bundle;

    public SearchHit(long onlineId, String title, String artist, LyricBundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "artist");
        this.onlineId = onlineId;
        this.title = title;
        this.artist = artist;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit other = (SearchHit) obj;
        // Two hits are equal only when all four fields match, with the bundles compared by their
        // own equals.
        return this.onlineId == other.onlineId && kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, other.artist) && kotlin.jvm.internal.Intrinsics.areEqual(this.bundle, other.bundle);
    }

    @Override
    public final int hashCode() {
        int partial = B.i0_2.b(B.i0_2.b(Long.hashCode(this.onlineId) * 31, 31, this.title), 31, this.artist);
        return (this.bundle == null ? 0 : this.bundle.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        // The printed form is labelled Hit, not SearchHit.
        return "Hit(onlineId=" + this.onlineId + ", title=" + this.title + ", artist=" + this.artist + ", bundle=" + this.bundle + ")";
    }
}
