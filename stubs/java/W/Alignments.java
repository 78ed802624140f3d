// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package W;

public interface Alignments {
    androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
}
