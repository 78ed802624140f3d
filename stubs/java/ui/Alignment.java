// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the callers'
// spellings; also a name the callers give Alignment (which implements it).
package ui;

/**
 * Holds Compose's Alignment.Companion values under several names, where some names share one value
 * (Center, CENTER, center and boxAlignment). DEFAULT is TopStart, and topCenter is cast to
 * BiasAlignment.
 */
public interface Alignment extends W.g_2 {
    androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment CenterEnd = androidx.compose.ui.Alignment.CenterEnd;
    androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment TopCenter = androidx.compose.ui.Alignment.TopCenter;
    androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Top;
    androidx.compose.ui.BiasAlignment topCenter = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.TopCenter;
    androidx.compose.ui.Alignment.Horizontal verticalCenter = androidx.compose.ui.Alignment.CenterHorizontally;
}
