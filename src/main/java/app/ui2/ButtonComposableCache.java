/*
 * Builds three shared S.a_2 values once in the static initializer. Each takes its own integer key,
 * one ComposableContents case (l, m or n) and false; those cases draw the installing, permission
 * and retry labels.
 */
package app.ui2;

public abstract class ButtonComposableCache {
    public static final S.a_2 installingComposable;
    public static final S.a_2 permissionComposable;
    public static final S.a_2 retryComposable;

    static {
        ComposableContents composableContents = ComposableContents.l;
        installingComposable = new S.a_2(1517122735, composableContents, false);
        ComposableContents composableContents2 = ComposableContents.m;
        permissionComposable = new S.a_2(-568720080, composableContents2, false);
        ComposableContents composableContents3 = ComposableContents.n;
        retryComposable = new S.a_2(1640404401, composableContents3, false);
    }
}
