/*
 * Clears cache data in one of three ways chosen by kind. Kind 0 deletes every entry under the
 * context's cache directory on the calling thread. Kind 1 creates a one-thread executor and hands
 * it a kind 2 cleaner, so that work leaves the caller's thread. Any other kind starts
 * CleanupHelper with a new CleanupCallback and the default executor.
 */
package app.settings;

import android.content.Context;

import cleanup.CleanupHelper;

import executors.CleanupExecutor;

import kotlin.io.FileTreeWalk;

import kotlin.jvm.internal.Intrinsics;

import tasks.CleanupCallback;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CacheCleaner implements Runnable {
    public final int kind;
    public final Context context;

    public CacheCleaner(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean z;
                File[] listFiles = this.context.getCacheDir().listFiles();
                // listFiles returns null when the directory is missing or cannot be read. In that
                // case nothing is deleted and the method returns.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        Intrinsics.checkNotNull(file);
                        // Walks the tree bottom-up so that children are deleted before their directories.
                        Iterator it = kotlin.io.FilesKt.walk(file, kotlin.io.FileWalkDirection.BOTTOM_UP).iterator();
                        z = true;
                        while (it.hasNext()) {
                            File file2 = (File) it.next();
                            // A failed delete counts as a failure only if the file still exists
                            // afterwards; a file that is already gone is fine.
                            if (!file2.delete() && file2.exists()) {
                                z = false;
                            }
                        }
                    }
                    break;
                }
                return;
            case 1:
                // With core size 0, maximum 1, keep-alive 0 ms and an unbounded queue, the task
                // runs on at most one worker thread. That thread can end as soon as it goes idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new CacheCleaner(this.context, 2));
                break;
            default:
                CleanupCallback cleanupCallback = new CleanupCallback(1);
                CleanupExecutor cleanupExecutor = CleanupHelper.defaultExecutor;
                CleanupHelper.start(this.context, cleanupCallback, cleanupExecutor, false);
                break;
        }
    }
}
