/*
 * Immutable palette of a light flag and nine packed color longs, extending theme.Palette.
 * ColorSchemeContent branches on light to choose the base scheme, accent lightness steps and
 * surface constants, and copies bg, bgElevated, strong, textPrimary, textSecondary, glassBorder
 * and separator into its scheme; it reads neither glass nor textTertiary. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package app.theme.colors;

import d0.v_2;

import app.session.c_2;

public final class NcmPalette extends theme.Palette {

    /**
     * True selects the light-mode values wherever ColorSchemeContent branches; false selects the
     * dark set.
     */
    public final boolean light;

    public final long bg;

    public final long bgElevated;

    public final long glass;

    public final long glassBorder;

    public final long strong;

    public final long textPrimary;

    public final long textSecondary;

    public final long textTertiary;

    public final long separator;

    public NcmPalette(boolean light, long bg, long bgElevated, long glass, long glassBorder, long strong, long textPrimary, long textSecondary, long textTertiary, long separator) {
        this.light = light;
        this.bg = bg;
        this.bgElevated = bgElevated;
        this.glass = glass;
        this.glassBorder = glassBorder;
        this.strong = strong;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.separator = separator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmPalette)) {
            return false;
        }
        NcmPalette ncmPalette = (NcmPalette) obj;
        // The boolean is compared first with ==, then each color through v_2.c; evaluation stops
        // at the first mismatch.
        return this.light == ncmPalette.light && v_2.c(this.bg, ncmPalette.bg) && v_2.c(this.bgElevated, ncmPalette.bgElevated) && v_2.c(this.glass, ncmPalette.glass) && v_2.c(this.glassBorder, ncmPalette.glassBorder) && v_2.c(this.strong, ncmPalette.strong) && v_2.c(this.textPrimary, ncmPalette.textPrimary) && v_2.c(this.textSecondary, ncmPalette.textSecondary) && v_2.c(this.textTertiary, ncmPalette.textTertiary) && v_2.c(this.separator, ncmPalette.separator);
    }

    public final int hashCode() {
        // Seeds with Boolean.hashCode(light) * 31, folds bg through textTertiary via c_2.b with
        // multiplier 31, and adds Long.hashCode(separator) last.
        return Long.hashCode(this.separator) + c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(Boolean.hashCode(this.light) * 31, 31, this.bg), 31, this.bgElevated), 31, this.glass), 31, this.glassBorder), 31, this.strong), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary);
    }

    public final String toString() {
        // Colors are formatted with v_2.i up front, while light is appended below as a raw
        // boolean.
        String bgText = v_2.i(this.bg);
        String bgElevatedText = v_2.i(this.bgElevated);
        String glassText = v_2.i(this.glass);
        String glassBorderText = v_2.i(this.glassBorder);
        String strongText = v_2.i(this.strong);
        String textPrimaryText = v_2.i(this.textPrimary);
        String textSecondaryText = v_2.i(this.textSecondary);
        String textTertiaryText = v_2.i(this.textTertiary);
        String separatorText = v_2.i(this.separator);
        StringBuilder sb = new StringBuilder("NcmPalette(light=");
        sb.append(this.light);
        sb.append(", bg=");
        sb.append(bgText);
        sb.append(", bgElevated=");
        sb.append(bgElevatedText);
        sb.append(", glass=");
        sb.append(glassText);
        sb.append(", glassBorder=");
        sb.append(glassBorderText);
        sb.append(", strong=");
        sb.append(strongText);
        sb.append(", textPrimary=");
        sb.append(textPrimaryText);
        sb.append(", textSecondary=");
        sb.append(textSecondaryText);
        sb.append(", textTertiary=");
        sb.append(textTertiaryText);
        sb.append(", separator=");
        sb.append(separatorText);
        // The closing parenthesis is appended directly here, whereas AccentRamp finishes its
        // string through i0_2.o.
        sb.append(")");
        return sb.toString();
    }
}
