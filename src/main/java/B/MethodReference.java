/*
 * Wraps a bound receiver as a one-argument function. Invoking it passes layout coordinates to the
 * receiver's updateViewport and returns Unit. The superclass keeps the receiver, owner, name and
 * signature.
 */
package B;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.nav.ControllerHolder;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The app's bound function reference ControllerHolder::updateViewport (kind 2, the only one the app makes). */
public final class MethodReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((ControllerHolder) this.receiver).updateViewport((LayoutCoordinates) argument);
        return kotlin.Unit.INSTANCE;
    }
}
