package support;

/** hashCode step of the app's data classes (R8 outline): (hash + field) * multiplier. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
