package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Layout-node update sequence shared by the app's composables (R8 outline). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The write half of Updater.set for the node's compound key hash. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
