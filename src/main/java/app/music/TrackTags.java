package app.music;

/** The tags read from an imported audio file; a missing tag is null, a missing duration 0. */
public final class TrackTags {
    public final String title;
    public final String artist;
    public final String album;
    public final int durationMs;

    public TrackTags(String title, String artist, String album, int durationMs) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }
}
