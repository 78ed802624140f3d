package app.music;

import android.content.SharedPreferences;

import compose.ComposeNodes;
import compose.MutableState2;
import compose.EmptyKey;

/**
 * Another name of PlayerSettings for its appearance part: the states below plus fontScale and
 * dynamicColor, stored in prefs (lyric_sweep, cover_keep_tint, font_scale, font_weight_level,
 * cover_blur_invert, dynamic_color) by the settings screen.
 */
public abstract class AppearanceSettings extends PlayerSettings {

    /** Null until assigned; while null the settings change only in memory. */
    public static SharedPreferences prefs;

    public static final MutableState2 lyricSweep = ComposeNodes.mutableStateOf(Boolean.TRUE, EmptyKey.policy);

    public static final MutableState2 coverKeepTint = ComposeNodes.mutableStateOf(Boolean.FALSE, EmptyKey.policy);

    /** Font weight level 0..3 (FontWeightOptions). */
    public static final MutableState2 fontWeightLevel = ComposeNodes.mutableStateOf(Integer.valueOf(1), EmptyKey.policy);

    public static final MutableState2 coverBlurInvert = ComposeNodes.mutableStateOf(Boolean.FALSE, EmptyKey.policy);
}
