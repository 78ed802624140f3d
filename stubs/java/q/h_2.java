// Stand-in for Jetpack Compose foundation (not served here): the context menu's popup position provider;
// a is the open position (rounded), where the menu's top-left corner goes.
package q;

import androidx.compose.ui.unit.IntOffset;

public final class h_2 {
    public final IntOffset a;

    public h_2(IntOffset a) {
        this.a = a;
    }
}
