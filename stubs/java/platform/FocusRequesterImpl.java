// Stand-in for Jetpack Compose UI (not served here): a name the callers give
// DelegatingSoftwareKeyboardController (which implements it); clear() is their spelling of hide().
package platform;

public interface FocusRequesterImpl extends androidx.compose.ui.platform.SoftwareKeyboardController {
    default void clear() {
        hide();
    }
}
