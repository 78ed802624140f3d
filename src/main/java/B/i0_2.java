package B;

import androidx.compose.runtime.Composer;

import K.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Group, remember, parameter-check, string and hashCode sequences shared by the app's code (R8 outlines). */
public final class i0_2 {
    private i0_2() {
    }

    /** Closes the current group, opens the replace group {@code key} and reads its first slot. */
    public static Object e(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** rememberCoroutineScope's first run: wraps the scope in its holder and stores it in the slot. */
    public static y_2 c(CoroutineScope scope, Composer composer) {
        y_2 holder = new y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Unboxes the changed flags and checks the two lambda parameters of a composable lambda. */
    public static void t(Number changed, Object receiver, String receiverName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** hashCode step of data classes: (hash + field) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(long value, String prefix) {
        return prefix + value;
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }

    public static String o(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A new path (PathBuilder) that moves to (x1, y1) and draws a line to (x2, y2); library outline. */
    public static j0.g_2 d(float x1, float y1, float x2, float y2) {
        j0.g_2 path = new j0.g_2();
        path.e(x1, y1);
        path.d(x2, y2);
        return path;
    }
}
