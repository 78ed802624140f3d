// Stand-in for Jetpack Compose foundation (not served here): a name the callers give Orientation
// (Orientation implements it); its constants are Orientation's.
package r;

import androidx.compose.foundation.gestures.Orientation;

public interface d0_2 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
