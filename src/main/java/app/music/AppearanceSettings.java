package app.music;

import android.content.SharedPreferences;

import compose.ComposeNodes;
import compose.MutableState2;
import compose.EmptyKey;

/**
 * Another name of PlayerSettings for its appearance part: the states below plus fontScale and
 * dynamicColor, stored in prefs (lyric_sweep, cover_keep_tint, font_scale, font_weight_level,
 * cover_blur_invert, dynamic_color) by the settings screen. Each state is the PlayerSettings state
 * MainActivity loads the same pref into (lyric_sweep showLyrics, cover_keep_tint carModeLocked,
 * font_weight_level listMode, cover_blur_invert autoPlay), so what the settings write is what is read.
 */
public abstract class AppearanceSettings extends PlayerSettings {

    /**
     * The appearance prefs MainActivity opened (PlayerSettings.systemPrefs, handed on at each start);
     * null (settings change only in memory) when none was opened.
     */
    public static SharedPreferences prefs = PlayerSettings.systemPrefs;

    public static final MutableState2 lyricSweep = PlayerSettings.showLyrics;

    public static final MutableState2 coverKeepTint = PlayerSettings.carModeLocked;

    /** Font weight level 0..3 (FontWeightOptions). */
    public static final MutableState2 fontWeightLevel = PlayerSettings.listMode;

    public static final MutableState2 coverBlurInvert = PlayerSettings.autoPlay;
}
