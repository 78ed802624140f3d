// Stand-in for Jetpack Compose UI (not served here): a name the callers give SoftwareKeyboardController
// (a nullable LocalSoftwareKeyboardController.current held by a focus-then-show effect).
package platform;

public interface OnComplete extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
