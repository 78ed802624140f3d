// Stand-in for Jetpack Compose's ui-unit (not served here): the name StateSetter (its one caller) gives the
// IntOffset box that it keeps in a state a frosted card starts as `new Q0.h_2(0L)`: the card's position in the
// window, so this is IntOffset's box (Q0.h_2 extends it) with the packedValue spelling of its field a.
package Q0;

public class IntSizeValue {
    public final long a;
    public final long packedValue;

    public IntSizeValue(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
