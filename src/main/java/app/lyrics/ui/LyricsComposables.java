/*
 * Holds two shared S.ComposableLambda values, each built once in the static initializer from an
 * EmptyStateItems instance, a fixed key number and false.
 */
package app.lyrics.ui;

public abstract class LyricsComposables {

    public static final S.ComposableLambda lyricsHeaderContent;

    public static final S.ComposableLambda lyricsFooterContent;

    static {
        EmptyStateItems likedSongsItem = EmptyStateItems.likedSongsItem;
        lyricsHeaderContent = new S.ComposableLambda(967435886, likedSongsItem, false);

        EmptyStateItems noSimilarItem = EmptyStateItems.noSimilarItem;
        lyricsFooterContent = new S.ComposableLambda(-2121074703, noSimilarItem, false);
    }
}
