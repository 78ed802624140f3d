/*
 * Offers the current theme colours with onSurface and onSurfaceVariant copied from the primary and
 * secondary text colours.
 */
package C3;

import app.theme.colors.AppColors;

/** The theme colours under Material's role names (surface, onSurface, onSurfaceVariant). */
public final class ThemeColors extends AppColors {
    public final long onSurface;
    public final long onSurfaceVariant;

    private static ThemeColors cached;

    private ThemeColors(AppColors colors) {
        super(colors.ncm, colors.accent);
        this.onSurface = colors.textPrimary;
        this.onSurfaceVariant = colors.textSecondary;
    }

    /**
     * Rebuilds the instance only when the palette or the accent differs from the cached one, so
     * repeated calls with an unchanged theme share one instance.
     */
    public static ThemeColors current() {
        AppColors colors = AppColors.current();
        ThemeColors c = cached;
        if (c == null || c.ncm != colors.ncm || c.accent != colors.accent) {
            c = new ThemeColors(colors);
            cached = c;
        }
        return c;
    }
}
