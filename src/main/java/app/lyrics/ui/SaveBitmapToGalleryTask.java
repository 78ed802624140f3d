/*
 * Saves a Bitmap as a JPEG in the public Downloads folder from inside a coroutine and returns
 * whether it worked. The file name is built from a fixed prefix, the song's title and artist when
 * they are not blank, and the current time in milliseconds. At API level 29 and later it goes
 * through MediaStore.Downloads; earlier levels write a File directly. Any thrown error is caught
 * and reported as false.
 */
package app.lyrics.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.music.Song;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class SaveBitmapToGalleryTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;
    public final Bitmap bitmap;
    public final Song songInfo;

    public SaveBitmapToGalleryTask(Context ctx, Bitmap bmp, Song info, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = ctx;
        this.bitmap = bmp;
        this.songInfo = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapToGalleryTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each run gets a new instance with the same context, bitmap and song, bound to the new
        // completion.
        return new SaveBitmapToGalleryTask(this.context, this.bitmap, this.songInfo, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        Song info = this.songInfo;
        String title = info.title;
        Context ctx = this.context;
        Bitmap bmp = this.bitmap;
        String artist = info.artist;
        Object result;
        try {
            // A blank title or artist adds no segment. A title "Song" with a blank artist gives
            // prefix, "_", b_2.Q("Song"), "_", millis, ".jpg"; the millisecond suffix keeps saves
            // made at different milliseconds apart.
            StringBuilder builder = new StringBuilder("NetMusicLite");
            if (!kotlin.text.StringsKt.isBlank(title)) {
                builder.append("_");
                builder.append(android.support.v4.media.session.b_2.Q(title));
            }
            if (!kotlin.text.StringsKt.isBlank(artist)) {
                builder.append("_");
                builder.append(android.support.v4.media.session.b_2.Q(artist));
            }
            String baseName = builder.append("_").append(System.currentTimeMillis()).toString();
            String fileName = baseName.concat(".jpg");
            boolean saved = true;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/jpeg");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                // Setting is_pending to 1 keeps the new MediaStore entry hidden from other apps
                // until it is cleared after a successful write.
                values.put("is_pending", Integer.valueOf(1));
                ContentResolver contentResolver = ctx.getContentResolver();
                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // A null uri from insert, or a null stream, leaves saved false and nothing is
                // written.
                OutputStream stream = uri != null ? contentResolver.openOutputStream(uri) : null;
                if (stream != null) {
                    boolean written = false;
                    try {
                        // Writes JPEG at quality 95; compress returns false if it cannot encode.
                        // On a thrown error, s4.d_2.t gets the stream and the error before the
                        // error is rethrown to the outer catch. After a normal write, it gets the
                        // stream and null.
                        written = bmp.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                    } catch (Throwable th) {
                        s4.d_2.t(stream, th);
                        throw th;
                    }
                    s4.d_2.t(stream, null);
                    if (!written) {
                        // A failed encode removes the inserted entry, so no empty pending item
                        // remains.
                        contentResolver.delete(uri, null, null);
                        saved = false;
                    } else {
                        // Publish the entry once the image data is written
                        values.clear();
                        // After values.clear(), is_pending is the only column sent in this update.
                        values.put("is_pending", Integer.valueOf(0));
                        contentResolver.update(uri, values, null, null);
                    }
                } else {
                    saved = false;
                }
            } else {
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // A missing Downloads directory is created first; if that fails, nothing is
                // written and the result is false.
                if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
                    saved = false;
                } else {
                    FileOutputStream fileStream = new FileOutputStream(new File(downloadsDir, fileName));
                    try {
                        // On this path, saved is the compress result directly.
                        saved = bmp.compress(Bitmap.CompressFormat.JPEG, 95, fileStream);
                    } catch (Throwable th) {
                        s4.d_2.t(fileStream, th);
                        throw th;
                    }
                    s4.d_2.t(fileStream, null);
                }
            }
            result = saved;
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.y(th);
        }
        // Any error caught above, including errors rethrown from the write blocks, becomes false;
        // otherwise the saved flag is returned.
        Boolean failed = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? failed : result);
    }
}
