/*
 * Builds twenty-three S.a_2 wrappers once, when the class is initialized. Each wraps the
 * SettingsItems.fontStylesLambdaN object with the matching number. Each wrapper is then exposed a
 * second time under a descriptive alias. The class holds only static members, and its values come
 * into being when the static block runs on first use of the class.
 */
package app.settings;

import S.a_2;

public abstract class FontStyles {
    /**
     * Each lambdaN field is final and is assigned exactly once in the static block below, in
     * numeric order.
     */
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    public static final a_2 lambda7;
    public static final a_2 lambda8;
    public static final a_2 lambda9;
    public static final a_2 lambda10;
    public static final a_2 lambda11;
    public static final a_2 lambda12;
    public static final a_2 lambda13;
    public static final a_2 lambda14;
    public static final a_2 lambda15;
    public static final a_2 lambda16;
    public static final a_2 lambda17;
    public static final a_2 lambda18;
    public static final a_2 lambda19;
    public static final a_2 lambda20;
    public static final a_2 lambda21;
    public static final a_2 lambda22;
    public static final a_2 lambda23;

    static {
        // This local only holds fontStylesLambda1 for the first wrapper; the later wrappers read
        // their SettingsItems field directly.
        final SettingsItems appContentLambda = SettingsItems.fontStylesLambda1;
        // Every wrapper takes three arguments: a fixed int constant, the SettingsItems object with
        // the same number, and false. The constant differs for each wrapper and is passed through
        // unchanged.
        lambda1 = new a_2(493755355, appContentLambda, false);
        lambda2 = new a_2(-1939904277, SettingsItems.fontStylesLambda2, false);
        lambda3 = new a_2(2139385064, SettingsItems.fontStylesLambda3, false);
        lambda4 = new a_2(1163637868, SettingsItems.fontStylesLambda4, false);
        lambda5 = new a_2(-785447575, SettingsItems.fontStylesLambda5, false);
        lambda6 = new a_2(748311051, SettingsItems.fontStylesLambda6, false);
        lambda7 = new a_2(-1200774392, SettingsItems.fontStylesLambda7, false);
        lambda8 = new a_2(-82342583, SettingsItems.fontStylesLambda8, false);
        lambda9 = new a_2(-2031428026, SettingsItems.fontStylesLambda9, false);
        lambda10 = new a_2(-497669400, SettingsItems.fontStylesLambda10, false);
        lambda11 = new a_2(1848212453, SettingsItems.fontStylesLambda11, false);
        lambda12 = new a_2(1807893586, SettingsItems.fontStylesLambda12, false);
        lambda13 = new a_2(699809039, SettingsItems.fontStylesLambda13, false);
        lambda14 = new a_2(1392566769, SettingsItems.fontStylesLambda14, false);
        lambda15 = new a_2(284482222, SettingsItems.fontStylesLambda15, false);
        lambda16 = new a_2(-130844595, SettingsItems.fontStylesLambda16, false);
        lambda17 = new a_2(-912996217, SettingsItems.fontStylesLambda17, false);
        lambda18 = new a_2(1432885636, SettingsItems.fontStylesLambda18, false);
        lambda19 = new a_2(-1864189302, SettingsItems.fontStylesLambda19, false);
        lambda20 = new a_2(2006754250, SettingsItems.fontStylesLambda20, false);
        lambda21 = new a_2(1431756546, SettingsItems.fontStylesLambda21, false);
        lambda22 = new a_2(-1459341564, SettingsItems.fontStylesLambda22, false);
        // The last wrapper pairs lambda23 with fontStylesLambda23, which completes the one-to-one
        // numbering.
        lambda23 = new a_2(-757406971, SettingsItems.fontStylesLambda23, false);
    }

    // The wrappers under the names the settings pages read (SettingsItems variant = lambda number - 1).
    public static final a_2 styleA = lambda1;
    /**
     * These alias initializers come after the static block in the source, so Java runs them after
     * it, and each alias receives a wrapper that is already built. Moving them above the block
     * would leave them null.
     */
    public static final a_2 BACKGROUND_BLUR_CARD = lambda2;
    public static final a_2 cardTransparencyItem = lambda3;
    public static final a_2 GLASS_OPACITY_CARD = lambda4;
    public static final a_2 cardBlurItem = lambda5;
    public static final a_2 CARD_BLUR_CARD = lambda6;
    public static final a_2 lyricSweepItem = lambda7;
    public static final a_2 resetItem = lambda8;
    public static final a_2 LYRIC_SHINE_CARD = lambda9;
    public static final a_2 coverKeepTintItem = lambda10;
    public static final a_2 hintItem = lambda11;
    public static final a_2 KEEP_COLOR_CARD = lambda12;
    /**
     * Aliases continue strictly by index, so header is the same instance as lambda13, not a copy;
     * identity comparisons between an alias and its lambda field hold.
     */
    public static final a_2 header = lambda13;
    public static final a_2 author = lambda14;
    public static final a_2 update = lambda15;
    public static final a_2 note = lambda16;
    public static final a_2 fontSizeItem = lambda17;
    public static final a_2 FONT_SIZE_CARD = lambda18;
    public static final a_2 fontWeightItem = lambda19;
    public static final a_2 FONT_WEIGHT_CARD = lambda20;
    public static final a_2 dimItem = lambda21;
    public static final a_2 BACKGROUND_DIM_CARD = lambda22;
    /**
     * bgBlurItem closes the mapping: twenty-three lambdas and twenty-three aliases, with no
     * wrapper shared by two aliases and none skipped.
     */
    public static final a_2 bgBlurItem = lambda23;
}
