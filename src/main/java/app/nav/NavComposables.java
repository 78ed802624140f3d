/*
 * Holds three S.a_2 values built once at class load: the ENTER and EXIT NavContentLambda bodies
 * and the SplashScreen content.
 */
package app.nav;

public abstract class NavComposables {
    public static final S.a_2 enterTransition;
    public static final S.a_2 exitTransition;
    public static final S.a_2 splashContent;

    static {
        enterTransition = new S.a_2(-1841346983, NavContentLambda.ENTER, false);
        exitTransition = new S.a_2(-1768842309, NavContentLambda.EXIT, false);
        splashContent = new S.a_2(145619568, SplashScreen.INSTANCE, false);
    }
}
