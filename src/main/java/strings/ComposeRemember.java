/*
 * Static helpers that join a prefix, a number and an optional suffix by string concatenation.
 */
package strings;

/** String-building sequences shared by the app's code (R8 outlines). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Writes into the caller's builder, so sb keeps the appended text after the call.
     */
    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }
}
