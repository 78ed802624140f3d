/*
 * Wraps each shared PlaceholderItemRenderer in an S.a_2 with a fixed int and false, so the stacked
 * list builders can add a placeholder row without creating new objects on each build.
 */
package app.home.cards;

/**
 * Holds only static fields; each int is a fixed literal paired with exactly one renderer instance.
 */
public abstract class PlaceholderLambdas {
    public static final S.a_2 recommendFailedLambda = new S.a_2(1971936151, PlaceholderItemRenderer.recommendFailedItem, false);
    public static final S.a_2 loadingLambda = new S.a_2(-1221376000, PlaceholderItemRenderer.loadingItem, false);
    public static final S.a_2 retryLoadingLambda = new S.a_2(-646146620, PlaceholderItemRenderer.loadingStateItem, false);
    public static final S.a_2 emptyLikedSongsLambda = new S.a_2(1769197421, PlaceholderItemRenderer.emptyLikedSongsItem, false);
    public static final S.a_2 footerLoadingLambda = new S.a_2(837749018, PlaceholderItemRenderer.loadingFooterItem, false);
    public static final S.a_2 emptyPlaylistLambda = new S.a_2(-941429551, PlaceholderItemRenderer.emptyPlaylistItem, false);
    public static final S.a_2 albumLoadingLambda = new S.a_2(1542720305, PlaceholderItemRenderer.loadingAlbumItem, false);
    public static final S.a_2 emptyAlbumLambda = new S.a_2(-1574211416, PlaceholderItemRenderer.emptyAlbumItem, false);
}
