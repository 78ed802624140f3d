/*
 * Immutable album record used for album lists, e.g. the sublist that AlbumSublistFetch builds.
 * title and subtitle are set from name and artist in the only constructor, so they always match
 * those fields.
 */
package app.music;

import java.util.Objects;

// 专辑条目
public final class AlbumItem {
    public final long id;
    public final String name;
    public final String coverUrl;
    public final String artist;
    public final long publishTime;
    public final int songCount;
    /** name and artist under the album card's names (SongListContent2 kind 4). */
    public final String title;
    public final String subtitle;

    public AlbumItem(long id, String name, String coverUrl, String artist, long publishTime, int songCount) {
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
        this.artist = artist;
        this.publishTime = publishTime;
        this.songCount = songCount;
        this.title = name;
        this.subtitle = artist;
    }

    /**
     * Equality covers the six constructor values; title and subtitle are left out, which stays
     * consistent because they copy name and artist.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumItem)) {
            return false;
        }
        AlbumItem other = (AlbumItem) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Objects.equals(artist, other.artist)) {
            return false;
        }
        if (publishTime != other.publishTime) {
            return false;
        }
        return songCount == other.songCount;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based chain over the six values that equals compares; a null coverUrl
        // contributes 0.
        int result = (Long.hashCode(id) * 31 + name.hashCode()) * 31;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        result = (result + artist.hashCode()) * 31;
        result = (result + Long.hashCode(publishTime)) * 31;
        return Integer.hashCode(songCount) + result;
    }

    @Override
    public final String toString() {
        // Prints the six constructor values; title and subtitle are omitted.
        return "AlbumItem(id=" + id + ", name=" + name + ", coverUrl=" + coverUrl + ", artist=" + artist + ", publishTime=" + publishTime
                + ", songCount=" + songCount + ")";
    }
}
