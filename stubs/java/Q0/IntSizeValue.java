// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give IntSize's box
// (adds the packedValue spelling of Q0.j_2's field a).
package Q0;

public class IntSizeValue extends j_2 {
    public final long packedValue;

    public IntSizeValue(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static boolean sameSize(long a, long b) {
        return j_2.equals(a, b);
    }
}
