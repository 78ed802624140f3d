package app.music;

import android.content.SharedPreferences;

import compose.ComposeNodes;
import compose.EmptyKey;
import compose.MutableState2;
import graphics.ColorUtils;
import graphics.ColorValue;
import util.MathUtils;

public abstract class PlayerSettings {

    /**
     * Theme mode codes as read here: 1 is never dark, 2 is always dark, and 3 follows
     * RotaryRouteHolder.systemDark and also enables car mode. The default is 2.
     */
    public static final MutableState2 themeMode = ComposeNodes.mutableStateOf(Integer.valueOf(2), EmptyKey.policy);

    public static final MutableState2 gaplessMode = ComposeNodes.mutableStateOf(Boolean.TRUE, EmptyKey.policy);

    public static final MutableState2 dynamicColor = ComposeNodes.mutableStateOf(Boolean.TRUE, EmptyKey.policy);

    public static final MutableState2 showLyrics = ComposeNodes.mutableStateOf(Boolean.TRUE, EmptyKey.policy);

    public static final MutableState2 fontScale = ComposeNodes.mutableStateOf(Float.valueOf(1.0f), EmptyKey.policy);

    public static final MutableState2 listMode = ComposeNodes.mutableStateOf(Integer.valueOf(1), EmptyKey.policy);

    public static final MutableState2 playStyle = ComposeNodes.mutableStateOf(Integer.valueOf(0), EmptyKey.policy);

    public static final MutableState2 autoPlay = ComposeNodes.mutableStateOf(Boolean.FALSE, EmptyKey.policy);

    public static final MutableState2 carModeLocked = ComposeNodes.mutableStateOf(Boolean.FALSE, EmptyKey.policy);

    /**
     * The default accent int is the same value as the second half of the first pair in
     * ThemeColors.gradientPairs.
     */
    public static final MutableState2 accentColor = ComposeNodes.mutableStateOf(
            new ColorValue(ColorUtils.fromArgb(-2469037)), EmptyKey.policy);

    /**
     * This is null until assigned. While it is null, the setters change only the in-memory state
     * and nothing is persisted.
     */
    public static SharedPreferences systemPrefs;

    public static boolean isCarModeActive() {
        // Car mode needs theme mode 3 and carModeLocked to be false.
        return getThemeMode() == 3 && !((Boolean) carModeLocked.getValue()).booleanValue();
    }

    public static boolean isAutoPlayActive() {
        // This reads the effective play style, so a stored 2 that is locked again counts as 0
        // here.
        return ((Boolean) autoPlay.getValue()).booleanValue()
                && getPlayStyle() == 1
                && (getThemeMode() == 1 || getThemeMode() == 2);
    }

    /** The cover-blur-invert setting in effect (cover_blur_invert, held in autoPlay). */
    public static boolean isCoverBlurForced() {
        return isAutoPlayActive();
    }

    public static boolean isPlayStyleTwo() {
        return getPlayStyle() == 2;
    }

    public static int getPlayStyle() {
        // A stored 2 reads back as 0 while SecondarySettings is locked. The stored value is left
        // as is, so unlocking restores it.
        return ((((Number) playStyle.getValue()).intValue() != 2) || SecondarySettings.isUnlocked())
                ? ((Number) playStyle.getValue()).intValue() : 0;
    }

    public static boolean isShowLyrics() {
        return ((Boolean) dynamicColor.getValue()).booleanValue();
    }

    public static int getThemeMode() {
        return ((Number) themeMode.getValue()).intValue();
    }

    public static boolean isDarkTheme() {
        // Mode 1 gives false, mode 2 gives true, and mode 3 follows RotaryRouteHolder.systemDark.
        int mode = getThemeMode();
        if (mode != 1) {
            return (mode != 2 && mode == 3) ? ((Boolean) RotaryRouteHolder.systemDark.getValue()).booleanValue()
                    : (mode == 2 || !((Boolean) gaplessMode.getValue()).booleanValue());
        }
        return false;
    }

    public static void setThemeMode(int value) {
        themeMode.setValue(Integer.valueOf(value));
        SharedPreferences sp = systemPrefs;
        if (sp != null) sp.edit().putInt("theme_mode", value).apply();
    }

    public static void setPlayStyle(int value) {
        // A locked 2 is stored as 0. Other values are clamped to 0..2, so -1 stores 0.
        int v = (value != 2 || SecondarySettings.isUnlocked()) ? MathUtils.coerceIn(value, 0, 2) : 0;
        // The in-memory value is set before the write, so readers see it even if prefs are absent.
        // apply() writes asynchronously.
        playStyle.setValue(Integer.valueOf(v));
        SharedPreferences sp = systemPrefs;
        if (sp != null) sp.edit().putInt("play_style", v).apply();
    }

    /** cover_keep_tint (held in carModeLocked): the open player keeps the cover's tint on its surface. */
    public static boolean isCoverTint() {
        return ((Boolean) carModeLocked.getValue()).booleanValue();
    }

    /** The player surface style: the play style in effect (1 = blurred cover behind the open player). */
    public static int surfaceStyle() {
        return getPlayStyle();
    }

    /** The backdrop style: the play style in effect (the player screens also read cover colours for style 3). */
    public static int backdropStyle() {
        return getPlayStyle();
    }

    /** The custom background also shows behind the open player unless bg_keep_ambient (AppSettings2.animationsEnabled) is on. */
    public static boolean isBackgroundInPlayer() {
        return !((Boolean) AppSettings2.animationsEnabled.getValue()).booleanValue();
    }

    /** The custom background shows only behind the player; this build has no such setting, so never. */
    public static boolean isBackgroundPlayerOnly() {
        return false;
    }

    // ---- the names the settings pages use for the appearance states above ----

    /** lyric_sweep (held in showLyrics). */
    public static final K.i0_2 lyricShine = (K.i0_2) showLyrics;
    /** cover_keep_tint (held in carModeLocked). */
    public static final K.i0_2 keepColorExtraction = (K.i0_2) carModeLocked;
    /** font_weight_level (held in listMode). */
    public static final K.i0_2 fontWeightIndex = (K.i0_2) listMode;

    /** dynamic_color: the accent follows the wallpaper / cover colours. */
    public static boolean isWallpaperColorEnabled() {
        return ((Boolean) dynamicColor.getValue()).booleanValue();
    }

    /** Where the custom background shows: the play style (0 off, 1 blurred cover, 2 custom background). */
    public static int getBackgroundMode() {
        return getPlayStyle();
    }

    public static void setBackgroundMode(int mode) {
        setPlayStyle(mode);
    }
}
