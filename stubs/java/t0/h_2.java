// Stand-in for Jetpack Compose UI (not served here): ContentScale.Companion's scales under the callers'
// spellings (a Crop, b Fit).
package t0;

public interface h_2 {
    androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Crop;
    androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Fit;
}
