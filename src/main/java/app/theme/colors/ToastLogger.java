package app.theme.colors;

import androidx.compose.runtime.Composer;

/** Theme helpers: HSL to colour, the text colour on the primary colour, and the theme wrapper. */
public final class ToastLogger {

    private ToastLogger() {
    }

    /** A colour from hue (a fraction of a turn), saturation and lightness, each in 0..1. */
    public static long hslToColor(float hue, float saturation, float lightness) {
        float h = ((hue % 1.0f) + 1.0f) % 1.0f * 6.0f;
        float c = (1.0f - Math.abs(2.0f * lightness - 1.0f)) * saturation;
        float x = c * (1.0f - Math.abs(h % 2.0f - 1.0f));
        float m = lightness - c / 2.0f;
        float r, g, b;
        switch ((int) h) {
            case 0: r = c; g = x; b = 0; break;
            case 1: r = x; g = c; b = 0; break;
            case 2: r = 0; g = c; b = x; break;
            case 3: r = 0; g = x; b = c; break;
            case 4: r = x; g = 0; b = c; break;
            default: r = c; g = 0; b = x; break;
        }
        return d0.v_2.fromComponents(clamp(r + m), clamp(g + m), clamp(b + m), 1.0f);
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(1.0f, v));
    }

    /** Text and icons on the primary (accent) colour. */
    public static long onPrimaryColor() {
        return AppColors.onAccent();
    }

    /** Runs content inside the app theme. */
    public static void render(S.a_2 content, Composer composer, int changed) {
        AppColors.AppTheme(content, composer, changed);
        K.r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ThemeContentLambda(content, changed, 0);
        }
    }
}
