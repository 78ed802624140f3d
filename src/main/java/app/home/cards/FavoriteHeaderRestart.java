package app.home.cards;

import app.music.Song;

/**
 * Restart of HomeScreens.showFavoriteHeader (the liked-songs cover header): the same lambda as
 * SongCardRenderer, under the name the header's restart scope uses.
 */
public final class FavoriteHeaderRestart extends SongCardRenderer {
    public FavoriteHeaderRestart(Song song, int count, int changed) {
        super(song, count, changed);
    }
}
