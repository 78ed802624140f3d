/*
 * Defines the accent colour choices: nine palette colours paired by index with nine display names,
 * and a map built from five int pairs. colors and names are further references to the same two
 * lists, not copies.
 */
package app.music;

import java.util.List;

import graphics.ColorUtils;
import graphics.ColorValue;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ThemeColors {

    /**
     * Entry i matches entry i of colorNames, so both lists must keep the same length and order.
     */
    public static final List colorPalette;

    public static final List colorNames;

    /**
     * Typed as Object though it holds the Map built from the five Pairs; each first int maps to
     * its second, and a repeated key would keep only the last pair.
     */
    public static final Object gradientPairs;

    static {
        ColorValue[] palette = new ColorValue[9];
        palette[0] = new ColorValue(ColorUtils.fromArgbLong(4292498259L));
        palette[1] = new ColorValue(ColorUtils.fromArgbLong(4282291158L));
        palette[2] = new ColorValue(ColorUtils.fromArgbLong(4283215696L));
        palette[3] = new ColorValue(ColorUtils.fromArgbLong(4288423856L));
        palette[4] = new ColorValue(ColorUtils.fromArgbLong(4291989293L));
        palette[5] = new ColorValue(ColorUtils.fromArgbLong(4292096874L));
        palette[6] = new ColorValue(ColorUtils.fromArgbLong(4279925875L));
        palette[7] = new ColorValue(ColorUtils.fromArgbLong(4282339765L));
        palette[8] = new ColorValue(ColorUtils.fromArgbLong(4294967295L));
        colorPalette = CollectionsKt.listOf(palette);
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair(Integer.valueOf(-1294015), Integer.valueOf(-2469037));
        pairs[1] = new Pair(Integer.valueOf(-14575885), Integer.valueOf(-12676138));
        pairs[2] = new Pair(Integer.valueOf(-26624), Integer.valueOf(-2978003));
        pairs[3] = new Pair(Integer.valueOf(-1499549), Integer.valueOf(-2870422));
        pairs[4] = new Pair(Integer.valueOf(-16738680), Integer.valueOf(-15041421));
        gradientPairs = MapsKt.mapOf(pairs);
        colorNames = CollectionsKt.listOf(new String[]{"\u7f51\u6613\u4e91\u7ea2", "\u84dd", "\u7eff", "\u7d2b", "\u6a59", "\u7c89",
                "\u9752", "\u975b\u84dd", "\u767d"});
    }

    /** colorPalette and colorNames under the accent row's names. */
    public static final List colors = colorPalette;
    /**
     * Both aliases are initialised after the static block, which is what gives them the filled
     * lists; placed above it, they would be null.
     */
    public static final List names = colorNames;
}
