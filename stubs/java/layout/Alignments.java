// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package layout;

public interface Alignments {
    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
}
