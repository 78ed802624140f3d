// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the callers'
// spellings.
package uicore;

public interface Alignments {
    androidx.compose.ui.Alignment qrBoxAlignment = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment.Horizontal qrColumnAlignment = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment thanksItemAlignment = androidx.compose.ui.Alignment.Center;
}
