// Stand-in for Jetpack Compose UI (not served here): a name the callers give SoftwareKeyboardController
// (DelegatingSoftwareKeyboardController implements it).
package w0;

public interface J0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
