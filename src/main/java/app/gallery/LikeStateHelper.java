/*
 * Runs loadImageList once per launch. invoke copies context, scanning and images into a new
 * instance and starts its invokeSuspend at label 0. The scan's outcome reaches the picker only
 * through scanning and images, and the block itself returns Unit.
 */
package app.gallery;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** After the image permission is granted: scans the gallery (loadImageList) into the picker's states. */
public final class LikeStateHelper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState scanning;
    public final MutableState images;
    public final Context context;
    /**
     * This is 0 before loadImageList is called and 1 once it has been; a resume with any other
     * value throws IllegalStateException.
     */
    public int label;

    public LikeStateHelper(Continuation continuation, MutableState scanning, MutableState images, Context context) {
        super(2, continuation);
        this.scanning = scanning;
        this.images = images;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope, so this block can only be invoked with a
        // coroutine scope; anything else fails with ClassCastException.
        return ((LikeStateHelper) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LikeStateHelper(continuation, this.scanning, this.images, this.context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PickerScreensKt.loadImageList(this.context, this.scanning, this.images, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when the scan resumes this object; throwOnFailure rethrows an exception
                // the scan ended with.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
