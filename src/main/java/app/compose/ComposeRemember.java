package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/** Instruction sequences shared by the app's composables and messages (R8 outlines). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    /** Unboxes the changed flags and checks the two lambda parameters of a nav route body. */
    public static void rememberBackable(Number changed, Object receiver, String receiverName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** Closes the current group, opens the replace group {@code key} and reads its first slot. */
    public static Object restartGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
