// Stand-in for Jetpack Compose UI (not served here): ContentScale.Companion's scales under the callers'
// spellings.
package measure;

public interface ContentScales {
    androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Crop;
    androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Fit;
}
