/*
 * Immutable summary of one playlist with value-style equality. equals and hashCode cover all six
 * fields, and coverUrl is the only field allowed to be null.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

/** 用户歌单摘要。 */
public final class PlaylistItem {
    public final long id;
    public final String name;
    public final String coverUrl;
    public final int trackCount;
    public final long playCount;
    /**
     * UserPlaylistsFetcher sets this when the playlist creator's userId matches the user whose
     * playlists were requested.
     */
    public final boolean isMine;

    public PlaylistItem(long j, String name, String coverUrl, int i, long j2, boolean z) {
        this.id = j;
        this.name = name;
        this.coverUrl = coverUrl;
        this.trackCount = i;
        this.playCount = j2;
        this.isMine = z;
    }

    @Override
    public final String toString() {
        return "PlaylistItem(id=" + this.id + ", name=" + this.name + ", coverUrl=" + this.coverUrl + ", trackCount=" + this.trackCount + ", playCount=" + this.playCount + ", isMine=" + this.isMine + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, coverUrl, trackCount,
        // playCount, isMine. A null coverUrl contributes 0, while name is dereferenced directly
        // and must be non-null.
        return (((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31) + Integer.hashCode(this.trackCount)) * 31) + Long.hashCode(this.playCount)) * 31) + Boolean.hashCode(this.isMine);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) other;
        // Intrinsics.areEqual compares strings null-safely, so two items with null coverUrl match
        // on that field.
        return this.id == playlistItem.id && Intrinsics.areEqual(this.name, playlistItem.name) && Intrinsics.areEqual(this.coverUrl, playlistItem.coverUrl) && this.trackCount == playlistItem.trackCount && this.playCount == playlistItem.playCount && this.isMine == playlistItem.isMine;
    }
}
