/*
 * Runs as a Kotlin coroutine body that derives two results from one Bitmap: a processed bitmap
 * from a.ButtonWidget.W followed by a.ButtonWidget.n, and a color value from a.ButtonWidget.z.
 * invoke builds a fresh instance through create and then runs invokeSuspend on it. The result is a
 * kotlin.Pair of that bitmap, or null, and a d0.Color.
 */
package app.lyrics.ui;

import android.graphics.Bitmap;

public final class ArtworkPaletteLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final Bitmap bitmap;

    public ArtworkPaletteLoader(Bitmap bitmap2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtworkPaletteLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each run gets its own instance, which carries the same bitmap and the new completion;
        // the scope argument is kept in the scope field.
        ArtworkPaletteLoader artworkPaletteLoader = new ArtworkPaletteLoader(this.bitmap, completion);
        artworkPaletteLoader.scope = obj;
        return artworkPaletteLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result1;
        Object result2;
        Bitmap bitmap2 = this.bitmap;
        android.support.v4.media.session.b_2.T(obj);
        try {
            result1 = a.ButtonWidget.n(a.ButtonWidget.W(bitmap2, 220), 7, 2);
        } catch (Throwable th) {
            result1 = android.support.v4.media.session.b_2.y(th);
        }
        // An error in the first step is held as a kotlin.Result.Failure, so it yields a null
        // bitmap in the pair instead of ending the coroutine. The color step still runs
        // afterwards.
        Bitmap blurredBitmap = (Bitmap) (result1 instanceof kotlin.Result.Failure ? null : result1);
        try {
            long intColor = a.ButtonWidget.z(bitmap2);
            result2 = new d0.Color(intColor);
        } catch (Throwable th2) {
            result2 = android.support.v4.media.session.b_2.y(th2);
        }
        long c = d0.Color.c;
        d0.Color fallbackColor = new d0.Color(c);
        // When the color step fails, d0.Color.c wrapped in a d0.Color is used instead, so the
        // second pair element is never null.
        Object dominantColor = result2 instanceof kotlin.Result.Failure ? fallbackColor : result2;
        return new kotlin.Pair(blurredBitmap, dominantColor);
    }
}
