/*
 * Composable body that builds a full color scheme from an NcmPalette and a seed color and passes
 * it, with ThemeDefaultsHolder.DEFAULT_CONTENT, to F_2.a. The seed is converted to hue, saturation
 * and lightness, an AccentRamp is derived from it at fixed lightness steps, surface constants are
 * picked by the palette's light flag, and the remaining slots come from the palette and a base
 * scheme.
 */
package app.theme.colors;

import kotlin.Unit;

import H.F_2;
import H.v_2;
import H.x_2;

import K.V0_2;
import K.p_2;

import kotlin.jvm.functions.Function2;

import app.ui.ThemeDefaultsHolder;

public final class ColorSchemeContent implements Function2 {

    public final NcmPalette palette;

    public final long seedColor;

    public ColorSchemeContent(NcmPalette palette, long seedColor) {
        S.a_2 defaultContent = ThemeDefaultsHolder.DEFAULT_CONTENT;
        this.palette = palette;
        this.seedColor = seedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The scheme is built unless the low two bits of the second argument equal 2 and
        // composer.y() returns true; only in that case does control fall to composer.L().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            composer.Q(-232991816);
            NcmPalette ncmPalette = this.palette;
            v_2 baseScheme;
            // The base scheme only supplies its w, x, y and z slots to the final scheme; light
            // mode takes it from x_2.c(), dark mode constructs it from J.a_2 constants.
            if (ncmPalette.light) {
                baseScheme = x_2.c();
            } else {
                V0_2 schemeLocal = x_2.a;
                baseScheme = new v_2(J.a_2.t, J.a_2.j, J.a_2.u, J.a_2.k, J.a_2.e, J.a_2.w, J.a_2.l, J.a_2.x, J.a_2.m, J.a_2.H, J.a_2.p, J.a_2.I, J.a_2.q, J.a_2.a, J.a_2.g, J.a_2.y, J.a_2.n, J.a_2.G, J.a_2.o, J.a_2.t, J.a_2.f, J.a_2.d, J.a_2.b, J.a_2.h, J.a_2.c, J.a_2.i, J.a_2.r, J.a_2.s, J.a_2.v, J.a_2.z, J.a_2.F, J.a_2.A, J.a_2.B, J.a_2.C, J.a_2.D, J.a_2.E);
            }
            long seed = this.seedColor;
            float red = d0.v_2.h(seed);
            float green = d0.v_2.g(seed);
            float blue = d0.v_2.e(seed);
            float max = Math.max(red, Math.max(green, blue));
            float min = Math.min(red, Math.min(green, blue));
            // Standard RGB-to-HSL conversion on the three channel values. Example: red 1, green
            // 0.5, blue 0 gives max 1, min 0, lightness 0.5, hue (0.5 / 1) / 6 ≈ 0.083 and, since
            // lightness is not above 0.5, saturation 1 / (1 + 0) = 1.
            float lightness = (max + min) / 2.0f;
            // A grey seed gets hue and saturation 0, avoiding a division by max - min = 0; adding
            // 6 when green < blue keeps the red-branch hue non-negative before the division by 6.
            HslColor hslColor = max == min ? new HslColor(0.0f, 0.0f, lightness) : new HslColor((max == red ? ((green - blue) / (max - min)) + (green < blue ? 6.0f : 0.0f) : max == green ? ((blue - red) / (max - min)) + 2.0f : ((red - green) / (max - min)) + 4.0f) / 6.0f, (max - min) / (lightness > 0.5f ? (2.0f - max) - min : max + min), lightness);
            float hue = hslColor.hue;
            // tertiary hue is shifted by 60 degrees
            float tertiaryHue = (hue + 0.16666667f) % 1.0f;
            float saturation = hslColor.saturation;
            float secondarySaturation = 0.34f * saturation;
            float tertiarySaturation = 0.5f * saturation;
            boolean light = ncmPalette.light;
            AccentRamp accentRamp;
            // Light mode puts accents at lightness 0.4, containers at 0.9 and on-container colors
            // at 0.12, with onSecondary and onTertiary fixed to d0.v_2.c; dark mode moves these to
            // 0.8, 0.3 and 0.9 and derives the on-colors at 0.2.
            if (light) {
                accentRamp = new AccentRamp(ToastLogger.hslToColor(hue, saturation, 0.4f), ToastLogger.hslToColor(hue, saturation, 0.9f), ToastLogger.hslToColor(hue, saturation, 0.12f), ToastLogger.hslToColor(hue, secondarySaturation, 0.4f), d0.v_2.c, ToastLogger.hslToColor(hue, secondarySaturation, 0.9f), ToastLogger.hslToColor(hue, secondarySaturation, 0.12f), ToastLogger.hslToColor(tertiaryHue, tertiarySaturation, 0.4f), d0.v_2.c, ToastLogger.hslToColor(tertiaryHue, tertiarySaturation, 0.9f), ToastLogger.hslToColor(tertiaryHue, tertiarySaturation, 0.12f));
            } else {
                accentRamp = new AccentRamp(ToastLogger.hslToColor(hue, saturation, 0.8f), ToastLogger.hslToColor(hue, saturation, 0.3f), ToastLogger.hslToColor(hue, saturation, 0.9f), ToastLogger.hslToColor(hue, secondarySaturation, 0.8f), ToastLogger.hslToColor(hue, secondarySaturation, 0.2f), ToastLogger.hslToColor(hue, secondarySaturation, 0.3f), ToastLogger.hslToColor(hue, secondarySaturation, 0.9f), ToastLogger.hslToColor(tertiaryHue, tertiarySaturation, 0.8f), ToastLogger.hslToColor(tertiaryHue, tertiarySaturation, 0.2f), ToastLogger.hslToColor(tertiaryHue, tertiarySaturation, 0.3f), ToastLogger.hslToColor(tertiaryHue, tertiarySaturation, 0.9f));
            }
            long surfaceDim = d0.p_2.d(light ? 4292927718L : 4279111185L);
            long surfaceContainerLowest = d0.p_2.d(light ? 4294967295L : 4278979599L);
            long surfaceContainerHigh = d0.p_2.d(light ? 4293388268L : 4280492840L);
            long surfaceContainerHighest = d0.p_2.d(light ? 4293059303L : 4281084978L);
            long surfaceContainerLow = d0.p_2.d(light ? 4294177782L : 4279505944L);
            long onPrimary = ToastLogger.onPrimaryColor();
            long inverseSurface = d0.p_2.d(light ? 4281282355L : 4293980403L);
            long inverseOnSurface = d0.p_2.d(light ? 4294309367L : 4279703322L);
            long scrim = d0.v_2.b(d0.v_2.b, 0.6f);
            long surfaceBright = d0.p_2.d(light ? 4294704125L : 4280690219L);
            long surfaceContainer = d0.p_2.d(light ? 4293783025L : 4279966495L);
            // The seed fills the first and twentieth slots and textPrimary fills two slots;
            // argument order is the only link between a value and its role, so swapping two longs
            // still compiles but misplaces colors.
            v_2 colorScheme = new v_2(seed, onPrimary, accentRamp.primaryContainer, accentRamp.onPrimaryContainer, accentRamp.primary, accentRamp.secondary, accentRamp.onSecondary, accentRamp.secondaryContainer, accentRamp.onSecondaryContainer, accentRamp.tertiary, accentRamp.onTertiary, accentRamp.tertiaryContainer, accentRamp.onTertiaryContainer, ncmPalette.bg, ncmPalette.textPrimary, ncmPalette.bgElevated, ncmPalette.textPrimary, ncmPalette.strong, ncmPalette.textSecondary, seed, inverseSurface, inverseOnSurface, baseScheme.w, baseScheme.x, baseScheme.y, baseScheme.z, ncmPalette.glassBorder, ncmPalette.separator, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            composer.p(false);
            S.a_2 composableLambda = ThemeDefaultsHolder.DEFAULT_CONTENT;
            F_2.a(colorScheme, null, null, composableLambda, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
