package app.music;

/** Lyrics text in LRC form and where it came from. */
public final class LyricsEntry {
    public final String raw;
    public final LyricSource source;

    public LyricsEntry(String raw, LyricSource source) {
        this.raw = raw;
        this.source = source;
    }
}
