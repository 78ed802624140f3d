package app.music;

/** A song as an entry of a list. */
public final class SongEntry {
    public final Song song;

    public SongEntry(Song song) {
        this.song = song;
    }
}
