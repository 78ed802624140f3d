package app.ui;

import composable.ComposableLambda;

/** The artist page's "暂无专辑" row under the name SearchListContent reads: NoAlbumComposable's shared lambda. */
public abstract class ComposableSingletons3 {
    public static final ComposableLambda emptyResults = NoAlbumComposable.noAlbumComposable;
}
