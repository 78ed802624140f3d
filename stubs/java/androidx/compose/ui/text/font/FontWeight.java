// Stand-in for Jetpack Compose's ui-text (not served here): FontWeight, a font weight from 1 to 1000
// (400 normal, 700 bold). Its constants are also here under the callers' spellings; J0.k_2,
// fonts.FontWeights and text.FontWeights extend it with constants of their own type.
package androidx.compose.ui.text.font;

/**
 * The weights, range check, ordering and equality match Compose's FontWeight. Unlike that final
 * class, this one can be subclassed, and it adds constants under other names (k, l, m, n, bold and
 * the rest) that alias the standard weights.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);
    public static final FontWeight Thin = W100;
    public static final FontWeight ExtraLight = W200;
    public static final FontWeight Light = W300;
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight Bold = W700;
    public static final FontWeight ExtraBold = W800;
    public static final FontWeight Black = W900;

    // the callers' spellings
    public static final FontWeight k = Normal;
    public static final FontWeight l = Medium;
    public static final FontWeight m = SemiBold;
    public static final FontWeight n = Bold;
    public static final FontWeight bold = Bold;
    public static final FontWeight titleWeight = SemiBold;
    public static final FontWeight emphasis = SemiBold;
    public static final FontWeight TITLE_WEIGHT = SemiBold;
    public static final FontWeight LABEL_WEIGHT = Medium;
    public static final FontWeight HIGHLIGHT_WEIGHT = Medium;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public final int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
