// Stand-in for Jetpack Compose material3 (not served here): the drag receiver of a draggable control: a is
// the DragScope its drag deltas go to.
package H;

public final class k0_2 {
    public final r.U_2 a;

    public k0_2(r.U_2 scope) {
        this.a = scope;
    }
}
