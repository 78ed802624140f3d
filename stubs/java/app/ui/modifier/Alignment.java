// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package app.ui.modifier;

public interface Alignment {
    androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.BottomCenter;
    androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Start;
}
