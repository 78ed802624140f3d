package app.music;

/** One entry of the player's queue: the song and its place in the queue (PlayerState.load). */
public final class PlayerEntry {
    public final Song song;
    public final int index;

    public PlayerEntry(Song song, int index) {
        this.song = song;
        this.index = index;
    }
}
