/*
 * Builds one shared S.a_2 once from a fixed key and ComposableContents.k, the spacer-item case.
 */
package app.ui2;

public abstract class SpacerComposableCache {
    public static final S.a_2 spacerComposable;

    static {
        ComposableContents composableContents = ComposableContents.k;
        spacerComposable = new S.a_2(1592667381, composableContents, false);
    }
}
