/*
 * Checks one picked image per launch. invoke makes a fresh instance through create and runs its
 * invokeSuspend, which calls checkImageLoadable once and returns Unit. What the check finds is
 * reported through status, and nav and context are passed on to it unchanged.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** An image picked from the system picker: checked as the gallery's own images are (checkImageLoadable). */
public final class LoadImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final androidx.navigation.NavController nav;
    public final Context context;
    public final MutableState status;
    public int label;

    public LoadImageJob(Uri uri, androidx.navigation.NavController nav, Context context, MutableState status, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.nav = nav;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casting the scope to CoroutineScope makes a launch with any other first argument fail
        // with ClassCastException.
        return ((LoadImageJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadImageJob(this.uri, this.nav, this.context, this.status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // The uri is wrapped in a new ImageEntry with 0L as its second value, so the
                // picked file fits the same checkImageLoadable signature that takes gallery
                // entries.
                if (PickerScreensKt.checkImageLoadable(this.nav, this.context, this.status, new ImageEntry(this.uri, 0L), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, an exception from checkImageLoadable is rethrown here; otherwise the
                // block ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
