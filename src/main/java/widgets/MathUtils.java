package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Another name of the merged holder v2.MathUtils: choice = its option chip. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void choice(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        v2.MathUtils.selectableChip(label, selected, onClick, composer, changed);
    }
}
