// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package app.compose.ui;

public interface Alignment {
    androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Center;
}
