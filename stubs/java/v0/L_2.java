// Stand-in for Jetpack Compose UI (not served here): LookaheadCapablePlaceable, the placeable side of a node
// coordinator: w0() its child, A0() its measure result (h() the alignment lines it reported), v0(line) the
// child's position of an alignment line, C0() its position (packed IntOffset), E0() places it again; o
// (isShallowPlacing) and p (isPlacingForAlignment) are raised around such a placement.
package v0;

public abstract class L_2 extends t0.S_2 {
    public boolean o;
    public boolean p;

    public abstract L_2 w0();

    public abstract androidx.compose.ui.layout.MeasureResult A0();

    public abstract int v0(Object alignmentLine);

    public abstract long C0();

    public abstract void E0();
}
