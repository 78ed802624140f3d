package app.songs;

import app.music.Song;

/** Takes a song picked in a list or a chat (the chat's ListPageLambda plays it, loading it first when only its id is known). */
public interface SongConsumer {
    void accept(Song song);
}
