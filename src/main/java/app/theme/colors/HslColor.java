/*
 * Plain holder for a hue, saturation and lightness triple, used as the intermediate value when
 * ColorSchemeContent converts its seed color.
 */
package app.theme.colors;

import app.session.c_2;

public final class HslColor {

    public final float hue;

    public final float saturation;

    public final float lightness;

    public HslColor(float hue, float saturation, float lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HslColor)) {
            return false;
        }
        HslColor hslColor = (HslColor) obj;
        // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, unlike ==.
        return Float.compare(this.hue, hslColor.hue) == 0 && Float.compare(this.saturation, hslColor.saturation) == 0 && Float.compare(this.lightness, hslColor.lightness) == 0;
    }

    public final int hashCode() {
        // Combines hue and saturation through c_2.a with multiplier 31, then adds the lightness
        // hash.
        return Float.hashCode(this.lightness) + c_2.a(this.saturation, Float.hashCode(this.hue) * 31, 31);
    }

    public final String toString() {
        return "Hsl(h=" + this.hue + ", s=" + this.saturation + ", l=" + this.lightness + ")";
    }
}
