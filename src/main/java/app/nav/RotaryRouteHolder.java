package app.nav;

/** AppScreen's and the graph's name for NavComposables: the splash and the two route bodies held as statics. */
public final class RotaryRouteHolder {
    /** The splash drawn over the NavHost until startup is done. */
    public static final S.a_2 content = NavComposables.splashContent;
    /** local_music/import (NavContentLambda 0). */
    public static final S.a_2 importContent = NavComposables.enterTransition;
    /** settings/rotary (NavContentLambda 1). */
    public static final S.a_2 settingsContent = NavComposables.exitTransition;

    private RotaryRouteHolder() {
    }
}
