/*
 * Background job that turns an image file into a blurred square JPEG in the app cache and hands
 * the result to a callback on the main thread. It crops the decoded bitmap to a centered square,
 * scales it to 466×466 and runs the requested number of blur rounds with
 * AppSettings2.boxBlurPixels. It then writes the JPEG at quality 88 under the given cache file
 * name and posts the wrapped bitmap to the callback through a main-looper Handler. A file that
 * cannot be decoded ends the job with no callback.
 */
package app.music;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

public final class AvatarBlurTask implements Runnable {
    /**
     * Passed as the fifth argument to every boxBlurPixels call.
     */
    public final int $color;
    public final kotlin.jvm.functions.Function1 $onDone;
    public final String $out;
    /**
     * Number of blur rounds, where each round makes two boxBlurPixels calls, so 0 leaves the
     * scaled image unblurred.
     */
    public final int $passes;
    public final File $src;

    public AvatarBlurTask(File file, int i, int i2, String str, kotlin.jvm.functions.Function1 function1) {
        this.$src = file;
        this.$color = i;
        this.$passes = i2;
        this.$out = str;
        this.$onDone = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        File file = this.$src;
        int i2 = this.$color;
        String str = this.$out;
        kotlin.jvm.functions.Function1 function1 = this.$onDone;
        try {
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            // A file that cannot be decoded returns quietly, and the callback is never posted.
            if (decodeFile == null) {
                return;
            }
            int min = Math.min(decodeFile.getWidth(), decodeFile.getHeight());
            // Crops a centered square with the shorter side as its edge, so an 800×600 image gives
            // a 600×600 crop starting at x=100, y=0.
            Bitmap createBitmap = Bitmap.createBitmap(decodeFile, (decodeFile.getWidth() - min) / 2, (decodeFile.getHeight() - min) / 2, min, min);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, 466, 466, true);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            // createScaledBitmap may return its input when the size already matches, so the crop
            // is recycled only when a separate bitmap was made.
            if (!createScaledBitmap.equals(createBitmap)) {
                createBitmap.recycle();
            }
            int width = createScaledBitmap.getWidth();
            int height = createScaledBitmap.getHeight();
            int i3 = width * height;
            int[] iArr = new int[i3];
            createScaledBitmap.getPixels(iArr, 0, width, 0, 0, width, height);
            int[] iArr2 = new int[i3];
            // Each round blurs from iArr into iArr2 with the flag true and back into iArr with it
            // false, so the finished pixels always end up in iArr.
            for (int i4 = 0; i4 < this.$passes; i4++) {
                SharedPreferences sharedPreferences = AppSettings2.prefs;
                AppSettings2.boxBlurPixels(iArr, iArr2, width, height, i2, true);
                AppSettings2.boxBlurPixels(iArr2, iArr, width, height, i2, false);
            }
            Bitmap createBitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
            createBitmap2.setPixels(iArr, 0, width, 0, 0, width, height);
            Context context = AppSettings2.appContext;
            // The Intrinsics call throws when the app context was never set, so the null
            // assignment after it is never reached.
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ctx0");
                context = null;
            }
            FileOutputStream fileOutputStream = new FileOutputStream(new File(context.getCacheDir(), str));
            try {
                createBitmap2.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
            } catch (Throwable th) {
                // On a compress failure the stream and the exception go to s4.d_2.t before the
                // exception is rethrown, and on success the stream goes there with null.
                s4.d_2.t(fileOutputStream, th);
                throw th;
            }
            s4.d_2.t(fileOutputStream, null);
            d0.g_2 bitmapPainter = new d0.g_2(createBitmap2);
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            // The callback runs on the main thread and not on the worker thread that runs this
            // task.
            handler.post(new A1.h_2(function1, 8, bitmapPainter));
            // The decoded source is recycled only after everything succeeded.
            decodeFile.recycle();
        } catch (Throwable th2) {
            // Throwables are not rethrown here, so on any failure the callback is not posted.
            android.support.v4.media.session.b_2.y(th2);
        }
    }
}
