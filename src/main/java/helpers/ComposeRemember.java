package helpers;

import androidx.compose.runtime.Composer;

import K.y_2;

import kotlinx.coroutines.CoroutineScope;

/** Group, remember, string and hashCode sequences shared by the app's code (R8 outlines). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    // --- closes the current group, opens the replace group `key` and reads its first slot

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextGroupRemembered(Composer composer, boolean isNode, int key) {
        return nextGroup(composer, isNode, key);
    }

    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        return nextGroup(composer, isNode, key);
    }

    public static Object groupRememberedValue(Composer composer, boolean isNode, int key) {
        return nextGroup(composer, isNode, key);
    }

    /** rememberCoroutineScope's first run: wraps the scope in its holder and stores it in the slot. */
    public static y_2 rememberScopeHolder(CoroutineScope scope, Composer composer) {
        y_2 holder = new y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    // --- strings

    public static String appendLabel(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String appendCount(String prefix, int count) {
        return prefix + count;
    }

    public static StringBuilder builderOf(int value, String prefix, String middle) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(middle);
        return sb;
    }

    // --- hashCode step of data classes: (hash + field) * multiplier

    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A new path (PathBuilder) that moves to (x1, y1) and draws a line to (x2, y2). */
    public static vector.PathBuilder createPath(float x1, float y1, float x2, float y2) {
        vector.PathBuilder path = new j0.g_2();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
