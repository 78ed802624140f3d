package app.lyrics.ui;

import composables.ComposableLambda;

/**
 * Shared composable lambdas reused across compositions.
 */
public abstract class PlayerDefaults {
    /**
     * Wraps the spacer variant once. The key and instance must stay stable, or every use
     * recomposes as new.
     */
    public static final ComposableLambda spacerItem = new ComposableLambda(30097053, EmptyStateItems.spacerItem, false);

    /** spacerItem under the name LyricsListContent reads: the top pad before the lyric lines. */
    public static final ComposableLambda overlayStyle = spacerItem;
}
