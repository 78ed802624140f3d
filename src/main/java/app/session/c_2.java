package app.session;

/** hashCode steps of the app's data classes (R8 outlines): (hash + field) * multiplier. */
public final class c_2 {
    private c_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
