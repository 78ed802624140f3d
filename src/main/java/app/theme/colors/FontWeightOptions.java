/*
 * Pairs four font weight offsets with four display labels by index, so both must keep the same
 * length and order.
 */
package app.theme.colors;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class FontWeightOptions {

    public static final int[] weightValues = {-100, 0, 100, 200};

    public static final List weightLabels = CollectionsKt.listOf(new String[]{"细", "标准", "加粗", "特粗"});

    /** weightLabels under the settings card's name. */
    public static final List LABELS = weightLabels;
}
