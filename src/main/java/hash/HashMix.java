package hash;

/** hashCode step of the app's data classes (R8 outline): (hash + field) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
