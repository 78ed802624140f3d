// Stand-in for Jetpack Compose UI (not served here): a name the callers give SoftwareKeyboardController
// (DelegatingSoftwareKeyboardController implements it).
package platform;

public interface FocusRequesterHolder extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
