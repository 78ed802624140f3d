/*
 * Click callback that opens a system picker through the stored launcher. Kinds 0 and 1 both build
 * a new PickVisualMediaRequest limited to images each time they run. Any other kind launches with
 * a MIME type array matching any audio type, and every call returns Unit.
 */
package app.gallery;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import d.ActivityLauncher;
import f.PickVisualMediaRequest;
import g.ImageOnly;

public final class LaunchAudioPickerAction implements Function0 {
    public final int kind;
    public final ActivityLauncher navigator;

    public LaunchAudioPickerAction(ActivityLauncher navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ImageOnly imageOnly = ImageOnly.INSTANCE;
                    PickVisualMediaRequest request = new PickVisualMediaRequest();
                    // The media type is set before launch, and the request is built fresh per call
                    // rather than reused.
                    request.mediaType = imageOnly;
                    navigator.launch(request);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ImageOnly imageOnly = ImageOnly.INSTANCE;
                    PickVisualMediaRequest request = new PickVisualMediaRequest();
                    request.mediaType = imageOnly;
                    navigator.launch(request);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here the launcher is handed a one-element String array instead of a request
                    // object.
                    String[] types = {"audio/*"};
                    navigator.launch(types);
                    return Unit.INSTANCE;
                }
        }
    }
}
