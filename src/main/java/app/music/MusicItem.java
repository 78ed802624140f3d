package app.music;

/** A music item a screen writes into its UI state (app.ui2.StateSetterCoroutine): the song it stands for. */
public final class MusicItem {
    public final Song song;

    public MusicItem(Song song) {
        this.song = song;
    }
}
