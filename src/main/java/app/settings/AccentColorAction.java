package app.settings;

import android.content.SharedPreferences;

import app.color.ColorUtils;
import app.color.ColorValue;
import app.music.PlayerSettings;
import app.music.PlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 stores the colour as the accent; any other kind hands it to the player state instead.
 */
public final class AccentColorAction implements Function0 {
    public final int kind;
    public final long colorArgb;

    public AccentColorAction(long colorArgb, int kind) {
        this.kind = kind;
        this.colorArgb = colorArgb;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        long colorArgb = this.colorArgb;
        switch (kind) {
            case 0:
                PlayerSettings.accentColor.setValue(new ColorValue(colorArgb));
                SharedPreferences preferences = PlayerSettings.systemPrefs;
                // Without preferences the accent is set in memory only and is not persisted.
                if (preferences != null) {
                    // The mask keeps the ARGB int as an unsigned 32-bit value, so 0xFF000000 is
                    // saved as 4278190080 rather than as a negative number.
                    preferences.edit().putLong("accent", ColorUtils.toArgb(colorArgb) & 0xffffffffL).apply();
                }
                return unit;
            default:
                PlayerState.applyState(colorArgb);
                return unit;
        }
    }
}
