package g4;

import b4.s0_2;

public final class x_2 {
    public final Object[] a;
    public final s0_2[] b;

    public x_2(int capacity, I3.i_2 context) {
        // Both arrays have the same length. The context is not stored.
        this.a = new Object[capacity];
        this.b = new s0_2[capacity];
    }
}
