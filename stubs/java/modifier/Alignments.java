// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package modifier;

public interface Alignments {
    androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.BottomCenter;
    androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.TopCenter;
    androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
}
