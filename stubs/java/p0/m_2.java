// Stand-in for Jetpack Compose UI (not served here): PointerHoverIconModifierNode, the pointer-icon
// modifier node; a traversable node keyed by PointerHoverIcon's name, as the ancestor walks look for it.
package p0;

public abstract class m_2 extends androidx.compose.ui.Modifier.Node implements v0.n0_2 {
    @Override
    public Object x() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
