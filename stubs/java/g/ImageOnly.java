// Stand-in for androidx.activity (not served here): ActivityResultContracts.PickVisualMedia.ImageOnly,
// the media type that picks images.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageOnly implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
    public static final ImageOnly INSTANCE = new ImageOnly();

    private ImageOnly() {
    }

    @Override
    public String getMimeType() {
        return "image/*";
    }
}
