package hashing;

/** hashCode steps of the app's data classes (R8 outlines): (hash + field) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }
}
