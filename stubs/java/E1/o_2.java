// Stand-in for media3's shrunk lambda group E1.o_2 (not served here): small Suppliers picked by id.
package E1;

import java.util.function.Supplier;

public final class o_2 implements Supplier<Boolean> {
    private final int id;
    private final Object target;

    public o_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Boolean get() {
        switch (id) {
            case 2:
                // ExoPlayerImplInternal.release(): "() -> released".
                return ((x1.B_2) target).K;
            default:
                throw new IllegalArgumentException("unknown lambda id " + id);
        }
    }
}
