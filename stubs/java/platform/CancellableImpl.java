// Stand-in for Jetpack Compose UI (not served here): a name the callers give
// DelegatingSoftwareKeyboardController (which implements it); cancel() is their spelling of hide().
package platform;

public interface CancellableImpl extends androidx.compose.ui.platform.SoftwareKeyboardController {
    default void cancel() {
        hide();
    }
}
