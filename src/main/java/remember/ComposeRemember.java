package remember;

import androidx.compose.runtime.Composer;

import K.y_2;

import kotlinx.coroutines.CoroutineScope;

/** Group and remember sequences shared by the app's composables (R8 outlines). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    /** Closes the current group, opens the replace group {@code key} and reads its first slot. */
    public static Object nextGroupSlot(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's first run: wraps the scope in its holder and stores it in the slot. */
    public static y_2 rememberScopeHolder(CoroutineScope scope, Composer composer) {
        y_2 holder = new y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
