/*
 * Builds one shared S.a_2 once from a fixed key and ComposableContents.j, the progress case.
 */
package app.ui2;

public abstract class ProgressComposableCache {
    public static final S.a_2 progressComposable;

    static {
        ComposableContents composableContents = ComposableContents.j;
        progressComposable = new S.a_2(1589566148, composableContents, false);
    }
}
