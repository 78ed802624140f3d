// Stand-in for Jetpack Compose foundation (not served here): DragEvent.DragStopped: a is the velocity the
// drag ended with (a packed Velocity).
package r;

public final class u_2 extends h_2 {
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
