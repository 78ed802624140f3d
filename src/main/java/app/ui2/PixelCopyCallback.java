/*
 * Bridges an Android PixelCopy result into a suspended coroutine. On completion the captured
 * bitmap is either handed to the continuation or recycled, never both.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final kotlinx.coroutines.CancellableContinuation callback;

    public final Bitmap bitmap;

    public PixelCopyCallback(kotlinx.coroutines.CancellableContinuation callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        Bitmap bitmap = this.bitmap;
        kotlinx.coroutines.CancellableContinuation callback = this.callback;

        // 0 is PixelCopy.SUCCESS. A continuation that is no longer active cannot take the bitmap,
        // so the bitmap is recycled rather than left unreleased.
        if (copyResult == 0) {
            if (callback.isActive()) {
                callback.resumeWith(bitmap);

            } else {
                bitmap.recycle();
            }

        } else {
            // On any failure code the bitmap is recycled first, and an active continuation then
            // receives null instead of a bitmap.
            bitmap.recycle();
            if (callback.isActive()) {
                callback.resumeWith(null);
            }
        }
    }
}
