package n;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Node-update, hashCode and string sequences shared by the app's code (R8 outlines). */
public final class c_2 {
    private c_2() {
    }

    /** The write half of Updater.set for a node's compound key hash. */
    public static void h(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // --- hashCode steps of data classes: (hash + field) * multiplier

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder e(String first, int a, String second, int b, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }

    /** remember { MutableInteractionSource() }'s miss branch: a new source, stored in the current slot. */
    public static t.i_2 f(Composer composer) {
        t.i_2 source = (t.i_2) androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
