// Stand-in for Jetpack Compose's runtime (not served here): sets a property of the current node when
// the node is new or the value differs from the one remembered.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Object old = composer.rememberedValue();
        if (composer.getInserting() || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
