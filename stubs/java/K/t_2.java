// Stand-in for Jetpack Compose UI (not served here): NodeChain, a layout node's modifier nodes as a linked
// list: head (also f) is the outermost, e the tail (an empty TailModifierNode, innermost).
package K;

import androidx.compose.ui.Modifier;

public final class t_2 {
    public Modifier.Node head;
    public Modifier.Node f;
    public final v0.l0_2 e = new v0.l0_2();

    public t_2() {
        setHead(e);
    }

    public void setHead(Modifier.Node node) {
        head = node;
        f = node;
    }
}
