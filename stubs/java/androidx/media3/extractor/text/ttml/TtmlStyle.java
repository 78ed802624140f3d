// Stand-in for media3's androidx.media3.extractor.text.ttml.TtmlStyle (not served here): a TTML style whose unset attributes chain from ancestors.
package androidx.media3.extractor.text.ttml;

import android.text.Layout;

public class TtmlStyle {
    public static final int UNSPECIFIED = -1;
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_BOLD = 1;
    public static final int STYLE_ITALIC = 2;
    public static final int STYLE_BOLD_ITALIC = 3;

    private String fontFamily;
    private int fontColor;
    private boolean hasFontColor;
    private int backgroundColor;
    private boolean hasBackgroundColor;
    private int linethrough = UNSPECIFIED;
    private int underline = UNSPECIFIED;
    private int bold = UNSPECIFIED;
    private int italic = UNSPECIFIED;
    private int fontSizeUnit = UNSPECIFIED;
    private float fontSize;
    private String id;
    private Layout.Alignment textAlign;

    public TtmlStyle() {}

    public int getStyle() {
        if (bold == UNSPECIFIED && italic == UNSPECIFIED) return UNSPECIFIED;
        return (bold == 1 ? STYLE_BOLD : STYLE_NORMAL) | (italic == 1 ? STYLE_ITALIC : STYLE_NORMAL);
    }

    public boolean isLinethrough() { return linethrough == 1; }
    public TtmlStyle setLinethrough(boolean on) { linethrough = on ? 1 : 0; return this; }
    public boolean isUnderline() { return underline == 1; }
    public TtmlStyle setUnderline(boolean on) { underline = on ? 1 : 0; return this; }
    public TtmlStyle setBold(boolean on) { bold = on ? 1 : 0; return this; }
    public TtmlStyle setItalic(boolean on) { italic = on ? 1 : 0; return this; }
    public String getFontFamily() { return fontFamily; }
    public TtmlStyle setFontFamily(String fontFamily) { this.fontFamily = fontFamily; return this; }
    public int getFontColor() {
        if (!hasFontColor) throw new IllegalStateException("Font color has not been defined.");
        return fontColor;
    }
    public TtmlStyle setFontColor(int color) { fontColor = color; hasFontColor = true; return this; }
    public boolean hasFontColor() { return hasFontColor; }
    public int getBackgroundColor() {
        if (!hasBackgroundColor) throw new IllegalStateException("Background color has not been defined.");
        return backgroundColor;
    }
    public TtmlStyle setBackgroundColor(int color) { backgroundColor = color; hasBackgroundColor = true; return this; }
    public boolean hasBackgroundColor() { return hasBackgroundColor; }
    public TtmlStyle setFontSize(float fontSize) { this.fontSize = fontSize; return this; }
    public TtmlStyle setFontSizeUnit(int unit) { this.fontSizeUnit = unit; return this; }
    public float getFontSize() { return fontSize; }
    public int getFontSizeUnit() { return fontSizeUnit; }
    public TtmlStyle setId(String id) { this.id = id; return this; }
    public String getId() { return id; }
    public Layout.Alignment getTextAlign() { return textAlign; }
    public TtmlStyle setTextAlign(Layout.Alignment textAlign) { this.textAlign = textAlign; return this; }

    /** Takes every attribute this style leaves unset from the ancestor (background colour too). */
    public TtmlStyle chain(TtmlStyle ancestor) {
        // media3's chain also copies ruby, multi-row alignment, text emphasis, shear and
        // text-combine attributes, which this stub has no fields for.
        if (ancestor != null) {
            if (!hasFontColor && ancestor.hasFontColor) setFontColor(ancestor.fontColor);
            if (bold == UNSPECIFIED) bold = ancestor.bold;
            if (italic == UNSPECIFIED) italic = ancestor.italic;
            if (fontFamily == null && ancestor.fontFamily != null) fontFamily = ancestor.fontFamily;
            if (linethrough == UNSPECIFIED) linethrough = ancestor.linethrough;
            if (underline == UNSPECIFIED) underline = ancestor.underline;
            if (textAlign == null && ancestor.textAlign != null) textAlign = ancestor.textAlign;
            if (fontSizeUnit == UNSPECIFIED) {
                fontSizeUnit = ancestor.fontSizeUnit;
                fontSize = ancestor.fontSize;
            }
            if (!hasBackgroundColor && ancestor.hasBackgroundColor) setBackgroundColor(ancestor.backgroundColor);
        }
        return this;
    }

    /** chain(TtmlStyle), under the spelling the subtitle code uses. */
    public final TtmlStyle merge(TtmlStyle ancestor) {
        return chain(ancestor);
    }
}
