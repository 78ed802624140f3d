/*
 * Holds saved state for one suspended call of PickerScreensKt.checkImageLoadable. When resumed,
 * invokeSuspend stores the result and calls that function again with this object, so it continues
 * from the state kept in pagerState, pageList and label.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.navigation.NavController;

public final class PagerStateContinuation extends ContinuationImpl {
    public NavController pagerState;
    public MutableState pageList;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption rather than a fresh call
        this.label |= 0x80000000;
        return PickerScreensKt.checkImageLoadable(null, null, null, null, this);
    }

    public PagerStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
