/*
 * Successful lookup result carrying artist and title, equal when both strings match; toString
 * prints it as Found(...).
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class FoundSong implements SongResult {
    public final String artist;
    public final String title;

    public FoundSong(String artist, String title) {
        this.artist = artist;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FoundSong) {
            FoundSong foundSong = (FoundSong) obj;
            if (Intrinsics.areEqual(this.artist, foundSong.artist) && Intrinsics.areEqual(this.title, foundSong.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // artist and title must both be non-null for hashCode, although equals tolerates nulls.
        int i = this.artist.hashCode();
        return this.title.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "Found(artist=" + this.artist + ", title=" + this.title + ")";
    }
}
