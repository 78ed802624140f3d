package layout;

/** hashCode step of the app's data classes (R8 outline): (hash + field) * multiplier. */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
