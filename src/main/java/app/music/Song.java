/*
 * An immutable track record with nine fields: id, title, artist and album with their ids, length
 * in milliseconds, an optional cover URL and a list of aliases. It has equality, hashing and
 * printing over those nine fields. name and duration are copies of title and durationMs made in
 * the constructor, and getCover returns coverUrl. None of these three copies take part in equals,
 * hashCode or toString, which stays consistent because they always match the fields they copy.
 */
package app.music;

import app.session.ComposeLayoutHelper;
import compose.ComposeRemember;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Song {
    public final long id;
    public final String title;
    /** The title under the name some callers read. */
    public final String name;
    public final String artist;
    public final long artistId;
    public final String album;
    public final long albumId;
    public final int durationMs;
    public final String coverUrl;
    public final List aliases;
    /** durationMs, under the name the playback code reads. */
    public final int duration;

    /**
     * title, artist, album and aliases throw if passed null; coverUrl is the only reference that
     * may be null. The aliases reference is stored as passed, not copied.
     */
    public Song(long id, String title, String artist, long artistId, String album, long albumId, int durationMs, String coverUrl, List<String> aliases) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        this.id = id;
        this.title = title;
        this.name = title;
        this.artist = artist;
        this.artistId = artistId;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.coverUrl = coverUrl;
        this.aliases = aliases;
        this.duration = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Song)) {
            return false;
        }
        Song song = (Song) obj;
        // Identity covers all nine fields, not the id alone. Two songs with the same id but a
        // different coverUrl or alias list are not equal.
        return this.id == song.id && Intrinsics.areEqual(this.title, song.title) && Intrinsics.areEqual(this.artist, song.artist) && this.artistId == song.artistId && Intrinsics.areEqual(this.album, song.album) && this.albumId == song.albumId && this.durationMs == song.durationMs && Intrinsics.areEqual(this.coverUrl, song.coverUrl) && Intrinsics.areEqual(this.aliases, song.aliases);
    }

    public final int hashCode() {
        int coverHash;
        // Chains the fields in declaration order, multiplying by 31 before each next field. id and
        // title come first, then artist, artistId, album, albumId and durationMs, passed through
        // the helper functions.
        int artistHash = ComposeRemember.hashString(ComposeRemember.hashString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.artist);
        int albumIdHash = ComposeLayoutHelper.hashLong(ComposeRemember.hashString(ComposeLayoutHelper.hashLong(artistHash, 31, this.artistId), 31, this.album), 31, this.albumId);
        int durationHash = HashUtils.hashInt(this.durationMs, albumIdHash, 31);
        String url = this.coverUrl;
        // A null cover URL contributes 0. The aliases hash is added last, after a final multiply
        // by 31.
        if (url == null) {
            coverHash = 0;
        } else {
            coverHash = url.hashCode();
        }
        return this.aliases.hashCode() + ((durationHash + coverHash) * 31);
    }

    public final String toString() {
        long id = this.id;
        String title = this.title;
        String artist = this.artist;
        long artistId = this.artistId;
        String album = this.album;
        long albumId = this.albumId;
        int durationMs = this.durationMs;
        String coverUrl = this.coverUrl;
        List aliases = this.aliases;
        StringBuilder sb = new StringBuilder("Song(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", artistId=");
        sb.append(artistId);
        sb.append(", album=");
        sb.append(album);
        sb.append(", albumId=");
        sb.append(albumId);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(", aliases=");
        sb.append(aliases);
        sb.append(")");
        return sb.toString();
    }

    /** coverUrl, as the Kotlin screens read it. */
    public final String getCover() {
        return this.coverUrl;
    }
}
