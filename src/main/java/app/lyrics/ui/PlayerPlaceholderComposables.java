/*
 * Holds one shared S.ComposableLambda, built once from EmptyStateItems.emptyQueueItem, a fixed key
 * number and false.
 */
package app.lyrics.ui;

public abstract class PlayerPlaceholderComposables {
    public static final S.ComposableLambda placeholderContent;

    static {
        EmptyStateItems emptyQueueItem = EmptyStateItems.emptyQueueItem;
        placeholderContent = new S.ComposableLambda(1780091233, emptyQueueItem, false);
    }
}
