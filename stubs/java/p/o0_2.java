// Stand-in for Jetpack Compose foundation (not served here): MarqueeModifierNode, the basicMarquee node:
// F is the animated scroll offset of its content, H0() the direction it scrolls (1 or -1).
package p;

public class o0_2 {
    public final o.c_2<Float, ?> F;
    private final float direction;

    public o0_2(o.c_2<Float, ?> offset, float direction) {
        this.F = offset;
        this.direction = direction;
    }

    public final float H0() {
        return direction;
    }
}
