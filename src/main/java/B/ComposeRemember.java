package B;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/** Group, parameter-check, string and hashCode sequences shared by the app's code (R8 outlines). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    // --- unboxes the changed flags and checks the two lambda parameters of a nav route body

    public static void checkComposableArgs(Number changed, Object receiver, String receiverName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    public static void checkParams(Number changed, Object receiver, String receiverName, Object entry, String entryName) {
        checkComposableArgs(changed, receiver, receiverName, entry, entryName);
    }

    // --- closes the current group, opens the replace group `key` and reads its first slot

    public static Object e(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object endGroupAndNextSlot(Composer composer, boolean isNode, int key) {
        return e(composer, isNode, key);
    }

    // --- strings

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }

    public static String appendLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildSelection(long value, String suffix, StringBuilder sb) {
        return appendLong(value, suffix, sb);
    }

    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // --- hashCode step of data classes: (hash + field) * multiplier

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
