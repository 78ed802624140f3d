// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package app.modifier;

public interface Alignment {
    androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Center;
}
