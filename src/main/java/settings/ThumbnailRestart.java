/*
 * Hands each restart call to one ImageContentWrapper, built from the constructor's bitmap,
 * fallback, changed flags and kind, and returns its result unchanged.
 */
package settings;

import android.graphics.Bitmap;

import app.settings.ImageContentWrapper;

import kotlin.jvm.functions.Function2;

/** Restart of GuideThumbnail: ImageContentWrapper. */
public final class ThumbnailRestart implements Function2 {
    private final ImageContentWrapper block;

    public ThumbnailRestart(Bitmap bitmap, String fallback, int changed, int kind) {
        this.block = new ImageContentWrapper(bitmap, fallback, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The same wrapper is reused for every call.
        return block.invoke(composer, changed);
    }
}
