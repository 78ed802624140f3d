// Stand-in for Jetpack Compose foundation (not served here): DragEvent.DragDelta: a is the delta (a packed
// Offset).
package r;

public final class s_2 extends h_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
