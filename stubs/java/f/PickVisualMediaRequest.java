// Stand-in for androidx.activity (not served here): PickVisualMediaRequest, the input of
// ActivityResultContracts.PickVisualMedia: what kind of media to pick (images and videos unless set).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickVisualMediaRequest {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = () -> "*/*";
}
