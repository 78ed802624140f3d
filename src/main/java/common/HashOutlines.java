package common;

/** hashCode steps of the app's data classes (R8 outlines): (hash + field) * multiplier. */
public final class HashOutlines {
    private HashOutlines() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
