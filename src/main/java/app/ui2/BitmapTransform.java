/*
 * Runs as a one-step suspend lambda. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. That run passes the stored bitmap through ButtonWidget.prepare and
 * applyFilter and wraps the result in a BitmapPainter.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.support.v4.media.session.b_2;
import graphics.BitmapPainter;
import imaging.ButtonWidget;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Prepares and filters the bitmap, recycling intermediates; any failure yields null.
public final class BitmapTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored by create. invokeSuspend does not read it.
     */
    public Object scope;
    public final Bitmap bitmap;

    public BitmapTransform(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call goes through create, so the instance that holds the template bitmap is never
        // run itself.
        return ((BitmapTransform) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapTransform bitmapTransform = new BitmapTransform(this.bitmap, continuation);
        bitmapTransform.scope = obj;
        return bitmapTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.T(obj);
        Object failure;
        try {
            Bitmap bitmap = this.bitmap;
            Bitmap prepare = ButtonWidget.prepare(bitmap, 132);
            Bitmap applyFilter = ButtonWidget.applyFilter(prepare, 12, 3);
            // An intermediate is recycled only when the next step returned a different bitmap. If
            // applyFilter handed back its input, recycling it would destroy the bitmap the painter
            // wraps.
            if (applyFilter != prepare) {
                prepare.recycle();
            }
            // The caller's source bitmap is recycled as well whenever prepare produced a new one.
            // Callers must not use the source after this runs.
            if (bitmap != prepare) {
                bitmap.recycle();
            }
            failure = new BitmapPainter(applyFilter);
        } catch (Throwable th) {
            failure = b_2.y(th);
        }
        // A Result.Failure held in failure becomes null. Otherwise the painter is returned.
        return failure instanceof Result.Failure ? null : failure;
    }
}
