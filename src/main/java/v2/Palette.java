package v2;

import app.theme.colors.AppColors;

/** The app theme's colours as the comment and settings rows of MathUtils use them. */
public final class Palette {
    private Palette() {
    }

    public static long text() {
        return AppColors.colors().textPrimary;
    }

    public static long secondary() {
        return AppColors.colors().textSecondary;
    }

    public static long card() {
        return AppColors.colors().cardBackground;
    }

    public static long accent() {
        return AppColors.accent();
    }
}
