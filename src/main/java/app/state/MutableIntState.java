package app.state;

/** String and hashCode sequences shared by the app's models (R8 outlines). */
public final class MutableIntState {
    private MutableIntState() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
