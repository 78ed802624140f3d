/*
 * Holds saved state for one suspended call of PickerScreensKt.loadImageList. Resuming stores the
 * result and re-enters that function with this object, so it continues from stateHolder, pageList
 * and label.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public MutableState stateHolder;
    public MutableState pageList;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption rather than a fresh call
        this.label |= 0x80000000;
        return PickerScreensKt.loadImageList(null, null, null, this);
    }

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }
}
