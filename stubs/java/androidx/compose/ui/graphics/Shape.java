// Stand-in for Jetpack Compose's ui-graphics (not served here): Shape, which gives the Outline of a box
// of a size (clip, background and border draw it).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    Outline createOutline(Size size, LayoutDirection layoutDirection, Density density);
}
