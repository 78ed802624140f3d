// Stand-in for Jetpack Compose's ui-text (not served here): TextStyle, how text is drawn: color (packed
// Color), fontSize, letterSpacing and lineHeight (packed TextUnits), fontWeight, shadow and textAlign
// (a TextAlign int). Unset values are Unspecified (null for objects); merge lets the other style's set
// values win. The callers' other names for it extend it.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

public class TextStyle {
    public static final TextStyle Default = new TextStyle(d0.v_2.UNSPECIFIED, TextUnit.Unspecified.packedValue, null,
            TextUnit.Unspecified.packedValue, null, TextAlign.UNSPECIFIED, TextUnit.Unspecified.packedValue);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final Shadow shadow;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Shadow shadow, int textAlign,
            long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * The callers' defaults form: a set bit i of mask takes the default of TextStyle's parameter i
     * (color 0, fontSize 1, fontWeight 2, letterSpacing 7, shadow 13, textAlign 15, lineHeight 17).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Shadow shadow, int textAlign,
            long lineHeight, int mask) {
        this((mask & 1) != 0 ? Default.color : color,
                (mask & (1 << 1)) != 0 ? Default.fontSize : fontSize,
                (mask & (1 << 2)) != 0 ? null : fontWeight,
                (mask & (1 << 7)) != 0 ? Default.letterSpacing : letterSpacing,
                (mask & (1 << 13)) != 0 ? null : shadow,
                (mask & (1 << 15)) != 0 ? TextAlign.UNSPECIFIED : textAlign,
                (mask & (1 << 17)) != 0 ? Default.lineHeight : lineHeight);
    }

    public final long getColor() {
        return color;
    }

    public final long getFontSize() {
        return fontSize;
    }

    public final FontWeight getFontWeight() {
        return fontWeight;
    }

    public final long getLetterSpacing() {
        return letterSpacing;
    }

    public final Shadow getShadow() {
        return shadow;
    }

    public final int getTextAlign() {
        return textAlign;
    }

    public final long getLineHeight() {
        return lineHeight;
    }

    /** This style with every value the other style sets replacing its own. */
    public final TextStyle merge(TextStyle other) {
        if (other == null || other.equals(Default)) {
            return this;
        }
        return new TextStyle(
                d0.v_2.isSpecified(other.color) ? other.color : color,
                TextUnit.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                TextUnit.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.shadow != null ? other.shadow : shadow,
                other.textAlign != TextAlign.UNSPECIFIED ? other.textAlign : textAlign,
                TextUnit.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && o.letterSpacing == letterSpacing && java.util.Objects.equals(o.shadow, shadow)
                && o.textAlign == textAlign && o.lineHeight == lineHeight;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + d0.v_2.toString(color) + ", fontSize=" + TextUnit.toString(fontSize)
                + ", fontWeight=" + fontWeight + ", letterSpacing=" + TextUnit.toString(letterSpacing) + ", shadow="
                + shadow + ", textAlign=" + TextAlign.toString(textAlign) + ", lineHeight="
                + TextUnit.toString(lineHeight) + ")";
    }
}
