package music;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.music.AppSettings2;
import app.music.DispatchStateRunnable;
import app.music.PlayHistoryStore;

import java.io.File;

/** MainActivity's start-up work off the main thread: 0 = load the background image, 1 = load the play history. */
public final class BackgroundTask implements Runnable {
    public final int id;

    public BackgroundTask(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        if (id == 1) {
            PlayHistoryStore.load();
            return;
        }
        File file = AppSettings2.getBackgroundFile();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        AppSettings2.mainHandler.post(new DispatchStateRunnable(new d0.g_2(bitmap), 0));
        // The blurred copy (customCover) is made from the same file at the saved blur setting.
        AppSettings2.updateBackgroundBlur(AppSettings2.getBlurRadius());
    }
}
