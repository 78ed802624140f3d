// Stand-in for Jetpack Compose UI (not served here): Alignment.Companion's alignments under the
// callers' spellings.
package W;

public interface b_2 {
    androidx.compose.ui.Alignment i = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.Alignment j = androidx.compose.ui.Alignment.TopCenter;
    androidx.compose.ui.Alignment l = androidx.compose.ui.Alignment.CenterStart;
    androidx.compose.ui.Alignment m = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.Alignment n = androidx.compose.ui.Alignment.CenterEnd;
    androidx.compose.ui.Alignment o = androidx.compose.ui.Alignment.BottomStart;
    androidx.compose.ui.Alignment p = androidx.compose.ui.Alignment.BottomCenter;
    androidx.compose.ui.Alignment.Vertical r = androidx.compose.ui.Alignment.Top;
    androidx.compose.ui.Alignment.Vertical s = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.Alignment.Horizontal t = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.Alignment.Horizontal u = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.Alignment.Horizontal v = androidx.compose.ui.Alignment.End;
}
