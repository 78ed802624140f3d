package composeutil;

import androidx.compose.runtime.Composer;

/** Group sequence shared by the app's composables (R8 outline). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    /** Closes the current group, opens the replace group {@code key} and reads its first slot. */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
