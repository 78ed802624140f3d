/*
 * Immutable track record of a row id, URI, title, artist, album and length in milliseconds, with
 * equality, hashing and printing over all six fields.
 */
package app.music;

// ══════════════════ 本地歌曲索引 ══════════════════
public final class LocalTrack {
    public final long id;
    public final String uri;
    public final String title;
    public final String artist;
    public final String album;
    public final int durationMs;

    public LocalTrack(long id, String uri, String title, String artist, String album, int durationMs) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalTrack)) {
            return false;
        }
        LocalTrack that = (LocalTrack) other;
        long otherId = that.id;
        // The primitive id comparison runs first, so tracks with different ids are rejected before
        // any string is compared.
        if (this.id != otherId) {
            return false;
        }
        // areEqual treats two nulls as equal, so uri, title, artist and album may each be null in
        // equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, that.artist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.album, that.album)) {
            return false;
        }
        return this.durationMs == that.durationMs;
    }

    public final int hashCode() {
        return Integer.hashCode(this.durationMs) + B.i0_2.b(B.i0_2.b(B.i0_2.b(B.i0_2.b(Long.hashCode(this.id) * 31, 31, this.uri), 31, this.title), 31, this.artist), 31, this.album);
    }

    public final String toString() {
        // The printed form is labelled "Entry" rather than with the class name, so log searches
        // must use that prefix.
        return "Entry(id=" + this.id + ", uri=" + this.uri + ", title=" + this.title + ", artist=" + this.artist
                + ", album=" + this.album + ", durationMs=" + this.durationMs + ")";
    }
}
