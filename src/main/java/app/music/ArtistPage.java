/*
 * Immutable pairing of an artist with its songs, which is compared, hashed and printed by both
 * fields.
 */
package app.music;

import java.util.List;

public final class ArtistPage {
    public final ArtistItem artist;
    /**
     * Declared as Object although the constructor takes a List. equals, hashCode and toString call
     * methods on both fields, so neither field may be null.
     */
    public final Object songs;

    public ArtistPage(ArtistItem artist, List songs) {
        this.artist = artist;
        this.songs = songs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistPage)) {
            return false;
        }
        ArtistPage that = (ArtistPage) other;
        ArtistItem artistItem = that.artist;
        if (!this.artist.equals(artistItem)) {
            return false;
        }
        return this.songs.equals(that.songs);
    }

    public final int hashCode() {
        return this.songs.hashCode() + (this.artist.hashCode() * 31);
    }

    public final String toString() {
        return "ArtistPage(artist=" + this.artist + ", songs=" + this.songs + ")";
    }
}
