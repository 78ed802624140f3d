// Stand-in for Jetpack Compose foundation (not served here): ContextMenuState.Status.Open; a is where the
// menu was asked for, in the area's coordinates.
package q;

import androidx.compose.ui.geometry.Offset;

public final class l_2 {
    public final Offset a;

    public l_2(Offset a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
