package app.session;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Layout-node update sequence shared by the app's composables (R8 outline). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The write half of Updater.set for the node's compound key hash. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** remember { MutableInteractionSource() }'s miss branch: a new source, stored in the current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractions(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
