package app.settings;

import S.a_2;

/**
 * Two a_2 wrappers for the SettingsItems icon lambdas, built at class load.
 */
public abstract class IconStyles {
    public static final a_2 lambda1;
    public static final a_2 lambda2;

    static {
        lambda1 = new a_2(0x3EB7069E, SettingsItems.iconStylesLambda1, false);
        lambda2 = new a_2(0x4A170B40, SettingsItems.iconStylesLambda2, false);
    }

    /** The thanks note (ThanksListBuilder) and the ranking note of the thanks page. */
    public static final a_2 styleA = lambda1;
    public static final a_2 note = lambda2;
}
