/*
 * Value holder for a multi-type search: song, artist and album lists, compared and hashed by their
 * contents.
 */
package app.music;

import java.util.List;

/**
 * 搜索多资源结果。
 *
 * @property songs     单曲命中
 * @property artists   歌手命中
 * @property albums    专辑命中
 */
public final class SearchResult {
    public final List songs;
    public final List<ArtistItem> artists;
    public final List albums;

    /**
     * The lists are stored as passed and are not checked for null. equals and hashCode call
     * methods on them, so a null list throws there.
     */
    public SearchResult(List songs, List artists, List albums) {
        this.songs = songs;
        this.artists = artists;
        this.albums = albums;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResult)) {
            return false;
        } else {
            SearchResult result = (SearchResult) other;
            if (!this.songs.equals(result.songs)) {
                return false;
            } else if (!this.artists.equals(result.artists)) {
                return false;
            } else {
                return this.albums.equals(result.albums);
            }
        }
    }

    public int hashCode() {
        // Standard 31-based combination, (songs*31 + artists)*31 + albums, in the same field order
        // as equals.
        return (this.songs.hashCode() * 31 + this.artists.hashCode()) * 31 + this.albums.hashCode();
    }

    public String toString() {
        return "SearchResult(songs=" + this.songs + ", artists=" + this.artists + ", albums=" + this.albums + ')';
    }
}
