package C3;

import androidx.compose.runtime.Composer;

import app.theme.colors.AppColors;

/**
 * The theme colours under an obfuscated name, with the palette roles under its own letters:
 * d the glass card fill, f the strong (icon) colour, g and h the primary and secondary text.
 */
public final class h_2 extends AppColors {
    public final long d;
    public final long f;

    private static h_2 cached;

    private h_2(AppColors colors) {
        super(colors.ncm, colors.accent);
        this.d = colors.ncm.glass;
        this.f = colors.ncm.strong;
    }

    /** The current theme colours (one instance while the palette and accent stay the same). */
    public static h_2 j() {
        AppColors colors = AppColors.current();
        h_2 c = cached;
        if (c == null || c.ncm != colors.ncm || c.accent != colors.accent) {
            c = new h_2(colors);
            cached = c;
        }
        return c;
    }

    /** The screen background colour. */
    public static long u(Composer composer) {
        return AppColors.background(composer);
    }
}
