package compose;

/** hashCode, string and smoothing sequences shared by the app's code (R8 outlines). */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }

    /** One smoothing step: moves {@code base} toward {@code target} by {@code rate} of the gap from {@code from}. */
    public static float approach(float target, float from, float rate, float base) {
        return base + ((target - from) * rate);
    }
}
