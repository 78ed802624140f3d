// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings (Center is where they name CenterHorizontally, for a column).
package ui;

public interface Alignments {
    androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment.Horizontal Center = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.BottomCenter;
    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.BottomCenter;
    androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment BOTTOM_START = androidx.compose.ui.Alignment.BottomStart;
    /**
     * CenterStart here holds the vertical alignment CenterVertically, unlike Compose's
     * Alignment.CenterStart, which is a two-dimensional alignment at the vertical centre of the
     * start edge.
     */
    androidx.compose.ui.Alignment.Vertical CenterStart = androidx.compose.ui.Alignment.CenterVertically;
}
