/*
 * Holds one shared ComposableLambda that wraps the mode-0 SearchItemContent instance, noAlbumItem.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class NoAlbumComposable {
   public static final ComposableLambda noAlbumComposable = new ComposableLambda(868338303, SearchItemContent.noAlbumItem, false);
}
