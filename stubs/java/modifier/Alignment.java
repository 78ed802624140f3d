// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package modifier;

public interface Alignment extends W.g_2 {
    androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.TopStart;
}
