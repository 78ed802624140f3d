package app.theme.colors;

import androidx.compose.runtime.Composer;

import app.music.CoverColorAnalyzer;
import app.music.PlayerSettings;
import app.theme.ThemeDefaultsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme colours. An instance is the palette of the current theme (an NcmPalette) together
 * with the current accent; callers name its colours in several ways, so each role has every spelling
 * they use as a field. The static accessors read the theme settings (theme mode, accent, dynamic
 * colour from the cover) on each call, so a composable that reads them recomposes when they change.
 */
public class AppColors {

    /** The dark palette: near-black backgrounds and light text (theme mode 1, 深色). */
    public static final NcmPalette palette = new NcmPalette(false, argb(0xFF0A0A0CL), argb(0xFF1B1B1FL),
            argb(0x1FFFFFFFL), argb(0x33FFFFFFL), argb(0xFFFFFFFFL), argb(0xFFEFEFF3L), argb(0xFFA8A8B0L),
            argb(0xFF6E6E76L), argb(0x1FFFFFFFL));

    /** The light palette (theme mode 2, 浅色, the default). */
    public static final NcmPalette lightPalette = new NcmPalette(true, argb(0xFFF3F3F6L), argb(0xFFFFFFFFL),
            argb(0x14000000L), argb(0x24000000L), argb(0xFF000000L), argb(0xFF0A0A0CL), argb(0xFF5E5E66L),
            argb(0xFF8E8E96L), argb(0x1F000000L));

    /** The dark palette with the default accent. */
    public static final theme.AppColorScheme defaultScheme = new theme.AppColorScheme(palette, argb(0xFFDA5353L));

    /** The UI scale the theme provides; DialogComponents divides the screen size by it. */
    public static final K.V0_2 LocalUiScale = new K.V0_2(() -> (Object) Float.valueOf(1.0f));

    private static AppColors cached;

    public final NcmPalette ncm;
    public final boolean light;

    public final long background;
    public final long surface, surfaceColor, cardBackground, cardColor, fieldColor;
    public final long glass, outline, strong, separator;
    public final long textPrimary, primaryText, mainText, title, titleColor, textColor, ink, contentColor,
            primary, defaultColor, g;
    public final long textSecondary, secondaryText, subtleText, subtitle, subtextColor, secondary, h;
    public final long textTertiary, tertiaryText, hint, hintText, hintColor;
    public final long accent, accentColor;

    protected AppColors(NcmPalette p, long accent) {
        this.ncm = p;
        this.light = p.light;
        this.background = p.bg;
        this.surface = this.surfaceColor = this.cardBackground = this.cardColor = this.fieldColor = p.bgElevated;
        this.glass = p.glass;
        this.outline = p.glassBorder;
        this.strong = p.strong;
        this.separator = p.separator;
        this.textPrimary = this.primaryText = this.mainText = this.title = this.titleColor = this.textColor = this.ink
                = this.contentColor = this.primary = this.defaultColor = this.g = p.textPrimary;
        this.textSecondary = this.secondaryText = this.subtleText = this.subtitle = this.subtextColor = this.secondary
                = this.h = p.textSecondary;
        this.textTertiary = this.tertiaryText = this.hint = this.hintText = this.hintColor = p.textTertiary;
        this.accent = this.accentColor = accent;
    }

    /** The tone of a control that is not selected (the glass card fill). */
    public final long getSurfaceVariant() {
        return glass;
    }

    /** Text and icons on surfaceVariant. */
    public final long getOnSurfaceVariant() {
        return textSecondary;
    }

    static long argb(long argb) {
        return d0.v_2.fromArgb(argb);
    }

    // ---- theme state ----

    public static boolean isDarkTheme() {
        return PlayerSettings.isDarkTheme();
    }

    public static boolean isDarkTheme(Composer composer) {
        return isDarkTheme();
    }

    public static boolean isDark(Composer composer) {
        return isDarkTheme();
    }

    public static boolean isLightTheme(Composer composer) {
        return !isDarkTheme();
    }

    /** The accent the user picked, or with dynamic colour on, the accent of the playing song's cover. */
    public static long accent() {
        if (((Boolean) PlayerSettings.dynamicColor.getValue()).booleanValue()) {
            CoverColorAnalyzer.CoverImageColors cover = CoverColorAnalyzer.result.getValue();
            if (cover != null) {
                return d0.v_2.fromArgb(cover.accent);
            }
        }
        return ((d0.Color) PlayerSettings.accentColor.getValue()).a;
    }

    /**
     * The current palette with the current accent (one instance while neither changes). The settings
     * label PlayerSettings.isDarkTheme() == true 浅色, so it picks the light palette.
     */
    public static AppColors current() {
        NcmPalette p = isDarkTheme() ? lightPalette : palette;
        long accent = accent();
        AppColors c = cached;
        if (c == null || c.ncm != p || c.accent != accent) {
            c = new AppColors(p, accent);
            cached = c;
        }
        return c;
    }

    public static AppColors palette() {
        return current();
    }

    public static AppColors colors() {
        return current();
    }

    public static AppColors scheme() {
        return current();
    }

    public static AppColors baseColors() {
        return current();
    }

    public static AppColors colorScheme() {
        return current();
    }

    public static AppColors j() {
        return current();
    }

    /** The Material colour scheme in effect (the one AppTheme provides). */
    public static H.v_2 colorScheme(Composer composer) {
        return composer.k(androidx.compose.material3.ColorSchemeKt.LocalColorScheme);
    }

    // ---- accent roles ----

    public static long accentColor() {
        return accent();
    }

    public static long primary() {
        return accent();
    }

    public static long e() {
        return accent();
    }

    public static long highlight() {
        return accent();
    }

    public static long likedColor() {
        return accent();
    }

    /** The stronger accent tone: lighter on the dark theme, darker on the light one. */
    public static long f() {
        return d0.p_2.y(accent(), current().strong, 0.2f);
    }

    public static long containerColor() {
        return accentContainer();
    }

    public static long accentContainer() {
        return d0.v_2.copy(accent(), 0.22f);
    }

    /** Text and icons on the accent: black on a light accent, white on a dark one. */
    public static long onAccent() {
        return contentColorFor(accent());
    }

    public static long onPrimary() {
        return onAccent();
    }

    public static long contentColorFor(long color) {
        return d0.v_2.luminance(color) > 0.5f ? d0.v_2.b : d0.v_2.c;
    }

    public static long accentColor(Composer composer) {
        return accent();
    }

    public static long progressColor(Composer composer) {
        return accent();
    }

    public static long accentProgressColor(Composer composer) {
        return accent();
    }

    public static long accentTint(Composer composer) {
        return accent();
    }

    public static long linkColor(Composer composer) {
        return accent();
    }

    // ---- palette roles ----

    public static long secondary() {
        return current().textSecondary;
    }

    public static long labelColor() {
        return current().textSecondary;
    }

    public static long iconTint() {
        return current().textSecondary;
    }

    public static long tintColor() {
        return current().textPrimary;
    }

    public static long selectedTextColor() {
        return current().textPrimary;
    }

    public static long buttonBackground() {
        return current().glass;
    }

    public static long screenBackground() {
        return current().background;
    }

    public static long background(Composer composer) {
        return current().background;
    }

    public static long backgroundColor(Composer composer) {
        return current().background;
    }

    public static long surfaceColor(Composer composer) {
        return current().glass;
    }

    public static long primaryTextColor(Composer composer) {
        return current().textPrimary;
    }

    public static long textColor(Composer composer) {
        return current().textPrimary;
    }

    public static long titleColor(Composer composer) {
        return current().textPrimary;
    }

    public static long contentColor(Composer composer) {
        return current().textPrimary;
    }

    public static long onBackground(Composer composer) {
        return current().textPrimary;
    }

    public static long onSurfaceColor(Composer composer) {
        return current().textPrimary;
    }

    public static long darkModeTextColor(Composer composer) {
        return current().textPrimary;
    }

    public static long primaryTint(Composer composer) {
        return current().textPrimary;
    }

    public static long o(Composer composer) {
        return current().textPrimary;
    }

    /** Text over the cover backdrop, which is always darkened: the dark palette's text. */
    public static long onCoverColor(Composer composer) {
        return palette.textPrimary;
    }

    public static long secondaryTextColor(Composer composer) {
        return current().textSecondary;
    }

    public static long secondaryTint(Composer composer) {
        return current().textSecondary;
    }

    public static long hintColor(Composer composer) {
        return current().textTertiary;
    }

    // ---- theme wrappers ----

    /**
     * Runs content inside the app theme: the Material scheme built from the palette and accent, the
     * text styles at the font size and weight settings (AppTypography.typography), and the UI scale local.
     */
    public static void AppTheme(Function2 content, Composer composer, int changed) {
        composer.Q(-1139291230);
        AppColors colors = current();
        H.v_2 scheme = buildScheme(colors);
        Function2 inner = (c, ch) -> {
            H.F_2.a(scheme, null, parcel.AppTypography.typography(), content, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                LocalUiScale.provides(PlayerSettings.fontScale.getValue()), inner, composer, 0);
        composer.p(false);
    }

    public static void appTheme(Function2 content, Composer composer, int changed) {
        AppTheme(content, composer, changed);
    }

    /** The app's themed root: AppTheme around ThemeDefaultsHolder.lambda1. */
    public static void ThemedContent(int changed, Composer composer) {
        AppTheme(ThemeDefaultsHolder.lambda1, composer, changed);
    }

    /** A Material scheme whose primary roles are the accent and whose surfaces come from the palette. */
    static H.v_2 buildScheme(AppColors c) {
        NcmPalette p = c.ncm;
        H.v_2 base = androidx.compose.material3.ColorSchemeKt.lightColorScheme();
        long accent = c.accent;
        long onAccent = contentColorFor(accent);
        long container = d0.p_2.y(p.bg, accent, 0.3f);
        return new H.v_2(accent, onAccent, container, p.textPrimary, accent, accent, onAccent, container,
                p.textPrimary, accent, onAccent, container, p.textPrimary, p.bg, p.textPrimary, p.bgElevated,
                p.textPrimary, p.bgElevated, p.textSecondary, accent,
                p.light ? argb(0xFF2F2F33L) : argb(0xFFF0F0F3L), p.light ? argb(0xFFF5F5F7L) : argb(0xFF1A1A1DL),
                base.error, base.onError, base.errorContainer, base.onErrorContainer, p.glassBorder, p.separator,
                d0.v_2.copy(d0.v_2.b, 0.6f), p.bgElevated, p.bgElevated, p.bgElevated, p.bgElevated, p.bg, p.bg,
                p.bg);
    }
}
