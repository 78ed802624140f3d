package app.ui2;

/** A shared on/off flag (starts off); StateValueSupplier kind 7 switches it off. */
public final class FlagHolder {
    public static final K.i0_2 state = K.d_2.O(Boolean.FALSE, K.V_2.n);

    private FlagHolder() {
    }
}
