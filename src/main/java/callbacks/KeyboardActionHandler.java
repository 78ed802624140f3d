package callbacks;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard actions of the text fields, by kind. Kind 6 (the search field's Done): hides the soft
 * keyboard and closes the field by clearing its open flag.
 */
public final class KeyboardActionHandler implements Function1 {
    public final Object controller;
    public final int kind;
    public final Object state;

    public KeyboardActionHandler(Object controller, int kind, Object state) {
        this.controller = controller;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$KeyboardActions");
        // A missing keyboard controller only skips hiding; the field still closes.
        if (this.controller != null) {
            ((SoftwareKeyboardController) this.controller).hide();
        }
        if (this.state != null) {
            ((MutableState) this.state).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
