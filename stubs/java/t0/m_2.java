// Stand-in for Jetpack Compose UI (not served here): VerticalAlignmentLine, an alignment line at an x
// position (a child's position along x is added to it); merger picks one of two positions.
package t0;

import kotlin.jvm.functions.Function2;

public class m_2 {
    public final Function2<Integer, Integer, Integer> merger;

    public m_2(Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }
}
