// Stand-in for Jetpack Compose UI (not served here): the ContentScale the callers' thumbnails use (Crop).
package measure;

public interface ImageDefaults {
    androidx.compose.ui.layout.ContentScale thumbnailScale = androidx.compose.ui.layout.ContentScale.Crop;
}
