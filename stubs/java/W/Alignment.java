// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package W;

public interface Alignment {
    androidx.compose.ui.Alignment i = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment m = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment.Vertical r = androidx.compose.ui.Alignment.Top;
    androidx.compose.ui.Alignment.Horizontal t = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment.Horizontal u = androidx.compose.ui.Alignment.CenterHorizontally;
    /** The name the gallery's rows (app.gallery.PageListComposable) give a Row's vertical alignment: Top, a Row's default. */
    androidx.compose.ui.Alignment.Vertical Start = androidx.compose.ui.Alignment.Top;
    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Center;
}
