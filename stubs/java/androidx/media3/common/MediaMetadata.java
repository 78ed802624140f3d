// Stand-in for media3's androidx.media3.common.MediaMetadata (not served here): title, artist, album, artwork and flags of an item.
package androidx.media3.common;

import android.net.Uri;

import java.util.Objects;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(new Builder());

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Long durationMs;

    public MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.artworkUri = builder.artworkUri;
        this.isBrowsable = builder.browsable;
        this.isPlayable = builder.playable;
        this.durationMs = builder.durationMs;
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.title = title;
        b.artist = artist;
        b.albumTitle = albumTitle;
        b.artworkUri = artworkUri;
        b.browsable = isBrowsable;
        b.playable = isPlayable;
        b.durationMs = durationMs;
        return b;
    }

    /**
     * Compares only the seven fields this stub keeps; media3's MediaMetadata holds many more, such
     * as the description and genre, and compares them too, so metadata that differs only there is
     * equal here.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaMetadata)) return false;
        MediaMetadata m = (MediaMetadata) o;
        return Objects.equals(title, m.title) && Objects.equals(artist, m.artist) && Objects.equals(albumTitle, m.albumTitle)
                && Objects.equals(artworkUri, m.artworkUri) && Objects.equals(isBrowsable, m.isBrowsable)
                && Objects.equals(isPlayable, m.isPlayable) && Objects.equals(durationMs, m.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, albumTitle, artworkUri, durationMs);
    }

    /** Its fields are written directly by the callers (browsable and playable are the isBrowsable/isPlayable setters' fields). */
    public static class Builder {
        public CharSequence title;
        public CharSequence artist;
        public CharSequence albumTitle;
        public Uri artworkUri;
        public Boolean browsable;
        public Boolean playable;
        public Long durationMs;

        public Builder() {}

        public Builder setTitle(CharSequence title) { this.title = title; return this; }
        public Builder setArtist(CharSequence artist) { this.artist = artist; return this; }
        public Builder setAlbumTitle(CharSequence albumTitle) { this.albumTitle = albumTitle; return this; }
        public Builder setArtworkUri(Uri artworkUri) { this.artworkUri = artworkUri; return this; }
        public Builder setIsBrowsable(Boolean browsable) { this.browsable = browsable; return this; }
        public Builder setIsPlayable(Boolean playable) { this.playable = playable; return this; }

        public Builder setDurationMs(Long durationMs) {
            if (durationMs != null && durationMs < 0) throw new IllegalArgumentException("durationMs < 0");
            this.durationMs = durationMs;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
