// Stand-in for Jetpack Compose UI (not served here): the keyboard controller of the hosting view: show()
// and hide() ask the input method manager to show or hide the soft keyboard for the view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController, w0.J0_2,
        platform.Cancellable, platform.FocusRequesterHolder, platform.CancellableImpl, platform.FocusRequesterImpl, platform.CompletionHandler {
    private final View view;

    public DelegatingSoftwareKeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        view.requestFocus();
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
