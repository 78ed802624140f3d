package tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.music.AppSettings2;
import app.music.PostLongState;

import java.io.File;

/** Work on an image file off the main thread; 12 = the background's dominant colour into AppSettings2.lastTheme. */
public final class FileTask implements Runnable {
    public final int id;
    public final File file;

    public FileTask(int id, File file) {
        this.id = id;
        this.file = file;
    }

    @Override
    public final void run() {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        long color = parcel.AppTypography.dominantColor(bitmap, 0L).a;
        AppSettings2.mainHandler.post(new PostLongState(color));
    }
}
