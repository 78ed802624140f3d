// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the callers'
// spellings.
package composeui;

public interface Alignment {
    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Center;
}
